/*
 * Plain data holder for one winning-list entry, with nullable strings.
 */
package com.torrilio.mengxiang.entity.luck

data class WinningListEntity(
        val id: Int,
        val no: String?,
        val avatar: String?,
        val userName: String?,
        val productName: String?)
