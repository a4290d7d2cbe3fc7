package com.torrilio.mengxiang.common.util.event

/**
 * 刷新商城分类事件
 */
class RefreshEvent
