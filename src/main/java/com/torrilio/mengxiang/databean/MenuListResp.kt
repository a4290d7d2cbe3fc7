package com.torrilio.mengxiang.databean

import java.util.ArrayList

//菜单列表返回
data class MenuListResp(
        val menuList:ArrayList<MenuList>
)
