/*
 * Holds one page of withdrawal records, with paging flags, counts and an ExtraData payload.
 */
package com.torrilio.mengxiang.databean

data class WithdrawInfoResp(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<WithdrawRecord>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData: ExtraData
)
