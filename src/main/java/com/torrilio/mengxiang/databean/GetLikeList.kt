/*
 * Mutable record linking a user to a time, supplyId and picUrl.
 */
package com.torrilio.mengxiang.databean

data class GetLikeList(
    var userId:Long,
    var userName:String,
    var avatar:String,
    var time:String,
    var supplyId:String,
    var picUrl:String
)
