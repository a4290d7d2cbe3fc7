/*
 * Immutable data class for one article entry; time and links stay unparsed Strings.
 */
package com.torrilio.mengxiang.databean

data class ArticleList(
    val topFlag: Int,
    val picture: String,
    val title: String,
    val desc: String,
    val time: String,
    val url: String
)
