package com.torrilio.mengxiang.databean

//邀请盈利记录集合结果
data class InviteProfitList (
    val Type: String,
    val Desc: String,
    val Time:String,
    val Value:Double,
    )
