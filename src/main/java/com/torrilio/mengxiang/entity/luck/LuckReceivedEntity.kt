/*
 * Immutable record of a lucky-draw entry with its product, participant count and cash price,
 * marked Serializable for Java object serialization.
 */
package com.torrilio.mengxiang.entity.luck

import java.io.Serializable

data class LuckReceivedEntity(
    val detailId: Long,
    val detailNo: String?,
    val luckNo: String?,
    val pictureUrl: List<String>,
    val productName: String?,
    val productId: Long,
    val productSpecId: Long,
    val userCount: Int,
    val endTime: String?,
    val cashPrice: Double
):Serializable
