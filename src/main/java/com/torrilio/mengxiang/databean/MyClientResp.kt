/*
 * Has the same paging shape, but pages CustomerList entries and types the extra data as ExtraData.
 */
package com.torrilio.mengxiang.databean

data class MyClientResp(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<CustomerList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData: ExtraData
)
