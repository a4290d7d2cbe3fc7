package com.torrilio.mengxiang.databean

/**
 * Every field is a non-null String, so a missing value cannot be stored as null.
 */
data class ArticleList(
    val TopFlag: Int,
    val Picture: String,
    val Title: String,
    val Desc: String,
    val Time: String,
    val Url: String
)
