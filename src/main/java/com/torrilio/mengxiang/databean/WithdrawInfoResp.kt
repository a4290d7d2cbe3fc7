package com.torrilio.mengxiang.databean

/**
 * One page of withdrawal records, with its position given by PageIndex, PageSize and TotalPages.
 */
data class WithdrawInfoResp(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<WithdrawRecord>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData: ExtraData
)
