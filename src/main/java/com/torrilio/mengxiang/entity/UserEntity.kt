/*
 * Holds one account's ids, profile strings and status flags as immutable values; every String and
 * the MatchInfoEntity may be null, other fields may not.
 */
package com.torrilio.mengxiang.entity

data class UserEntity(
    val userId:Long,
    val parentOrgId:Long,
    val userName:String?,
    val hasIdNo:Boolean,
    val isBindWx:Boolean,
    val securityCode:String?,
    val userAccount:String?,
    val isSetPwd:Boolean,
    val entFillStatus:Int,
    val isSetPayPwd:Boolean,
    val servicePhone:String?,
    val isVip:Boolean,
    val isVerify:Boolean,
    val matchInfo:MatchInfoEntity?,
    val sig:String?,
    val verifyStatus:Int
)
