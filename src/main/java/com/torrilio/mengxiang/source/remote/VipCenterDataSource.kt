/*
 * Fetches the VIP center index with a GET that has no parameters, and suspends until the response
 * is parsed into a ResultEntity of VipCenterGetIndex; the singleton holds no state.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.databean.VipCenterGetIndex
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Singleton
class VipCenterDataSource @Inject constructor() {
    suspend fun GetIndex(): ResultEntity<VipCenterGetIndex> =
        RxHttp.get("VipCenter/GetIndex")
            .toParser(object : ResponseParser<VipCenterGetIndex>() {})
            .await()
}
