/*
 * Wraps a single Int count, meQty, in a data class that is compared by value.
 */
package com.torrilio.mengxiang.databean

data class ShopRegisterIndex(
    val meQty:Int
)
