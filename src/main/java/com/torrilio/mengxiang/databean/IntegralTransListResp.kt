/*
 * Wraps one page of IntegralTransList entries with paging counters and flags, plus an ExtraData
 * object.
 */
package com.torrilio.mengxiang.databean

data class IntegralTransListResp(
    val hasNextPage:Boolean,
    val hasPreviousPage:Boolean,
    val pageData:List<IntegralTransList>,
    val pageIndex:Int,
    val pageSize:Int,
    val totalCount:Int,
    val totalPages:Int,
    val extraData:ExtraData

)
