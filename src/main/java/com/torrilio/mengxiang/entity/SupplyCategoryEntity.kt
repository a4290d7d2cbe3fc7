package com.torrilio.mengxiang.entity

data class SupplyCategoryEntity(
    var cateId: Int,
    var supCateId: Int,
    var cateLevel: Int,
    var cateName: String?
) {
    /**
     * Always passes false first and copies the other four fields unchanged.
     */
    fun toCategory(): CategoryEntity {
        return CategoryEntity(false, cateId, supCateId, cateLevel, cateName)
    }
}
