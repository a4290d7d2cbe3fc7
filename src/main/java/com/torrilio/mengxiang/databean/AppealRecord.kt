/*
 * Mutable holder for one entry in an appeal's record list.
 */
package com.torrilio.mengxiang.databean

data class AppealRecord(
    var userType: Int,
    var userName: String,
    var avatar: String,
    var time: String,
    var comment: String,
    var pictures: List<String>
)
