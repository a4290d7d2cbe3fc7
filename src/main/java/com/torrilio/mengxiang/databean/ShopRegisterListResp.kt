package com.torrilio.mengxiang.databean

/**
 * One page of RegisterList entries with paging counters and ExtraData.
 */
data class ShopRegisterListResp(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<RegisterList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData:ExtraData
)
