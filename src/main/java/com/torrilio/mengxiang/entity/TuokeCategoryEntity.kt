package com.torrilio.mengxiang.entity

data class TuokeCategoryEntity(
    var cateId: Int,
    var supCateId: Int,
    var cateLevel: Int,
    var cateName: String?
) {
    /**
     * Like the supply version, always passes false and copies fields unchanged.
     */
    fun toCategory(): CategoryEntity {
        return CategoryEntity(false, cateId, supCateId, cateLevel, cateName)
    }
}
