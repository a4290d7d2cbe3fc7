/*
 * Fetches the VIP center index by delegating directly to VipCenterDataSource, nothing more.
 */
package com.torrilio.mengxiang.source.repository

import com.torrilio.mengxiang.source.remote.VipCenterDataSource
import javax.inject.Inject

class VipCenterRepository
@Inject constructor(
    private val remoteSource : VipCenterDataSource
){
    suspend fun GetIndex() = remoteSource.GetIndex()
}
