package com.torrilio.mengxiang.common.dialog

import com.torrilio.mengxiang.entity.AreaEntity

/**
 * 地址选择回调（AddressDialogFragment）
 */
interface OnAddressSelectListener {
    /**
     * The areas picked, one per level from the province down, in that order.
     */
    fun onAreaSelected(areaList: List<AreaEntity>)
}
