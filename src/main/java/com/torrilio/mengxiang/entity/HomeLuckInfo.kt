package com.torrilio.mengxiang.entity

data class HomeLuckInfo(
    val Title: String?,
    val WinnerMsg: List<String>?,
    val Total:Int,val Current:Int,
    val ActivityInfo: ActivityInfo?,
)
