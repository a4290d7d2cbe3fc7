/*
 * Immutable menu item pairing an integer id with a non-null name.
 */
package com.torrilio.mengxiang.entity

data class MenuEntity(
    val menuId:Int,
    val menuName:String
)
