/*
 * Wraps one page of ProfitList entries with paging flags, counts and an untyped extra payload.
 */
package com.torrilio.mengxiang.databean

data class MsProfitListResp(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<ProfitList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData: Any
)
