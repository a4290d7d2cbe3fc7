package com.torrilio.mengxiang.databean

/**
 * PageData holds one page of entries, and the Page and Total fields describe the paging.
 */
data class IntegralTransListResp(
    val HasNextPage:Boolean,
    val HasPreviousPage:Boolean,
    val PageData:List<IntegralTransList>,
    val PageIndex:Int,
    val PageSize:Int,
    val TotalCount:Int,
    val TotalPages:Int,
    val ExtraData:ExtraData

)
