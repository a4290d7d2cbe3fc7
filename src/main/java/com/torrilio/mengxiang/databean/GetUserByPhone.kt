/*
 * Read-only user record; userId is Int while parentOrgId and inviterId are Long.
 */
package com.torrilio.mengxiang.databean

data class GetUserByPhone(
    val userId:Int,
    val userName:String,
    val userAccount:String,
    val isSetPayPwd:Boolean,
    val sessionKey:String,
    val parentOrgId:Long,
    val inviterId:Long
)
