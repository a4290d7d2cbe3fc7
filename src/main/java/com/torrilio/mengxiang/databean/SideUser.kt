/*
 * Holds bank name, account name, number and phone; unlike SideBank, not Serializable.
 */
package com.torrilio.mengxiang.databean

data class SideUser(
    val bankName: String,
    val accountName: String,
    val accountNo: String,
    val phone: String
)
