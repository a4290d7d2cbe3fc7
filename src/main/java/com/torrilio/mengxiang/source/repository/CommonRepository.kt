/*
 * Groups app-wide remote calls that belong to no single feature: version check, start-up data,
 * content pages, slide verification pictures, image and video upload, share material, the pop
 * window, verify status and VIP product info. It extends BaseRepository and forwards each call to
 * CommonRemoteDataSource with the arguments as given. getShareImage takes its type as an Int,
 * while getShare takes a String type together with a bizCode.
 */
package com.torrilio.mengxiang.source.repository

import com.torrilio.mengxiang.base.viewmodel.BaseRepository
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
import com.torrilio.mengxiang.source.remote.CommonRemoteDataSource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class CommonRepository @Inject constructor(
    private val remoteDataSource: CommonRemoteDataSource
) : BaseRepository() {

    suspend fun checkVersion(): ResultEntity<VersionEntity> =
        remoteDataSource.checkVersion()

    /**
     * Not suspend: it hands back the data source's Flow as is, and the caller gets the result by
     * collecting it rather than as a return value.
     */
    fun getAppStartUp(): Flow<ResultEntity<AppStartEntity>> =
        remoteDataSource.getAppStartUp()

    suspend fun getContentByContentCode(contentCode: String): ResultEntity<WebTypeEntity> =
        remoteDataSource.getContentByContentCode(contentCode)

    suspend fun getSlideVerifyPictures(): ResultEntity<SlideVerifyPicturesEntity> =
        remoteDataSource.getSlideVerifyPictures()

    /**
     * postPicture and postVideo both take a file path String and both return UploadImageEntity.
     */
    suspend fun postPicture(path: String): ResultEntity<UploadImageEntity> =
        remoteDataSource.postPicture(path)

    /**
     *   上传视频
     *   @param        path 视频
     *
     */
    suspend fun postVideo(path: String): ResultEntity<UploadImageEntity> =
        remoteDataSource.postVideo(path)

    /**
     * 分享图列表
     * @param        type 1  2  3    商品类型 1 本地生活 2 社区团购 3分销商品
     */
    suspend fun getShareImage(type: Int): ResultEntity<List<ShareImageEntity>> =
        remoteDataSource.getShareImage(type)

    /**
     * 分享文案
     */
    suspend fun getShare(type: String, bizCode: String): ResultEntity<ShareBean> =
        remoteDataSource.getShare(type, bizCode)

    /**
     *   顶部飘窗
     */
    suspend fun getPopWindow(): ResultEntity<PopWindowBean> = remoteDataSource.getPopWindow()


    /**
     * Takes no arguments, like getPopWindow and getVipProduct, and passes the ResultEntity through
     * unchanged.
     */
    suspend fun getVerifyStatus(): ResultEntity<VerifyStatusEntity> = remoteDataSource.getVerifyStatus()

    /**
     *   获取单件商品会员配置信息
     */
    suspend fun getVipProduct(): ResultEntity<VipProductInfoEntity> = remoteDataSource.getVipProduct()
}
