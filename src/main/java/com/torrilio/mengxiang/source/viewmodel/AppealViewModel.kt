package com.torrilio.mengxiang.source.viewmodel

/**
 *@Description: 存放 申诉 需要存储的 kv key
 */
const val PUBLISH_PICTURES_STATE_KEY_APPEAL = "PUBLISH_PICTURES_STATE_KEY_APPEAL"
