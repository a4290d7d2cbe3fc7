package com.torrilio.mengxiang.databean

/**
 * All four properties are read-only and declared non-null in Kotlin's type system.
 */
data class ApplyDetail(
    val `Status`: Int,
    val applyInfo: ApplyInfo,
    val companyAccount: CompanyAccount,
    val transInfo: TransInfo,
)
