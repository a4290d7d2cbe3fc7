/*
 * Holds bank name, account number, holder and phone as Serializable strings.
 */
package com.torrilio.mengxiang.databean

import java.io.Serializable

data class SideBank(
    val bankName: String,
    val bankNo: String,
    val bankUser: String,
    val phone: String
) : Serializable
