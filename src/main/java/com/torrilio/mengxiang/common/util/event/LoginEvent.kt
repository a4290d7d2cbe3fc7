package com.torrilio.mengxiang.common.util.event

/**
 * 登录后事件
 *
 * @param loginState 登录状态
 * @constructor 创建[LoginEvent]事件
 */
data class LoginEvent(var loginState: Boolean = false)
