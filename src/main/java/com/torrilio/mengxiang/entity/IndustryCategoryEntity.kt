package com.torrilio.mengxiang.entity

data class IndustryCategoryEntity(
    var CateId:Int,
    var SupCateId:Int,
    var CateLevel:Int,
    var CateName:String?
) {
    /**
     * The new CategoryEntity always gets false first, then the four fields in order.
     */
    fun toCategory():CategoryEntity{
        return CategoryEntity(false,CateId,SupCateId,CateLevel,CateName)
    }
}
