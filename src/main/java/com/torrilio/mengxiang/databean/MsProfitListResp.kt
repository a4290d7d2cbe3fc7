package com.torrilio.mengxiang.databean

/**
 * ExtraData is typed Any here, so callers must cast it before use.
 */
data class MsProfitListResp(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<ProfitList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData: Any
)
