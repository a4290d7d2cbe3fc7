/*
 * Data class combining a BannerEntity with an agent flag and four Double profit figures.
 */
package com.torrilio.mengxiang.databean

import com.torrilio.mengxiang.entity.BannerEntity

data class AgentInfo(val banner: BannerEntity,val isAgent:Boolean,val areaProfit:Double,val supplierProfit:Double,val inviteProfit:Double,val manageProfit:Double){


}
