package com.torrilio.mengxiang.entity

/**
 * 服务类型
 */
data class ServiceCategoryEntity(
    var CateId: Int,
    var SupCateId: Int,
    var CateLevel: Int,
    var CateName: String?
) {
    /**
     * Passes false first, then the four fields in declaration order.
     */
    fun toCategory():CategoryEntity = CategoryEntity(
        false, CateId, SupCateId, CateLevel, CateName
    )
}
