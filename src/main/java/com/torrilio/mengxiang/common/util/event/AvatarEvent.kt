package com.torrilio.mengxiang.common.util.event

/**
 * 头像请求事件
 */
class AvatarEvent
