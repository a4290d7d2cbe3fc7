package com.torrilio.mengxiang.source.viewmodel

/**
 * The value matches the constant name; rename both together if changed.
 */
const val CONFIRM_PAYMENT_INFO = "CONFIRM_PAYMENT_INFO"//确认付款信息
