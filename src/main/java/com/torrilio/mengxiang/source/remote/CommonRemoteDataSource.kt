/*
 * Wraps each backend endpoint in one call that builds an RxHttp request from a path plus any query
 * values or file, parses the reply with that endpoint's ResponseParser subclass and returns a
 * ResultEntity. All calls but getAppStartUp suspend on await; getAppStartUp returns a Flow
 * instead. The class holds no state, so calls may come in any order.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.databean.PopWindowBean
import com.torrilio.mengxiang.databean.ShareBean
import com.torrilio.mengxiang.entity.AppStartEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.ShareImageEntity
import com.torrilio.mengxiang.entity.SlideVerifyPicturesEntity
import com.torrilio.mengxiang.entity.UploadImageEntity
import com.torrilio.mengxiang.entity.VerifyStatusEntity
import com.torrilio.mengxiang.entity.VersionEntity
import com.torrilio.mengxiang.entity.VipProductInfoEntity
import com.torrilio.mengxiang.entity.WebTypeEntity
import com.torrilio.mengxiang.http.error.ErrorHandler

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import rxhttp.asFlow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CommonRemoteDataSource {
    /**
     * None of the suspend calls go through ErrorHandler, so any failure that await raises reaches
     * the caller directly.
     */
    suspend fun checkVersion(): ResultEntity<VersionEntity> =
        RxHttp.get("Common/CheckVersion")
            .toParser(CheckVersionParser())
            .await()

    /**
     * Nothing is sent until the Flow is collected, and flowOn runs the request and parsing on
     * Dispatchers.IO before ErrorHandler.transformError wraps the flow.
     */
    fun getAppStartUp(): Flow<ResultEntity<AppStartEntity>> = ErrorHandler.transformError(
        RxHttp.get("Common/AppStartUp")
            .toParser(AppStartUpParser())
            .asFlow()
            .flowOn(Dispatchers.IO)
    )

    suspend fun getContentByContentCode(contentCode: String): ResultEntity<WebTypeEntity> =
        RxHttp.get("Operator/GetContentByContentCode")
            .apply {
                // The code is sent unchanged as the ContentCode parameter.
                add("ContentCode", contentCode)
            }.toParser(ContentByContentCodeParser())
            .await()

    suspend fun getSlideVerifyPictures(): ResultEntity<SlideVerifyPicturesEntity> =
        RxHttp.get("Common/GetSlideVerifyPictures")
            .toParser(SlideVerifyPicturesParser())
            .await()

    suspend fun postPicture(path: String): ResultEntity<UploadImageEntity> = RxHttp
        .postPicture("Picture/Upload")
        .apply {
            // File(path) only wraps the path and does not read the file here.
            addFile(File(path))
        }
        .toParser(PostPictureParser())
        .await()

    /**
     * This uses the same upload steps as postPicture against the video endpoint, and the reply
     * decodes to the same UploadImageEntity type.
     */
    suspend fun postVideo(path: String): ResultEntity<UploadImageEntity> = RxHttp
        .postVideo("Picture/UploadVideo")
        .apply {
            addFile(File(path))
        }
        .toParser(PostVideoParser())
        .await()

    /**
     * The reply payload is a list, so ShareImageParser binds List<ShareImageEntity>.
     */
    suspend fun getShareImage(type: Int): ResultEntity<List<ShareImageEntity>> =
        RxHttp.get("Share/GetShareImage")
            .apply {
                add("Type", type)
            }
            .toParser(ShareImageParser())
            .await()

    suspend fun getShare(key: String, operCode: String): ResultEntity<ShareBean> =
        RxHttp.get("Share/GetShare")
            .apply {
                // Both values go out as the Key and OperCode parameters.
                add("Key", key)
                add("OperCode", operCode)
            }
            .toParser(ShareParser())
            .await()

    suspend fun getPopWindow(): ResultEntity<PopWindowBean> =
        RxHttp.get("AppHome/GetPopWindow")
            .toParser(PopWindowParser())
            .await()

    suspend fun getVerifyStatus(): ResultEntity<VerifyStatusEntity> = RxHttp.get("EntInfo/GetVerifyStatus")
        .toParser(VerifyStatusParser())
        .await()

    suspend fun getVipProduct(): ResultEntity<VipProductInfoEntity> = RxHttp.get("UserVip/GetVipProduct")
        .toParser(VipProductParser())
        .await()
}
