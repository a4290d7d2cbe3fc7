/*
 * Immutable pair of an organisation id and an optional organisation name.
 */
package com.torrilio.mengxiang.entity

data class ShopInfo(
    val orgId: Long,
    val orgName: String?,
)
