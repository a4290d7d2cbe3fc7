package com.torrilio.mengxiang.entity

import java.io.Serializable

/**
 * Serializable so a BannerEntity holding it can itself be serialized.
 */
data class BannerParamsEntity(val Id: Int, val MenuId: Int, val MenuName: String, val ProductId: Long, val ProductSpecId: Long, val IsPlatformProduct: Boolean): Serializable {

}
