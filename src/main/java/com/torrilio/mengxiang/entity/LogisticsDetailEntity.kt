/*
 * Immutable holder of post details; every field except the integer postState may be null.
 */
package com.torrilio.mengxiang.entity

data class LogisticsDetailEntity(
    val postLogo:String?,
    val postName:String?,
    val postNo:String?,
    val postState:Int,
    val errorMsg:String?,
    val postList:List<PostListEntity>?,
    val  address:UserAddressEntity?
)
