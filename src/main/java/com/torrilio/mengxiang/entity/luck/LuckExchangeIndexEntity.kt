/*
 * Holds banners, winner messages and three counters as one Serializable object, and either list
 * may be null.
 */
package com.torrilio.mengxiang.entity.luck

import com.torrilio.mengxiang.entity.BannerEntity
import java.io.Serializable

data class LuckExchangeIndexEntity(val banner: MutableList<BannerEntity>?,val winnerMsg: MutableList<String>?,val total:Int,val current:Int,val winCount:Int):Serializable
