package com.torrilio.mengxiang.databean

// 菜单信息
data class MenuList (
    val MenuId:Long,
    val MenuName:String
        )
