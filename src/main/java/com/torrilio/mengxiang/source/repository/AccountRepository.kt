/*
 * Gives the account screens one injected entry point for login, registration, SMS code, device
 * token and payment password calls. Each method forwards its arguments in the same order to
 * AccountRemoteDataSource and returns its ResultEntity unchanged, so any parsing or error handling
 * lives in the data source or the caller. The class holds no state of its own.
 */
package com.torrilio.mengxiang.source.repository

import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.UserEntity
import com.torrilio.mengxiang.entity.ValidateSmsCodeEntity
import com.torrilio.mengxiang.source.remote.AccountRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountRepository @Inject constructor(
    private val remoteSource: AccountRemoteDataSource
) {

    /**
     * The three one-key values pass through unchanged, and oneKeyWxRegister below adds
     * securityCode to the same three.
     */
    suspend fun oneKeyLogin(
        token: String,
        opToken: String,
        operator: String
    ): ResultEntity<UserEntity> =
        remoteSource.oneKeyLogin(token, opToken, operator)

    suspend fun smsCodeLogin(account: String, code: String): ResultEntity<UserEntity> =
        remoteSource.smsCodeLogin(account, code)

    suspend fun Login(account: String, passWord: String): ResultEntity<UserEntity> =
        remoteSource.Login(account, passWord)

    /**
     * Returns ResultEntity<Unit>, so callers can read only success or failure, with no payload.
     */
    suspend fun getSmsCodePost(phone: String, type: Int): ResultEntity<Unit> =
        remoteSource.getSmsCodePost(phone, type)

    /**
     * Unbinding and binding both return a UserEntity, while Logout returns Unit.
     */
    suspend fun unbindDeviceToken(deviceToken: String): ResultEntity<UserEntity> =
        remoteSource.unbindDeviceToken(deviceToken)

    suspend fun bindDeviceToken(deviceToken: String): ResultEntity<UserEntity> =
        remoteSource.bindDeviceToken(deviceToken)

    suspend fun Logout(): ResultEntity<Unit> =
        remoteSource.Logout()

    suspend fun postValidateSmsCode(
        phone: String,
        smsCode: String,
        smsType: Int
    ): ResultEntity<ValidateSmsCodeEntity> =
        remoteSource.postValidateSmsCode(phone, smsCode, smsType)

    suspend fun setPayPwd(
        securityCode: String,
        payPwd: String,
        oneKeyCode: String,
        phone: String
    ): ResultEntity<Unit> =
        remoteSource.setPayPwd(securityCode, payPwd, oneKeyCode, phone)



    /**
     *  @param phone 电话号码
     *  @param        verifyCode  验证码
     *  @param        inviteCode  邀请码
     *  @param        securityCode token
     *
     *
     */
    suspend fun wxRegister(
        phone: String,
        verifyCode: String,
        inviteCode: String,
        securityCode: String
    ): ResultEntity<UserEntity> =
        remoteSource.wxRegister(phone, verifyCode, inviteCode, securityCode)

    /**
     * Takes the same four arguments as wxRegister, in the same order, so only the data source
     * method called tells the two apart.
     */
    suspend fun wxLogin(
        phone: String,
        verifyCode: String,
        inviteCode: String,
        securityCode: String
    ): ResultEntity<UserEntity> =
        remoteSource.wxLogin(phone, verifyCode, inviteCode, securityCode)


    suspend fun oneKeyWxRegister(
        token: String,
        opToken: String,
        operator: String,
        securityCode: String
    ): ResultEntity<UserEntity> =
        remoteSource.oneKeyWxRegister(token, opToken, operator, securityCode)

}
