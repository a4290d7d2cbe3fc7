package com.torrilio.mengxiang.entity

data class TuokeCategoryEntity(
    var CateId: Int,
    var SupCateId: Int,
    var CateLevel: Int,
    var CateName: String?
) {
    /**
     * Like the supply version, always passes false and copies fields unchanged.
     */
    fun toCategory(): CategoryEntity {
        return CategoryEntity(false, CateId, SupCateId, CateLevel, CateName)
    }
}
