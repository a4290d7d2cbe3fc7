/*
 * Room row for table supply_categories, keyed by category_id, which toCategory copies into a
 * CategoryEntity.
 */
package com.torrilio.mengxiang.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "supply_categories")
data class SupplyCategoryEntity(
    @PrimaryKey @ColumnInfo(name = "category_id") var cateId: Int,
    @ColumnInfo(name = "parent_category_id") var supCateId: Int,
    @ColumnInfo(name = "level") var cateLevel: Int,
    @ColumnInfo(name = "category_name") var cateName: String?
) {
    /**
     * Passes false first, then id, parent id, level and name in that order.
     */
    fun toCategory(): CategoryEntity {
        return CategoryEntity(false, cateId, supCateId, cateLevel, cateName)
    }
}
