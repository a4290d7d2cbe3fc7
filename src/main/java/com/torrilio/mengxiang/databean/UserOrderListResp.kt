/*
 * Wraps one page of UserOrderList rows with paging counts; extraData, typed Any, has no fixed
 * shape.
 */
package com.torrilio.mengxiang.databean

data class UserOrderListResp(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<UserOrderList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData: Any
)
