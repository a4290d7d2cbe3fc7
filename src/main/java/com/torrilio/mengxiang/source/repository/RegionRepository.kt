/*
 * Serves the full region list local-first: rows already stored through AreaDao are returned, and
 * only an empty table triggers a remote fetch whose result is saved. Sub-region lookups go either
 * to the remote source or to the database, with no caching between them.
 */
package com.torrilio.mengxiang.source.repository

import com.torrilio.mengxiang.base.viewmodel.BaseRepository
import com.torrilio.mengxiang.dao.AreaDao
import com.torrilio.mengxiang.entity.AreaEntity
import com.torrilio.mengxiang.source.remote.RegionRemoteDataSource
import javax.inject.Inject

class RegionRepository
@Inject constructor(
    private val remoteDataSource: RegionRemoteDataSource,
    private val areaDao: AreaDao,
) : BaseRepository() {

    suspend fun getRegionList(): List<AreaEntity>? {
        // 首先尝试从数据库读取缓存数据
        val localData = areaDao.loadAllAreas()
        if (localData.isNotEmpty()) {
            return localData
        }
        // A null data field is returned as null and nothing is written to the database.
        val data = remoteDataSource.getRegionList().data
        data?.let { areaDao.insertArea(it) }
        return data
    }

    suspend fun getSubRegionList(parentId: Int) = remoteDataSource.getSubRegionList(parentId)

    // 根据父级ID查询子地区
    suspend fun getAreasByParentId(parentId: Int) = areaDao.loadAreasByParentId(parentId)

}
