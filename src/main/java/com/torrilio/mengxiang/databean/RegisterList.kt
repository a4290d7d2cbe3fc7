/*
 * Immutable data class for one user entry, in which only area and areaLevel may be null.
 */
package com.torrilio.mengxiang.databean

data class RegisterList(
        val userId: Long,
        val userName: String,
        val userPhone: String,
        val avatar: String,
        val time: String,
        val area: String?,
        val areaLevel: Int?
)
