package com.torrilio.mengxiang.databean

/**
 * UserId and OrgId are Long; equality compares all six fields together.
 */
data class ShareInfo(
    val ShareDesc:String,
    val ShareUrl:String,
    val UserId:Long,
    val OrgId : Long,
    val PicUrl : String,
    val ShareUserName : String
)
