/*
 * Bank name, account holder and account number, all held as non-null strings.
 */
package com.torrilio.mengxiang.databean

data class CompanyAccount(
    val bankName: String,         //银行名称
    val accountName: String,        //户名
    val accountNo: String           //账号
)
