/*
 * Wraps share-related endpoints and one error-report endpoint as suspending calls. Each method
 * builds a single RxHttp request, waits for it in the calling coroutine and parses the body into a
 * typed ResultEntity. The class holds no fields, so calls share no state and need no particular
 * order.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.databean.ShareDetail
import com.torrilio.mengxiang.databean.ShareInfo
import com.torrilio.mengxiang.databean.VipCenterGetIndex
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import javax.inject.Singleton

/**
 * ShareDataSource 分享接口的远程数据源
 */
@Singleton
class ShareDataSource @Inject constructor() {

    /**
     * type 类型
     * productId 商品Id
     * productSpecId 规格Id
     * orgId 机构ID
     */
    suspend fun GetShareInfo(

        type : Int,

        productId : Long,

        productSpecId : Long,

        orgId : Long

    ): ResultEntity<ShareInfo> {
        // All four arguments go out as query parameters with capitalised keys. For example,
        // GetShareInfo(1, 10, 20, 3) requests
        // Share/GetShareInfo?Type=1&ProductId=10&ProductSpecId=20&OrgId=3.
        return RxHttp.get("Share/GetShareInfo")
            .add("Type", type)
            .add("ProductId", productId)
            .add("ProductSpecId", productSpecId)
            .add("OrgId", orgId)
            .toParser(object : ResponseParser<ShareInfo>() {})
            .await()
    }

    /**
     * inviterId 邀请Id
     */
    suspend fun GetShareDetail(
        inviterId : Long
    ): ResultEntity<ShareDetail> {
        // InviterId is a Long here and is sent in the query string of a GET request.
        return RxHttp.get("Share/GetShareDetail")
        .add("InviterId", inviterId)
        .toParser(object : ResponseParser<ShareDetail>() {})
        .await()
    }

    /**
     * inviterId 邀请Id
     */
    suspend fun UploadShareLog(
        inviterId : String
    ): ResultEntity<VipCenterGetIndex> {
        // Unlike the two reads above, this call posts InviterId in a JSON body, and the value is a
        // String rather than a number.
        return RxHttp.postJson("Share/UploadShareLog")
            .add("InviterId", inviterId)
            .toParser(object : ResponseParser<VipCenterGetIndex>() {})
            .await()
    }

    /**
     * type 错误类型
     * message 错误信息
     */
    suspend fun ErrorReport(

        type : Int,

        message : String

    ): ResultEntity<VipCenterGetIndex> {
        // Type and Message are both added as query parameters, so the message text becomes part of
        // the request URL.
        return RxHttp.get("Common/ErrorReport")
            .add("Type", type)
            .add("Message", message)
            .toParser(object : ResponseParser<VipCenterGetIndex>() {})
            .await()
    }
}
