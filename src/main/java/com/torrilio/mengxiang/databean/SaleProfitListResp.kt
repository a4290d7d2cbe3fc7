/*
 * Holds one page of SaleProfitList entries with paging flags, counts and untyped extraData.
 */
package com.torrilio.mengxiang.databean

data class SaleProfitListResp(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<SaleProfitList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData: Any
)
