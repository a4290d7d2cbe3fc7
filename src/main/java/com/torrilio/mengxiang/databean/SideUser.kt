package com.torrilio.mengxiang.databean

/**
 * Not Serializable, unlike SideBank, so Java serialization of it throws.
 */
data class SideUser(
    val BankName: String,
    val AccountName: String,
    val AccountNo: String,
    val Phone: String
)
