package com.torrilio.mengxiang.entity

data class SupplyCategoryEntity(
    var CateId: Int,
    var SupCateId: Int,
    var CateLevel: Int,
    var CateName: String?
) {
    /**
     * Always passes false first and copies the other four fields unchanged.
     */
    fun toCategory(): CategoryEntity {
        return CategoryEntity(false, CateId, SupCateId, CateLevel, CateName)
    }
}
