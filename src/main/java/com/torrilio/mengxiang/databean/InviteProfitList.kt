package com.torrilio.mengxiang.databean

//邀请盈利记录集合结果
data class InviteProfitList (
    val type: String,
    val desc: String,
    val time:String,
    val value:Double,
    )
