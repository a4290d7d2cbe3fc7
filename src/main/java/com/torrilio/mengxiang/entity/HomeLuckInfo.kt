/*
 * Only the integer total and current fields here cannot be null.
 */
package com.torrilio.mengxiang.entity

data class HomeLuckInfo(
    val title: String?,
    val winnerMsg: List<String>?,
    val total:Int,val current:Int,
    val activityInfo: ActivityInfo?,
)
