/*
 * Immutable record holding share text, two URL strings, a user name and two Long identifiers.
 */
package com.torrilio.mengxiang.databean

data class ShareInfo(
    val shareDesc:String,
    val shareUrl:String,
    val userId:Long,
    val orgId : Long,
    val picUrl : String,
    val shareUserName : String
)
