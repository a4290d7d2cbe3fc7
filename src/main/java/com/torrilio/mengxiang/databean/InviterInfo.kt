package com.torrilio.mengxiang.databean

//邀请人信息返回
data class InviterInfo (
    val nviterId:Long,
    val inviterName:String
)
