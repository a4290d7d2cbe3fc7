/*
 * Room entity mapped to the service_categories table, keyed by category_id, with columns for
 * parent category, level and a nullable name.
 */
package com.torrilio.mengxiang.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 服务类型
 */
@Entity(tableName = "service_categories")
data class ServiceCategoryEntity(
    @PrimaryKey @ColumnInfo(name = "category_id") var cateId: Int,
    @ColumnInfo(name = "parent_category_id") var supCateId: Int,
    @ColumnInfo(name = "level") var cateLevel: Int,
    @ColumnInfo(name = "category_name") var cateName: String?
) {
    /**
     * Passes false first, then the four fields in column order.
     */
    fun toCategory():CategoryEntity = CategoryEntity(
        false, cateId, supCateId, cateLevel, cateName
    )
}
