package com.torrilio.mengxiang.common.util.event

/**
 * 发布动态事件
 */
class PublishEvent
