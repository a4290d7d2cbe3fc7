package com.torrilio.mengxiang.entity

/**
 * 服务类型
 */
data class ServiceCategoryEntity(
    var cateId: Int,
    var supCateId: Int,
    var cateLevel: Int,
    var cateName: String?
) {
    /**
     * Passes false first, then the four fields in declaration order.
     */
    fun toCategory():CategoryEntity = CategoryEntity(
        false, cateId, supCateId, cateLevel, cateName
    )
}
