/*
 * Groups one product with its list of exchange entries and a user address entity.
 */
package com.torrilio.mengxiang.databean

import com.torrilio.mengxiang.entity.UserAddressEntity

data class ExchangeCashInfo(
    val msProduct: MsProduct,
    val exchangeList: List<ExchangeList>,
    /**
     * 地址信息
     */
    val addressInfo:UserAddressEntity
)
