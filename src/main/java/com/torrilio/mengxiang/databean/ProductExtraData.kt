/*
 * Holds two integer counts for a product: sold and unsold.
 */
package com.torrilio.mengxiang.databean

data class ProductExtraData(
    val saleCount:Int,
    val unSaleCount:Int
)
