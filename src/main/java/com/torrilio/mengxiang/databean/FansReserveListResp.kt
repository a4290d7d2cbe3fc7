package com.torrilio.mengxiang.databean

/**
 * HasNextPage and TotalPages are taken as given, not computed from PageIndex.
 */
data class FansReserveListResp(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<FansReserveList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData: ExtraData
)
