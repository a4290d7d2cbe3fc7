package com.torrilio.mengxiang.entity.luck

/**
 * Only Id is non-nullable, so callers must handle null text fields.
 */
data class WinningListEntity(
        val Id: Int,
        val No: String?,
        val Avatar: String?,
        val UserName: String?,
        val ProductName: String?)
