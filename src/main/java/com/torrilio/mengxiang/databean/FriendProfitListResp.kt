/*
 * One page of FriendProfitList rows, with the same paging fields as FansReserveListResp.
 */
package com.torrilio.mengxiang.databean

/**
 * Because extraData is typed Any, readers must check or cast its runtime type before use.
 */
data class FriendProfitListResp(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<FriendProfitList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData: Any
)
