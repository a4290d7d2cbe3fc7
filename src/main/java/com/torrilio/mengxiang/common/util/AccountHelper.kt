/*
 * Keeps the signed-in account's state in the app's shared preferences and moves the user between
 * the main and login screens. saveAccountInfo writes the login flag and user fields after a
 * successful login. The check methods read those values back, with defaults for keys that were
 * never written. clearAccountCache resets those keys and empties the HTTP cookie store on logout.
 * checkLogin(Context) links the two sides: it reads the saved flag and, when the flag is false,
 * offers the login screen through a dialog.
 */
package com.torrilio.mengxiang.common.util

import android.content.Context
import android.content.Intent
import com.torrilio.library.util.SPUtils.getInstance
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.account.PhoneLoginActivity
import com.torrilio.mengxiang.business.main.MainActivity
import com.torrilio.mengxiang.common.dialog.DialogUtil
import com.torrilio.mengxiang.entity.UserEntity
import com.torrilio.mengxiang.http.baseUrl
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import rxhttp.HttpSender
import rxhttp.wrapper.cookie.ICookieJar
import kotlin.jvm.JvmStatic

/**
 * 账户工具类
 *
 */
object AccountHelper {

    /**
     * 获取接口域名下保存的 Cookie
     */
    @JvmStatic
    fun getCookie(): MutableList<Cookie> {
        // A client without a cookie store (before the agreement, initHttp has not run) holds no
        // cookies, so the list is empty then. Only cookies stored for the API host are returned.
        val cookieJar: ICookieJar = HttpSender.getOkHttpClient().cookieJar as? ICookieJar ?: return mutableListOf()
        return cookieJar.loadCookie(baseUrl.toHttpUrlOrNull())
    }

    /**
     * 判断是否登录接口
     */
    @JvmStatic
    fun checkLogin(): Boolean {
        // False until saveAccountInfo has run, and false again after clearAccountCache.
        return getInstance().getBoolean("is_login_state", false)
    }

    @JvmStatic
    fun getUserPhone(): String {
        return getInstance().getString("user_phone")
    }

    /**
     * 判断是否登录模糊处理（跳转登录）
     */
    @JvmStatic
    fun checkLogin(context: Context): Boolean {
        // Returns false at once while the dialog is still showing, so callers must stop their
        // action on false; the login screen opens only if the user taps the OK button.
        return if (checkLogin()) {
            // 已经登录不用跳转登录
            true
        } else {
            // 未登录需要跳转登录
            DialogUtil.showCommonDialog(context,
                msg = "抱歉，您还没有登录，请登录后使用",
                okRes = R.string.sure,
                cancelRes = R.string.cancel,
                okClick = { it.dismiss();goToLogin(context);
                })
            false
        }
    }

    /**
     * 是否设置支付密码
     */
    @JvmStatic
    fun isSetPayPwd(): Boolean {
        return getInstance().getBoolean("is_pay_pwd", false)
    }

    /**
     * 设置的广告开关是否开启
     */
    @JvmStatic
    fun playAdEnable(): Boolean {
        // Defaults to true. Neither saveAccountInfo nor clearAccountCache writes this key or
        // sound_switch, so these settings survive logout.
        return getInstance().getBoolean("ad_switch", true)
    }

    /**
     * 设置页面的音乐开关
     * 音效开关
     */
    @JvmStatic
    fun soundEnable(): Boolean {
        return getInstance().getBoolean("sound_switch", true)
    }

    /**
     * 用户登录成功后，保存用户信息
     */
    @JvmStatic
    fun saveAccountInfo(userEntity: UserEntity?) {
        // A null entity writes nothing and leaves any previous account data in place; otherwise
        // all edits go into one editor and are applied together.
        userEntity?.run {
            val editor = getInstance().sharedPreferences.edit()
            editor.putBoolean("is_login_state", true)
            editor.putBoolean("is_vip", this.isVip)
            editor.putBoolean("is_set_pwd", this.isSetPwd)
            editor.putBoolean("is_pay_pwd", this.isSetPayPwd)
            editor.putInt("verify_state", this.verifyStatus)
            editor.putBoolean("push_setting", false)
            editor.putLong("user_id_key", this.userId)
            editor.putLong("org_id", this.parentOrgId)
            editor.putString("user_sign", this.sig)
            // A null account leaves the previously stored phone unchanged instead of clearing it.
            this.userAccount?.let {
                editor.putString("user_phone", it)
            }
            editor.putString("service_phone", this.servicePhone)
            // apply updates the in-memory preferences immediately, so checkLogin sees the new
            // state right away, while the disk write happens in the background.
            editor.apply()
        }
    }

    /**
     * 清除缓存的账号信息
     */
    @JvmStatic
    fun clearAccountCache() {
        val cookieJar = HttpSender.getOkHttpClient().cookieJar as ICookieJar
        // Removes every stored cookie, not only those for the API host that getCookie reads.
        cookieJar.removeAllCookie()
        val editor =
            getInstance().sharedPreferences.edit()
        editor.putBoolean("is_vip", false)
        editor.putBoolean("is_login_state", false)
        editor.putBoolean("is_set_pwd", false)
        editor.putInt("verify_state", 0)
        editor.putBoolean("is_pay_pwd", false)
        // -1 marks no user or org. After this, getUserPhone returns an empty string, and
        // device_token, which saveAccountInfo never sets, is cleared too.
        editor.putLong("user_id_key", -1)
        editor.putLong("org_id", -1)
        editor.putString("user_phone", "")
        editor.putString("service_phone", "")
        editor.putString("device_token", "")
        editor.putString("user_sign", "")
        editor.putBoolean("push_setting", false)
        editor.apply()
    }

    /**
     * 跳转登录
     */
    @JvmStatic
    fun goToLogin(context: Context) {
        context.startActivity(Intent(context,
            PhoneLoginActivity::class.java))
    }

    /**
     * 登出跳转
     */
    @JvmStatic
    fun loginOut(context: Context) {
        context.startActivity(Intent(context,
            MainActivity::class.java))
        // Starts the main screen first and the login screen second, so login is the most recently
        // opened screen.
        context.startActivity(Intent(context,
            PhoneLoginActivity::class.java))
    }

    /**
     * 注销跳转
     */
    @JvmStatic
    fun deleteAccount(context: Context) {
        context.startActivity(Intent(context,
            MainActivity::class.java))
    }
}
