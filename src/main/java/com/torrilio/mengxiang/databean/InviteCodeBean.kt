package com.torrilio.mengxiang.databean

/*
代理商邀请码
*/
data class InviteCodeBean(
    val inviteCode:String,
    val qrPic:String
)
