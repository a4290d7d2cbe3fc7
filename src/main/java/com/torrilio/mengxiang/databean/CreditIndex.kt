package com.torrilio.mengxiang.databean

/**
 * GiveSwitch is an Int flag: 0 means points cannot be given, and 1 means they can.
 */
data class CreditIndex(
    /**
     * 积分余额
     */
    val balance: Int,
    /**
     * 兑换说明
     */
    val remark: String,
    /**
     * 冻结积分
     */
    val frozen: Int,
    /**
     * 0=无法赠送 1 ==可赠送
     */
    val giveSwitch:Int,
    /**
     * 可赠送积分
     */
    val givable:Int
)
