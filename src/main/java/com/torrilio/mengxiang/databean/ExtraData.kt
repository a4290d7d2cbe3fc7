package com.torrilio.mengxiang.databean

/**
 * Sent once per FansReserveListResp page, separate from the per-row PageData entries.
 */
data class ExtraData(
    val CountList: List<CountList>,
    val Total: Int,
    val Month: Int,
    val Qty: Int
)
