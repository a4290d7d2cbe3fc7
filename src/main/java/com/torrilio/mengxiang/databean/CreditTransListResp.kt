package com.torrilio.mengxiang.databean

/**
 * 积分明细
 */
data class CreditTransListResp(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<IntegralTransList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData:ExtraData
)
