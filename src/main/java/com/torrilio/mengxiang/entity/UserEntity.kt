package com.torrilio.mengxiang.entity

/**
 * Only the text fields and MatchInfo may be null; ids, flags and statuses always hold a value.
 */
data class UserEntity(
    val UserId:Long,
    val ParentOrgId:Long,
    val UserName:String?,
    val HasIdNo:Boolean,
    val IsBindWx:Boolean,
    val SecurityCode:String?,
    val UserAccount:String?,
    val IsSetPwd:Boolean,
    val EntFillStatus:Int,
    val IsSetPayPwd:Boolean,
    val ServicePhone:String?,
    val IsVip:Boolean,
    val IsVerify:Boolean,
    val MatchInfo:MatchInfoEntity?,
    val Sig:String?,
    val VerifyStatus:Int
)
