package com.torrilio.mengxiang.databean

import com.torrilio.mengxiang.entity.UserAddressEntity

/**
 * AddressInfo is non-null, so every instance must carry an address object.
 */
data class ExchangeCashInfo(
    val MsProduct: MsProduct,
    val ExchangeList: List<ExchangeList>,
    /**
     * 地址信息
     */
    val AddressInfo:UserAddressEntity
)
