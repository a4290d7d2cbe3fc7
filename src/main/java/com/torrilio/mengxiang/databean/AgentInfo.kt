package com.torrilio.mengxiang.databean

import com.torrilio.mengxiang.entity.BannerEntity

/**
 * The profit fields are Double, so data-class equality compares them exactly, with no rounding
 * tolerance.
 */
data class AgentInfo(val Banner: BannerEntity,val IsAgent:Boolean,val AreaProfit:Double,val SupplierProfit:Double,val InviteProfit:Double,val ManageProfit:Double){


}
