package com.torrilio.mengxiang.databean

// 菜单信息
data class MenuList (
    val menuId:Long,
    val menuName:String
        )
