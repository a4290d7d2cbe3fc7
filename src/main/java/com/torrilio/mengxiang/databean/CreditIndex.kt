package com.torrilio.mengxiang.databean

/**
 * GiveSwitch is an Int flag: 0 means points cannot be given, and 1 means they can.
 */
data class CreditIndex(
    /**
     * 积分余额
     */
    val Balance: Int,
    /**
     * 兑换说明
     */
    val Remark: String,
    /**
     * 冻结积分
     */
    val Frozen: Int,
    /**
     * 0=无法赠送 1 ==可赠送
     */
    val GiveSwitch:Int,
    /**
     * 可赠送积分
     */
    val Givable:Int
)
