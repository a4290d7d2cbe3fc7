/*
 * Pairs a product with an exchange quantity and a list of products.
 */
package com.torrilio.mengxiang.databean

data class ExchangeProductInfoResp(
    val msProduct: MsProduct,
    val exchangeQty: Int,
    val productList: List<ProductList>
)
