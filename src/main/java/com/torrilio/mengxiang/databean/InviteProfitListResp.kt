package com.torrilio.mengxiang.databean

//邀请盈利记录集合返回 base
data class InviteProfitListResp(
    val hasNextPage:Boolean,
    val hasPreviousPage:Boolean,
    val pageData:List<InviteProfitList>,
    val pageIndex:Int,
    val pageSize:Int,
    val totalCount:Int,
    val totalPages:Int,
    val extraData: ExtraData
)
