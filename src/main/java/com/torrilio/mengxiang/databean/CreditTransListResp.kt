package com.torrilio.mengxiang.databean

/**
 * 积分明细
 */
data class CreditTransListResp(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<IntegralTransList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData:ExtraData
)
