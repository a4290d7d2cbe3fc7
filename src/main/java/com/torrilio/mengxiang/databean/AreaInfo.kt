package com.torrilio.mengxiang.databean

/**
 * isSelect is mutable and still counts in equals and hashCode, so toggling it changes equality.
 */
data class AreaInfo(
    val AreaCode: Int,
    val AreaLevel: Int,
    val ParentCode:Int,
    val AreaName: String,
    val FullName: String,
    val Status: Int,
    val AreaPrice: Double,
    val ReferPrice: Double,
    var isSelect:Boolean
)
