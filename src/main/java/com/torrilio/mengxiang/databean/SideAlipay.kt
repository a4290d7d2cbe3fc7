/*
 * Holds an Alipay user, account number and phone, all Serializable strings.
 */
package com.torrilio.mengxiang.databean

import java.io.Serializable

data class SideAlipay(
    val alipayUser: String,
    val alipayNo: String,
    val phone: String
) : Serializable
