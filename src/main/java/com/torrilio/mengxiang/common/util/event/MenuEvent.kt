package com.torrilio.mengxiang.common.util.event

/**
 * 跳转到某个页面事件
 */
data class MenuEvent(val menuId: String)
