/*
 * Forwards requests to add an account to SecRemoteDataSource, passing type, name and number
 * through unchanged.
 */
package com.torrilio.mengxiang.source.repository

import com.torrilio.mengxiang.source.remote.SecRemoteDataSource
import javax.inject.Inject

class SecRepository
@Inject constructor(
    private val remoteSource: SecRemoteDataSource
) {
    suspend fun addAccount(accountType: Int,accountName:String,accountNo:String) =remoteSource.addAccount(accountType,accountName,accountNo)
}
