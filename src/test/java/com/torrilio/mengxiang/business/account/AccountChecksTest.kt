/*
 * Robolectric tests that drive the login screens through UserSteps helpers and read the toast each
 * action leaves. Each validation test fills in one mistake at a time, taps the button and compares
 * the toast, then checks that no request reached the backend. Scripted backend replies then test
 * how the app reacts to the server codes 5002, 5301, 401 and -10.
 */
package com.torrilio.mengxiang.business.account

import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.luck.LuckExchangeDetailActivity
import com.torrilio.mengxiang.business.version.VersionActivity
import com.torrilio.mengxiang.common.util.AccountHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The mistakes each login screen checks for, and the error paths the jobs rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountChecksTest : UserSteps() {

    @Test
    fun passwordLoginChecksEachFieldThenShowsTheServersRefusal() {
        val screen = open(PassWordLoginActivity::class.java)
        // Each attempt retypes both fields and resets the check box, so one call's input never
        // carries into the next; it returns the latest toast shown.
        fun attempt(phone: String, pwd: String, agree: Boolean): String? {
            screen.type(R.id.phone_et, phone)
            screen.type(R.id.pwd_et, pwd)
            screen.findViewById<android.widget.CheckBox>(R.id.cb_agree).isChecked = agree
            screen.click(R.id.login_btn)
            return toast()
        }
        // Each attempt carries exactly one mistake: an empty phone, a ten-digit phone, an empty
        // password, a five-character password, no agreement, or a phone that starts with 2.
        assertEquals("请输入手机号", attempt("", "secret1", true))
        assertEquals("请输入正确的手机号", attempt("1380013800", "secret1", true))
        assertEquals("请输入密码", attempt("13800138000", "", true))
        assertEquals("请输入6-18位密码", attempt("13800138000", "12345", true))
        assertEquals("请先阅读协议，并勾选协议！", attempt("13800138000", "secret1", false))
        assertEquals("请输入正确的手机号", attempt("23800138000", "secret1", true))
        // None of the refused attempts may reach the server.
        assertNull(backend.last("Auth/Login"))
        // Scripts the next Auth/Login answer as a refusal with code 5002, whose Desc the screen
        // must show as a toast.
        backend.reply("Auth/Login", "{\"Code\":5002,\"Desc\":\"密码错误\",\"Data\":null}")
        attempt("13800138000", "secret1", true)
        sent("Auth/Login")
        // The reply arrives on another thread, so the test polls until the toast appears, giving
        // up at the bound of 30.
        until({ toast() == "密码错误" }, 30)
        assertEquals("密码错误", toast())
        // After a refusal, the user stays logged out and the login screen stays open.
        assertFalse(AccountHelper.checkLogin())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun smsLoginChecksPhoneCodeAndAgreement() {
        val screen = open(PhoneLoginActivity::class.java)
        fun attempt(phone: String, code: String, agree: Boolean): String? {
            screen.type(R.id.et_phone_number, phone)
            screen.type(R.id.et_sms_number, code)
            screen.findViewById<android.widget.CheckBox>(R.id.cb_agree).isChecked = agree
            screen.click(R.id.tv_login)
            return toast()
        }
        // The expected texts come from string resources, so the test follows any change to their
        // wording.
        assertEquals(app.getString(R.string.please_input_phone), attempt("", "2468", true))
        assertEquals(app.getString(R.string.wrong_format_of_phone_number), attempt("2380013800", "2468", true))
        assertEquals(app.getString(R.string.sms_code_empty_tip), attempt("13800138000", "", true))
        assertEquals(app.getString(R.string.agree_protocol_and_check), attempt("13800138000", "2468", false))
        assertNull(backend.last("Auth/CodeLogin"))
        // WeChat login asks for the agreement too
        screen.click(R.id.tv_wechat_login)
        assertEquals(app.getString(R.string.agree_protocol_and_check), toast())
    }

    @Test
    fun code5301HandsTheSmsToTheSdkWhoseFailureIsShown() {
        // Code 5301 tells the app to send the SMS through the SDK instead, and the test expects
        // the toast for the SDK's failure.
        backend.reply("Common/GetSmsCodePost", "{\"Code\":5301,\"Desc\":\"请使用本地短信\",\"Data\":null}")
        val screen = open(PhoneLoginActivity::class.java)
        screen.type(R.id.et_phone_number, "13800138000")
        screen.click(R.id.tv_fetch_sms_code)
        // The code is requested only once the captcha is passed, so the request is checked after
        // this step.
        passCaptcha()
        sent("Common/GetSmsCodePost")
        until({ toast() == app.getString(R.string.obtain_mob_sms_failed) }, 30)
        assertEquals(app.getString(R.string.obtain_mob_sms_failed), toast())
    }

    @Test
    fun code401EndsTheSession() {
        // Logs in first, so the 401 reply has a session to end.
        logIn()
        assertTrue(AccountHelper.checkLogin())
        backend.reply("LuckyActivity/GetActivityDetail", "{\"Code\":401,\"Desc\":\"请先登录\",\"Data\":null}")
        open(LuckExchangeDetailActivity::class.java, "detail_id" to 139)
        sent("LuckyActivity/GetActivityDetail")
        until({ !AccountHelper.checkLogin() }, 30)
        assertFalse(AccountHelper.checkLogin())
        // The Desc of the 401 reply becomes the toast.
        assertEquals("请先登录", toast())
    }

    @Test
    fun codeMinus10OpensTheVersionCheck() {
        logIn()
        backend.reply("LuckyActivity/GetActivityDetail", "{\"Code\":-10,\"Desc\":\"请更新版本\",\"Data\":null}")
        val detail = open(LuckExchangeDetailActivity::class.java, "detail_id" to 139)
        // Robolectric records a started activity without running it, so the version screen is
        // opened by hand below.
        assertEquals("VersionActivity", detail.opens())
        // the version screen asks Common/CheckVersion; the stand-in's answer (Status 1) needs no update
        val version = open(VersionActivity::class.java)
        assertTrue(until({ toast() == "当前已是最新版本！" }, 30))
        assertTrue(version.isFinishing)
    }
}
