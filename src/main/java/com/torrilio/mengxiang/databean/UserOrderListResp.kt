package com.torrilio.mengxiang.databean

/**
 * ExtraData is typed Any, so readers must check its type before casting.
 */
data class UserOrderListResp(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<UserOrderList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData: Any
)
