/*
 * One page of FansReserveList rows with paging flags, page index, page size and total counts.
 */
package com.torrilio.mengxiang.databean

/**
 * Its extraData is a typed ExtraData, unlike FriendProfitListResp, where it is Any.
 */
data class FansReserveListResp(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<FansReserveList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData: ExtraData
)
