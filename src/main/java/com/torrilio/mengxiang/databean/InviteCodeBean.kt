package com.torrilio.mengxiang.databean

/*
代理商邀请码
*/
data class InviteCodeBean(
    val InviteCode:String,
    val QrPic:String
)
