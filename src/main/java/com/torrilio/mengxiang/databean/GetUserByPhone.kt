package com.torrilio.mengxiang.databean

/**
 * UserId is an Int here, while ParentOrgId and InviterId are Long.
 */
data class GetUserByPhone(
    val UserId:Int,
    val UserName:String,
    val UserAccount:String,
    val IsSetPayPwd:Boolean,
    val SessionKey:String,
    val ParentOrgId:Long,
    val InviterId:Long
)
