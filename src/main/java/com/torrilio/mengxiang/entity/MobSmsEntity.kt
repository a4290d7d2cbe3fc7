/*
 * Mutable holder of two integer statuses and three nullable text fields.
 */
package com.torrilio.mengxiang.entity

data class MobSmsEntity(
    var description:String?,
    var detail:String?,
    var error:String?,
    var status:Int,
    var httpStatus:Int
)
