package com.torrilio.mengxiang.databean

/**
 * The receiving accounts of MsActivity/GetAccountInfo: two bank cards, Alipay and a contact, named as
 * MsActivity/AddAccount sends them.
 */
data class AccountInfo(
    val bankCode: Int,
    val bankName: String?,
    val bankNo: String?,
    val bankUser: String,
    val bankCode2: Int,
    val bankName2: String?,
    val bankUser2: String,
    val alipayUser: String?,
    val alipayNo: String?,
    val contactName: String?,
    val contactPhone: String?
)
