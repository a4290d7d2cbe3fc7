package com.torrilio.mengxiang.databean

/**
 * Only Area and AreaLevel are nullable, so callers must handle both being absent.
 */
data class RegisterList(
        val UserId: Long,
        val UserName: String,
        val UserPhone: String,
        val Avatar: String,
        val Time: String,
        val Area: String?,
        val AreaLevel: Int?
)
