/*
 * Wraps a single non-null video URL string in a data class.
 */
package com.torrilio.mengxiang.databean

data class ShopkeeperIndex(
    val videoUrl: String,
)
