/*
 * Fetches region data from the server, either the full list in one request or the children of one
 * parent region. Both calls are suspending GETs whose JSON is parsed into a ResultEntity wrapping
 * a list of AreaEntity.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.entity.AreaEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import javax.inject.Singleton

/**
 * RegionRemoteDataSource 地区接口的远程数据源
 */
@Singleton
class RegionRemoteDataSource @Inject constructor() {

    suspend fun getRegionList(

    ): ResultEntity<List<AreaEntity>> {
        // The empty object expression subclasses ResponseParser with a concrete type argument.
        // That keeps List<AreaEntity> in the superclass signature, where it can be read at runtime
        // instead of being erased.
        return RxHttp.get("Region/GetAllBaiduRegionList")
            .toParser(object : ResponseParser<List<AreaEntity>>() {})
            .await()
    }

    suspend fun getSubRegionList(

        parentId : Int

    ): ResultEntity<List<AreaEntity>> {
        // parentId travels in the query string with a lowercase key, so parentId=5 requests
        // Region/GetSubRegionList?parentId=5.
        return RxHttp.get("Region/GetSubRegionList")
            .add("parentId",parentId)
            .toParser(object : ResponseParser<List<AreaEntity>>() {})
            .await()
    }
}
