package com.torrilio.mengxiang.databean

import java.io.Serializable

/**
 * Implements Serializable for Java serialization, so every added field must be serializable.
 */
data class SideAlipay(
    val AlipayUser: String,
    val AlipayNo: String,
    val Phone: String
) : Serializable
