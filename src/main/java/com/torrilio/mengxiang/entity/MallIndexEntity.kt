/*
 * Plain, non-data class wrapping a non-null list of MenuEntity items.
 */
package com.torrilio.mengxiang.entity

class MallIndexEntity(
    val menuList:List<MenuEntity>
)
