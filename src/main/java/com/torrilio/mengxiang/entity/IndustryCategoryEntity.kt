package com.torrilio.mengxiang.entity

data class IndustryCategoryEntity(
    var cateId:Int,
    var supCateId:Int,
    var cateLevel:Int,
    var cateName:String?
) {
    /**
     * The new CategoryEntity always gets false first, then the four fields in order.
     */
    fun toCategory():CategoryEntity{
        return CategoryEntity(false,cateId,supCateId,cateLevel,cateName)
    }
}
