/*
 * Sends account requests (logins, SMS codes, push token binding, payment password, registration
 * and logout) as JSON POST bodies and suspends until each reply is parsed into a ResultEntity.
 * Each method builds its body either by chaining add calls on the request or by filling a Gson
 * JsonObject and passing it to addAll, then parses through an anonymous ResponseParser subclass
 * and awaits the result. No exception is caught here, so network or parse failures reach the
 * caller. The class keeps no fields, so the calls do not depend on each other's order.
 */
package com.torrilio.mengxiang.source.remote

import com.google.gson.JsonObject
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.UserEntity
import com.torrilio.mengxiang.entity.ValidateSmsCodeEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AccountRemoteDataSource @Inject constructor() {
    /**
     * Posts the one-key login token, op token and operator to Auth/OnekeyLogin and reads the
     * reply's data as a UserEntity.
     */
    suspend fun oneKeyLogin(token:String,opToken:String,operator:String): ResultEntity<UserEntity> {
        return RxHttp.postJson("Auth/OnekeyLogin")
            .add("Token", token)
            .add("OpToken",opToken)
            .add("Operator",operator)
            .toParser<ResultEntity<UserEntity>>(object : ResponseParser<UserEntity>() {})
            .await()
    }
    /**
     * Same request shape as oneKeyLogin, but the body carries the account with an SMS code instead
     * of the carrier tokens.
     */
    suspend fun smsCodeLogin(account:String,code:String): ResultEntity<UserEntity> {
        return RxHttp.postJson("Auth/CodeLogin")
            .add("Account",account)
            .add("Code",code)
            .toParser<ResultEntity<UserEntity>>(object : ResponseParser<UserEntity>() {})
            .await()
    }
    /**
     * Password login: account and password go into the JSON body exactly as passed, with no
     * processing in this method.
     */
    suspend fun Login(account: String, password: String): ResultEntity<UserEntity> {
        return RxHttp.postJson("Auth/Login")
            .add("Account", account)
            .add("Password", password)
            .toParser<ResultEntity<UserEntity>>(object : ResponseParser<UserEntity>() {})
            .await()
    }

    /**
     * @description:注册获取验证码
     * @param phone 手机号
     */
    suspend fun getSmsCodePost(phone: String,type:Int): ResultEntity<Unit> {
        // type is added as an Int, unlike the string fields; the reply carries no data, so Unit is
        // used as the payload type.
        return RxHttp.postJson("Common/GetSmsCodePost")
            .add("Phone", phone)
            .add("Type",type)
            .toParser<ResultEntity<Unit>>(object : ResponseParser<Unit>() {})
            .await()
    }

    /**
     * @description:绑定设备消息推送token
     * @param deviceToken 设备推送token
     */
    suspend fun bindDeviceToken(deviceToken: String) = RxHttp.postJson("Push/Bind")
        .add("DeviceToken", deviceToken)
        .toParser<ResultEntity<UserEntity>>(object : ResponseParser<UserEntity>() {})
        .await()

    /**
     * @description:解绑设备消息推送token
     * @param deviceToken 设备推送token
     */
    suspend fun unbindDeviceToken(deviceToken: String) = RxHttp.postJson("Push/Unbind")
        .add("DeviceToken", deviceToken)
        .toParser<ResultEntity<UserEntity>>(object : ResponseParser<UserEntity>() {})
        .await()

    /**
     * @description:检验短信验证码是否正确
     * @param phone String 手机号
     * @param smsCode String 验证码
     * @param smsType Int 验证码类型
     */
    suspend fun postValidateSmsCode(phone:String,smsCode:String,smsType:Int): ResultEntity<ValidateSmsCodeEntity> {
        // The body is built in a JsonObject first, and addAll then copies its three keys into the
        // request.
        val json = JsonObject()
        json.addProperty("Phone",phone)
        json.addProperty("SmsCode",smsCode)
        json.addProperty("SmsType",smsType)
        return RxHttp.postJson("Common/ValidateSmsCode")
            .addAll(json)
            .toParser<ResultEntity<ValidateSmsCodeEntity>>(object : ResponseParser<ValidateSmsCodeEntity>() {})
            .await()
    }

    /**
     * @description:设置支付密码
     * @param securityCode String 安全码
     * @param payPwd String 支付密码
     * @param oneKeyCode String 一键登录code
     * @param phone String 手机号
     */
    suspend fun setPayPwd(securityCode:String,payPwd:String,oneKeyCode:String,phone:String): ResultEntity<Unit> {
        val json = JsonObject()
        json.addProperty("SecurityCode", securityCode)
        json.addProperty("PayPwd", payPwd)
        // Keys are sent exactly as written; this one starts lower-case while every other key here
        // starts upper-case, so keep its spelling when editing.
        json.addProperty("oneKeyCode", oneKeyCode)
        json.addProperty("Phone", phone)
        return RxHttp.postJson("Payment/SetPayPwd")
            .addAll(json)
            .toParser<ResultEntity<Unit>>(object : ResponseParser<Unit>() {})
            .await()
    }

    /**
     * @description:wx登录
     * @param openId String
     * @param unionId String
     * @param code String 验证码
     * @param accessToken String
     * @return ResultEntity<UserEntity>
     */
    suspend fun wxLogin(openId: String, unionId: String, code: String, accessToken: String) =
        RxHttp.postJson("Auth/WxLogin")
            .add("OpenId", openId)
            .add("UnionId", unionId)
            .add("Code", code)
            .add("AccessToken", accessToken)
            .toParser<ResultEntity<UserEntity>>(object : ResponseParser<UserEntity>() {})
            .await()

    /**
     * @description:wx注册
     * @param phone String 手机号
     * @param verifyCode String 验证码
     * @param inviteCode String 兑换码
     * @param securityCode String 安全码
     * @return ResultEntity<UserEntity>
     */
    suspend fun wxRegister(
        phone: String,
        verifyCode: String,
        inviteCode: String,
        securityCode: String,
    ): ResultEntity<UserEntity> {
        // All four keys are always put in the body; no argument is optional here.
        val json = JsonObject()
        json.addProperty("Phone", phone)
        json.addProperty("VerifyCode", verifyCode)
        json.addProperty("InviteCode", inviteCode)
        json.addProperty("SecurityCode", securityCode)
        return RxHttp.postJson("Auth/WxRegister")
            .addAll(json)
            .toParser<ResultEntity<UserEntity>>(object : ResponseParser<UserEntity>() {})
            .await()
    }

    /**
     * @description:一键登录wx注册
     * @param token String
     * @param opToken String
     * @param operator String
     * @param securityCode String 安全码
     * @return ResultEntity<UserEntity>
     */
    suspend fun oneKeyWxRegister(
        token: String, opToken: String, operator: String, securityCode: String,
    ): ResultEntity<UserEntity> {
        // Carries the same three token fields as oneKeyLogin plus SecurityCode, posted to
        // Auth/OnekeyWxRegister.
        val json = JsonObject()
        json.addProperty("Token", token)
        json.addProperty("OpToken", opToken)
        json.addProperty("Operator", operator)
        json.addProperty("SecurityCode", securityCode)
        return RxHttp.postJson("Auth/OnekeyWxRegister")
            .addAll(json)
            .toParser<ResultEntity<UserEntity>>(object : ResponseParser<UserEntity>() {})
            .await()
    }

    suspend fun Logout(): ResultEntity<Unit> {
        // The JsonObject is left empty, so the POST body has no fields, and the reply is read with
        // Unit as its payload type.
        val json = JsonObject()
        return RxHttp.postJson("Auth/Logout")
            .addAll(json)
            .toParser<ResultEntity<Unit>>(object : ResponseParser<Unit>() {})
            .await()
    }

}
