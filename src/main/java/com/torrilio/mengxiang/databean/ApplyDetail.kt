/*
 * Read-only bundle of a status code and three nested detail objects.
 */
package com.torrilio.mengxiang.databean

data class ApplyDetail(
    val status: Int,
    val applyInfo: ApplyInfo,
    val companyAccount: CompanyAccount,
    val transInfo: TransInfo,
)
