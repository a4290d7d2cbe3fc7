package com.torrilio.mengxiang.databean

//邀请人信息返回
data class InviterInfo (
    val inviterId:Long,
    val inviterName:String
)
