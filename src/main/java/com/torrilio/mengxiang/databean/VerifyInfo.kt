/*
 * Immutable record of six values: five Strings and an Int bankCode.
 */
package com.torrilio.mengxiang.databean

data class VerifyInfo (
    val trueName: String,
    val idNo: String,
    val bankCode: Int,
    val bankName: String,
    val bankNo: String,
    val bankUser: String
)
