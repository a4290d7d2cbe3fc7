package com.torrilio.mengxiang.entity.luck

import com.torrilio.mengxiang.entity.BannerEntity
import java.io.Serializable

/**
 * Serializing fails unless BannerEntity and both list implementations are serializable.
 */
data class LuckExchangeIndexEntity(val Banner: MutableList<BannerEntity>?,val WinnerMsg: MutableList<String>?,val Total:Int,val Current:Int,val WinCount:Int):Serializable
