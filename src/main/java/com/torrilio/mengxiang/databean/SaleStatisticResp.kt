package com.torrilio.mengxiang.databean

/**
 * Same paging fields as SaleProfitListResp, but ExtraData here must be an ExtraData.
 */
data class SaleStatisticResp(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<SaleStatisticList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData: ExtraData
)
