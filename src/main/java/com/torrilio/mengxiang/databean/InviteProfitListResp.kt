package com.torrilio.mengxiang.databean

//邀请盈利记录集合返回 base
data class InviteProfitListResp(
    val HasNextPage:Boolean,
    val HasPreviousPage:Boolean,
    val PageData:List<InviteProfitList>,
    val PageIndex:Int,
    val PageSize:Int,
    val TotalCount:Int,
    val TotalPages:Int,
    val ExtraData: ExtraData
)
