package com.torrilio.mengxiang.databean

/**
 * ExtraData is Any here, unlike FansReserveListResp; cast before reading it.
 */
data class FriendProfitListResp(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<FriendProfitList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData: Any
)
