/*
 * Pages SaleStatisticList rows like SaleProfitListResp, but extraData is typed as ExtraData, not
 * Any.
 */
package com.torrilio.mengxiang.databean

data class SaleStatisticResp(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<SaleStatisticList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData: ExtraData
)
