package com.torrilio.mengxiang.databean

/**
 * Same paging fields as MsProfitListResp, but ExtraData has a concrete type.
 */
data class MyClientResp(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<CustomerList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData: ExtraData
)
