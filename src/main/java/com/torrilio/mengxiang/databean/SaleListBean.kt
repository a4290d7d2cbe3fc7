/*
 * Holds one page of SaleList entries together with its paging counters, and extraData is typed
 * Any, so reading it needs a cast.
 */
package com.torrilio.mengxiang.databean

data class SaleListBean(
        val extraData: Any,
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
        val pageData: List<SaleList>,
        val pageIndex: Int,
        val pageSize: Int,
        val totalCount: Int,
        val totalPages: Int
)
