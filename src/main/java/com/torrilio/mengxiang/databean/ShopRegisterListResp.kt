/*
 * Holds one page of RegisterList entries, with previous/next flags, page position, totals and
 * ExtraData.
 */
package com.torrilio.mengxiang.databean

data class ShopRegisterListResp(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<RegisterList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData:ExtraData
)
