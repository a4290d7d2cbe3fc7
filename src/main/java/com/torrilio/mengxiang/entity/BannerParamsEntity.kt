/*
 * Serializable parameters carried by a banner, so the whole BannerEntity can be serialized.
 */
package com.torrilio.mengxiang.entity

import java.io.Serializable

data class BannerParamsEntity(val id: Int, val menuId: Int, val menuName: String, val productId: Long, val productSpecId: Long, val isPlatformProduct: Boolean): Serializable {

}
