/*
 * Data class for one area's codes, names, status and prices; only isSelect can change in place.
 */
package com.torrilio.mengxiang.databean

data class AreaInfo(
    val areaCode: Int,
    val areaLevel: Int,
    val parentCode:Int,
    val areaName: String,
    val fullName: String,
    val status: Int,
    val areaPrice: Double,
    val referPrice: Double,
    var isSelect:Boolean
)
