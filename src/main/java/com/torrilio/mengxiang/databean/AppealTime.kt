/*
 * Mutable pair of a type label and a time, both stored as strings.
 */
package com.torrilio.mengxiang.databean

data class AppealTime(
    var type: String,
    var time: String
)
