package com.torrilio.mengxiang.databean

/**
 * ExtraData is typed Any and non-null, so callers must cast it before use.
 */
data class SaleListBean(
        val ExtraData: Any,
        val HasNextPage: Boolean,
        val HasPreviousPage: Boolean,
        val PageData: List<SaleList>,
        val PageIndex: Int,
        val PageSize: Int,
        val TotalCount: Int,
        val TotalPages: Int
)
