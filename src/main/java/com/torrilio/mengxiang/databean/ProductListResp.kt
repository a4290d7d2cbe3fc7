/*
 * Wraps one page of ProductList items with paging counters, next/previous flags and typed extra
 * data.
 */
package com.torrilio.mengxiang.databean

data class ProductListResp(
    val extraData: ProductExtraData,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<ProductList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int
)
