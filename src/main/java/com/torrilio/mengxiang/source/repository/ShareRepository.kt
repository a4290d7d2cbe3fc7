/*
 * Passes share-info requests, with image type, type, page key and channel id, straight to
 * ShareDataSource.
 */
package com.torrilio.mengxiang.source.repository

import com.torrilio.mengxiang.source.remote.ShareDataSource
import javax.inject.Inject

class ShareRepository
@Inject constructor(
    private val remoteSource : ShareDataSource
){
    suspend fun GetShareInfo(imageType:Int,type: Long,pageKey: Long, channelId: Long) =remoteSource.GetShareInfo(imageType,type,pageKey,channelId)

}
