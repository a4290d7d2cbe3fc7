package com.torrilio.mengxiang.common.util.event

/**
 * 微信登录跳转事件/静默登录事件
 */
data class WxEvent(var jump:Boolean = false,var securityCode:String?)
