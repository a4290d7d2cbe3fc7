package com.torrilio.mengxiang.source.viewmodel

/**
 * @Description: 存放 代理商中心 需要存储的 kv key
 */
const val PUBLISH_PICTURES_STATE_KEY_PAYMENT_VOUCHER = "PUBLISH_PICTURES_STATE_KEY_PAYMENT_VOUCHER"
