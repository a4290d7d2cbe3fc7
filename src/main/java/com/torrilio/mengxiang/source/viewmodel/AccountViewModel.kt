/*
 * Exposes account operations to the UI: phone, password, SMS-code and one-key login, SMS code
 * requests and checks, pay-password setup, logout, and WeChat login or registration. Each
 * operation calls AccountRepository inside launch and passes three lambdas that post a success,
 * failure or loading Result into that operation's own LiveData. Phone, SMS code and agreement
 * state come in through userAccount, smsCode and protocolChecked. The check helpers validate these
 * and show a toast before any request is made. Only oneKeyLogin and login bind the stored device
 * token after a successful repository call.
 */
package com.torrilio.mengxiang.source.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.torrilio.library.util.RegexUtils
import com.torrilio.library.util.SPUtils
import com.torrilio.library.util.ToastUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.UserEntity
import com.torrilio.mengxiang.entity.ValidateSmsCodeEntity
import com.torrilio.mengxiang.source.repository.AccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the repository. Every LiveData here is declared with by lazy, so it is created on
 * first access by either the view or this class.
 */
@HiltViewModel
class AccountViewModel @Inject constructor(private val repository: AccountRepository) :
    BaseViewModel() {

    // 用户输入的手机号
    val userAccount by lazy { MutableLiveData<String>() }
    //用户协议是否选中
    val protocolChecked by lazy { MutableLiveData<Boolean>() }
    //登录的结果信息
    val loginResult by lazy { MutableLiveData<Result<UserEntity>>() }
    //获取短信验证码的结果信息
    val smsResult by lazy { MutableLiveData<Result<Unit>>() }
    // 校验验证码
    val validateSmsCodeEntityResult by lazy { MutableLiveData<Result<ResultEntity<ValidateSmsCodeEntity>>>() }
    //设置交易密码
    val setPayPwdEntityResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }
    //退出登入
    val logoutResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }
    //微信登录
    val wxLoginResult by lazy { MutableLiveData<Result<UserEntity>>() }
    //微信二维码绑定，注册
    val wxRegisterResult by lazy { MutableLiveData<Result<UserEntity>>() }
    //微信一键登录绑定注册
    val oneKeyWxRegisterResult by lazy { MutableLiveData<Result<UserEntity>>() }

    /**
     * 一键登录
     * @param token
     * @param opToken
     * @param operator
     */
    fun oneKeyLogin(
        token: String, opToken: String, operator: String
    ) {
        // The repository call comes first. If it throws, the device-token binding and the success
        // post are both skipped, and only the failure lambda writes loginResult.
        launch({
            val repoResult =repository.oneKeyLogin(token, opToken, operator)
            val deviceToken = SPUtils.getInstance().getString("device_token")
            // The token bound here is whatever SPUtils holds under "device_token" at this moment.
            // bindDeviceToken writes nothing to loginResult.
            bindDeviceToken(deviceToken)
            loginResult.value = Result.success(repoResult.data)
        }, {
            loginResult.value = Result.failure(it)
        }, {
            this.loginResult.value = Result.loading()
        })
    }

    /**
     * 账号登录
     */
    fun login(Account: String, Password: String) {
        // This shares loginResult with oneKeyLogin and smsCodeLogin. An observer cannot tell from
        // the value alone which login path produced it.
        launch({
            val repoResult = repository.Login(Account, Password)
            val deviceToken = SPUtils.getInstance().getString("device_token")
            bindDeviceToken(deviceToken)
            loginResult.value = Result.success(repoResult.data)
        }, {
            loginResult.value = Result.failure(it)
        }, {
            loginResult.value = Result.loading()
        })
    }

    /**
     * This overload reads the phone from userAccount. An unset or empty value shows
     * please_input_phone, and a value failing isMobileSimple shows the format toast. Either way it
     * returns before launch, so smsResult keeps its previous value and never gets a loading state.
     */
    fun getSmsCodePost(type: Int) {
        val phone = userAccount.value
        if (phone == null || phone.isEmpty()) {
            ToastUtils.showShort(R.string.please_input_phone)
            return
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort(R.string.wrong_format_of_phone_number)
            return
        }
        launch({
            val repoResult = repository.getSmsCodePost(phone, type)
            smsResult.value = Result.success(repoResult.data)
        }, {
            smsResult.value = Result.failure(it)
        }, {
            this.smsResult.value = Result.loading()
        })
    }

    /**
     * 根据手机号和 sms 类型获取短信验证码
     * @param phone 手机号
     * @param type sms 类型
     */
    fun getSmsCodePost(phone: String, type: Int) {
        // Unlike the userAccount overload, this one skips both checks and sends the given phone as
        // is. Both overloads write to the same smsResult.
        launch({
            val repoResult = repository.getSmsCodePost(phone, type)
            smsResult.value = Result.success(repoResult.data)
        }, {
            smsResult.value = Result.failure(it)
        }, {
            this.smsResult.value = Result.loading()
        })
    }

    /**
     * 验证码登录
     */
    fun smsCodeLogin() {
        // The && chain short-circuits left to right, so at most one toast appears. For example, an
        // empty phone stops at checkPhoneData and neither the code nor the agreement is checked.
        // The !! reads below depend on these checks, which reject null values. This login path
        // doesn't bind the device token.
        if (checkPhoneData() && checkSmsCodeData() && isChecked()) {
            launch({

                val repoResult =
                    repository.smsCodeLogin(userAccount.value!!, smsCode.value!!)
                loginResult.value = Result.success(repoResult.data)
            }, {
                loginResult.value = Result.failure(it)
            }, {
                this.loginResult.value = Result.loading()
            })
        }
    }

    /**
     * 验证短信验证码
     */
    fun postValidateSmsCode(smsType: Int) {
        // The agreement checkbox is not required here. On success the whole ResultEntity is
        // posted, not only its data, so observers read the payload themselves.
        if (checkPhoneData() && checkSmsCodeData()) {
            launch({
                val repoResult = repository.postValidateSmsCode(
                    userAccount.value!!, smsCode.value!!, smsType
                )
                validateSmsCodeEntityResult.value = Result.success(repoResult)
            }, {
                validateSmsCodeEntityResult.value = Result.failure(it)
            }, {
                this.validateSmsCodeEntityResult.value = Result.loading()
            })
        }
    }

    /**
     * 校验手机号
     */
    fun checkPhoneData(): Boolean {
        // TextUtils.isEmpty treats both null and "" as empty, so a userAccount that was never set
        // fails here. It never reaches the regex check.
        if (TextUtils.isEmpty(userAccount.value)) {
            ToastUtils.showShort(R.string.please_input_phone)
            return false
        }
        if (!RegexUtils.isMobileSimple(userAccount.value)) {
            ToastUtils.showShort(R.string.wrong_format_of_phone_number)
            return false
        }
        return true
    }

    /**
     * 校验验证码
     */
    private fun checkSmsCodeData(): Boolean {
        if (TextUtils.isEmpty(smsCode.value)) {
            ToastUtils.showShort(R.string.sms_code_empty_tip)
            return false
        }
        return true
    }

    /**
     * 判断用户协议是否选中
     */
    private fun isChecked(): Boolean {
        // A protocolChecked that was never set is null and is treated as unchecked through the ?:
        // false default.
        if (!(protocolChecked.value ?: false)) {
            ToastUtils.showShort(R.string.agree_protocol_and_check)
            return false
        }
        return true
    }

    /**
     * unbind device token
     * @param deviceToken
     */
    fun unbindDeviceToken(deviceToken: String) {
        // Nothing is posted to any LiveData, so callers get no success or failure signal.
        launchNoScope(block = {
            repository.unbindDeviceToken(deviceToken)
        })
    }

    /**
     * bind device token
     * @param deviceToken
     */
    fun bindDeviceToken(deviceToken: String) {
        launchNoScope(block = {
            repository.bindDeviceToken(deviceToken)
        })
    }

    /**
     * 设置交易密码
     * @param securityCode 安全码
     * @param payPwd 交易密码
     * @param oneKeyCode
     * @param phone 手机号
     */
    fun setPayPwd(
        securityCode: String, payPwd: String, oneKeyCode: String, phone: String
    ) {
        // No local validation is done. The whole ResultEntity is posted so observers can inspect
        // the server response.
        launch({
            val repoResult = repository.setPayPwd(
                securityCode, payPwd, oneKeyCode, phone
            )
            setPayPwdEntityResult.value = Result.success(repoResult)
        }, {
            setPayPwdEntityResult.value = Result.failure(it)
        }, {

            this.setPayPwdEntityResult.value = Result.loading()
        })
    }

    /**
     * 退出登录
     */
    fun logout() {
        launch({
            // Logout only posts the repository result. It does not call unbindDeviceToken itself.
            val repoResult = repository.Logout()
            logoutResult.value = Result.success(repoResult)
        }, {
            logoutResult.value = Result.failure(it)
        }, {
            this.logoutResult.value = Result.loading()
        })
    }

    /**
     * 微信二维码绑定、注册
     * @param phone
     * @param verifyCode
     * @param inviteCode
     * @param securityCode
     */
    fun wxRegister(
        phone: String, verifyCode: String, inviteCode: String, securityCode: String
    ) {
        // The four strings are passed through unchecked. On success only repoResult.data reaches
        // wxRegisterResult.
        launch({
            val repoResult =
                repository.wxRegister(phone, verifyCode, inviteCode, securityCode)
            wxRegisterResult.value = Result.success(repoResult.data)
        }, {
            wxRegisterResult.value = Result.failure(it)
        }, {
            this.wxRegisterResult.value = Result.loading()
        })
    }

    /**
     * 微信登录
     * @param openId
     * @param unionId
     * @param code
     * @param accessToken
     */
    fun wxLogin(
        openId: String, unionId: String, code: String, accessToken: String
    ) {
        // The WeChat credentials go straight to the repository. Unlike login and oneKeyLogin, no
        // device token is bound after success.
        launch({
            val repoResult = repository.wxLogin(openId, unionId, code, accessToken)
            wxLoginResult.value = Result.success(repoResult.data)
        }, {
            wxLoginResult.value = Result.failure(it)
        }, {
            this.wxLoginResult.value = Result.loading()
        })
    }

    /**
     * 微信一键登录绑定、注册
     * @param token
     * @param opToken
     * @param operator
     * @param securityCode
     */
    fun oneKeyWxRegister(
        token: String, opToken: String, operator: String, securityCode: String
    ) {
        // This follows the oneKeyLogin arguments plus securityCode, but it posts to its own
        // LiveData and binds no device token.
        launch({
            val repoResult =
                repository.oneKeyWxRegister(token, opToken, operator, securityCode)
            oneKeyWxRegisterResult.value = Result.success(repoResult.data)
        }, {
            oneKeyWxRegisterResult.value = Result.failure(it)
        }, {
            this.oneKeyWxRegisterResult.value = Result.loading()
        })
    }

    /**
     * SMS code input read by checkSmsCodeData, smsCodeLogin and postValidateSmsCode. Because it is
     * lazy, being declared last doesn't matter to those methods.
     */
    val smsCode by lazy { MutableLiveData<String>() }
}
