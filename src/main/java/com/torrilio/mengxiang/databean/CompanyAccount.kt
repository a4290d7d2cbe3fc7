package com.torrilio.mengxiang.databean

/**
 * AccountNo is a String, so leading zeros and long digit runs are kept intact.
 */
data class CompanyAccount(
    val BankName: String,         //银行名称
    val AccountName: String,        //户名
    val AccountNo: String           //账号
)
