/*
 * Room DAO that caches four category trees, industry, service, supply and tuoke, each in its own
 * table with the same columns: category_id, parent_category_id, level and category_name. Each
 * table gets a bulk insert that replaces rows on key conflict, a delete of the whole table, and
 * reads of all rows, by name fragment, by parent, by level, and of rows two steps below a parent
 * through its level-2 children. The service table also has a read by a list of parents. All calls
 * suspend, so they run from a coroutine.
 */
package com.torrilio.mengxiang.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torrilio.mengxiang.entity.IndustryCategoryEntity
import com.torrilio.mengxiang.entity.ServiceCategoryEntity
import com.torrilio.mengxiang.entity.SupplyCategoryEntity
import com.torrilio.mengxiang.entity.TuokeCategoryEntity

/**
 * 行业、服务、供应、拓客四种分类的本地缓存
 */
@Dao
interface CategoryDao {
    /**
     * REPLACE deletes any stored row whose key clashes with an incoming one and then inserts the
     * new row, so if the list holds two entries with one key, the later one wins; stored rows that
     * are absent from the list stay.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertIndustryCategories(categories: List<IndustryCategoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(categories: List<ServiceCategoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSupplyCategories(categories: List<SupplyCategoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTuokeCategories(categories: List<TuokeCategoryEntity>)

    /**
     * Empties the table; a full refresh needs this before the matching insert, because REPLACE
     * alone keeps rows the new list no longer holds.
     */
    @Query("DELETE from industry_categories")
    suspend fun deleteIndustry()

    @Query("DELETE from service_categories")
    suspend fun deleteService()

    @Query("DELETE from supply_categories")
    suspend fun deleteSupply()

    @Query("DELETE from tuoke_categories")
    suspend fun deleteTuoKe()

    @Query("SELECT * FROM industry_categories")
    suspend fun loadAllIndustryCategories(): List<IndustryCategoryEntity>

    /**
     * Substring match: the label is wrapped in % on both sides, so "abc" finds "xabcx"; a % or _
     * inside the label also acts as a wildcard, and SQLite's LIKE ignores case only for ASCII
     * letters.
     */
    @Query("SELECT * FROM industry_categories WHERE category_name LIKE '%' || :label || '%'")
    suspend fun selectIndustryCategories(label: String): List<IndustryCategoryEntity>

    /**
     * Returns only direct children; rows with a NULL parent_category_id never match the equality
     * test.
     */
    @Query("SELECT * FROM industry_categories WHERE parent_category_id = :parentId")
    suspend fun loadIndustryCategoryByPId(parentId: Int): List<IndustryCategoryEntity>

    @Query("SELECT * FROM industry_categories WHERE level = :categoryLevel")
    suspend fun loadIndustryCategoriesByLevel(categoryLevel: Int): List<IndustryCategoryEntity>

    /**
     * The subquery picks the level-2 children of parentId and the outer query returns their
     * children: if parentId 1 has level-2 children 10 and 11, every row whose parent is 10 or 11
     * comes back.
     */
    @Query("SELECT * FROM industry_categories WHERE parent_category_id IN (SELECT category_id FROM industry_categories WHERE parent_category_id = :parentId AND level = 2) ")
    suspend fun loadIndustryThirdCategoriesByPId(parentId: Int): List<IndustryCategoryEntity>

    @Query("SELECT * FROM service_categories")
    suspend fun loadAllCategories(): List<ServiceCategoryEntity>

    @Query("SELECT * FROM service_categories WHERE category_name LIKE '%' || :label || '%'")
    suspend fun selectCategories(label: String): List<ServiceCategoryEntity>

    @Query("SELECT * FROM service_categories WHERE parent_category_id = :parentId")
    suspend fun loadCategoryByPId(parentId: Int): List<ServiceCategoryEntity>

    @Query("SELECT * FROM service_categories WHERE level = :categoryLevel")
    suspend fun loadCategoriesByLevel(categoryLevel: Int): List<ServiceCategoryEntity>

    /**
     * Room binds one placeholder per list element, so [3, 7] becomes IN (?, ?) and the children of
     * both parents come back in one read.
     */
    @Query("SELECT * FROM service_categories WHERE parent_category_id IN (:parentIds) ")
    suspend fun loadCategoriesByPIds(parentIds: List<Int>): List<ServiceCategoryEntity>

    @Query("SELECT * FROM service_categories WHERE parent_category_id IN (SELECT category_id FROM service_categories WHERE parent_category_id = :parentId AND level = 2)")
    suspend fun loadThirdCategoriesByPId(parentId: Int): List<ServiceCategoryEntity>

    @Query("SELECT * FROM supply_categories")
    suspend fun loadSupplyCategories(): List<SupplyCategoryEntity>

    @Query("SELECT * FROM supply_categories WHERE category_name LIKE '%' || :label || '%'")
    suspend fun selectSupplyCategories(label: String): List<SupplyCategoryEntity>

    @Query("SELECT * FROM supply_categories WHERE parent_category_id = :parentId")
    suspend fun loadSupplyCategoryByPId(parentId: Int): List<SupplyCategoryEntity>

    @Query("SELECT * FROM supply_categories WHERE level = :categoryLevel")
    suspend fun loadSupplyCategoriesByLevel(categoryLevel: Int): List<SupplyCategoryEntity>

    @Query("SELECT * FROM supply_categories WHERE parent_category_id IN (SELECT category_id FROM supply_categories WHERE parent_category_id = :parentId AND level = 2) ")
    suspend fun loadSupplyThirdCategoriesByPId(parentId: Int): List<IndustryCategoryEntity>

    @Query("SELECT * FROM tuoke_categories")
    suspend fun loadTuokeCategories(): List<TuokeCategoryEntity>

    @Query("SELECT * FROM tuoke_categories WHERE category_name LIKE '%' || :label || '%'")
    suspend fun selectTuokeCategories(label: String): List<TuokeCategoryEntity>

    @Query("SELECT * FROM tuoke_categories WHERE parent_category_id = :parentId")
    suspend fun loadTuokeCategoryByPId(parentId: Int): List<TuokeCategoryEntity>

    @Query("SELECT * FROM tuoke_categories WHERE level = :categoryLevel")
    suspend fun loadTuokeCategoriesByLevel(categoryLevel: Int): List<TuokeCategoryEntity>

    @Query("SELECT * FROM tuoke_categories WHERE parent_category_id IN (SELECT category_id FROM tuoke_categories WHERE parent_category_id = :parentId AND level = 2) ")
    suspend fun loadTuokeThirdCategoriesByPId(parentId: Int): List<TuokeCategoryEntity>
}
