/*
 * Relative endpoint paths for user-address requests: the address list, a single address and the
 * default address, saving, deleting, setting the default, and the sub-region list.
 */
package com.torrilio.mengxiang.http.api

object AddressApi {
    /**
     * 用户地址列表
     */
    const val API_USER_ADDRESS_LIST = "UserAddress/GetUserAddressList"

    /**
     * 地区列表
     */
    const val API_REGION_LIST = "Region/GetSubRegionList"

    /**
     * 保存地址
     */
    const val API_SAVE_ADDRESS = "UserAddress/SaveAddress"

    /**
     * 用户地址详情
     */
    const val API_USER_ADDRESS = "UserAddress/GetUserAddress"

    /**
     * 删除用户地址
     */
    const val API_DELETE_ADDRESS = "UserAddress/Delete"

    /**
     * 设置默认地址
     */
    const val API_SET_DEFAULT_ADDRESS = "UserAddress/SetDefault"

    /**
     * 用户默认地址
     */
    const val API_DEFAULT_ADDRESS = "UserAddress/GetDefaultAddress"
}
