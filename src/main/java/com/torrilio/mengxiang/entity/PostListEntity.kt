package com.torrilio.mengxiang.entity

/**
 * Time is kept as a String; no date parsing happens here.
 */
data class PostListEntity(val Time: String, val Desc: String)
