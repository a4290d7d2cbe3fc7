package com.torrilio.mengxiang.databean

/**
 * PageData holds ProductList items, not ProductListPageData, and ExtraData is typed as
 * ProductExtraData.
 */
data class ProductListResp(
    val ExtraData: ProductExtraData,
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<ProductList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int
)
