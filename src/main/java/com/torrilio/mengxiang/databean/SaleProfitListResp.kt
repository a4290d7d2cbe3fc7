package com.torrilio.mengxiang.databean

/**
 * One page of SaleProfitList rows; ExtraData is typed Any, so any non-null value fits.
 */
data class SaleProfitListResp(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<SaleProfitList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData: Any
)
