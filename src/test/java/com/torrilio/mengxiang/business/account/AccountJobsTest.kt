/*
 * Robolectric tests of whole account jobs, covering login by password, SMS code, one-key and
 * WeChat, the login gate and logout, each driven from the screen where a user starts it. Backend
 * answers are either the defaults or scripted with backend.reply. sent returns the JSON body the
 * app posted, and the tests compare it as a literal string, so key names and order are part of
 * what is checked. Started screens are followed or opened by hand, because Robolectric only
 * records them.
 */
package com.torrilio.mengxiang.business.account

import android.graphics.drawable.ColorDrawable
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.luck.LuckExchangeDetailActivity
import com.torrilio.mengxiang.business.main.MainActivity
import com.torrilio.mengxiang.common.util.AccountHelper
import com.torrilio.mengxiang.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** One test a job: each job from the screen a user reaches it by, the stand-in answering. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountJobsTest : UserSteps() {

    @Test
    fun passwordLoginSavesTheUserAndReturnsToMain() {
        val main = open(MainActivity::class.java)
        // Picking the Orders tab while logged out brings up a login prompt; confirming it starts
        // the login screen, which follow() opens.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.order_dest
        tapInDialog("确定")
        val login = main.follow()
        // textView2 on the first login screen leads to the password login screen.
        login.click(R.id.textView2)
        val screen = login.follow()
        // the login button (a ShapeTextButton) keeps its layout's fill, so its white text reads
        assertEquals(0xFFFF5209.toInt(), (screen.findViewById<View>(R.id.login_btn).background as ColorDrawable).color)
        screen.type(R.id.phone_et, "13800138000")
        screen.type(R.id.pwd_et, "secret1")
        screen.click(R.id.cb_agree)
        screen.click(R.id.login_btn)
        assertEquals("{\"Account\":\"13800138000\",\"Password\":\"secret1\"}", sent("Auth/Login"))
        // The very same MainActivity instance comes back, so login returned to the existing main
        // screen instead of starting a new one.
        assertTrue(screen.follow() === main)
        assertTrue(AccountHelper.checkLogin())
        assertEquals("13800138000", AccountHelper.getUserPhone())
    }

    @Test
    fun smsCodeLoginSendsTheCodeThenLogsIn() {
        val screen = open(PhoneLoginActivity::class.java)
        screen.type(R.id.et_phone_number, "13800138000")
        screen.click(R.id.tv_fetch_sms_code)
        idle()
        passCaptcha()
        // This screen asks for its login SMS with Type 100.
        assertEquals("{\"Phone\":\"13800138000\",\"Type\":100}", sent("Common/GetSmsCodePost"))
        assertTrue(until({ toast() == "发送成功" }))
        // After a successful send, the fetch button shows a count-down such as 60s.
        assertTrue(screen.findViewById<android.widget.TextView>(R.id.tv_fetch_sms_code).text.matches(Regex("\\d+s")))
        screen.type(R.id.et_sms_number, "2468")
        screen.click(R.id.cb_agree)
        screen.click(R.id.tv_login)
        assertEquals("{\"Account\":\"13800138000\",\"Code\":\"2468\"}", sent("Auth/CodeLogin"))
        // A successful code login starts MainActivity.
        assertEquals("MainActivity", screen.opens())
        assertTrue(AccountHelper.checkLogin())
    }

    @Test
    fun oneKeyLoginFallsBackToSmsLoginWhenTheCarrierCannotVerify() {
        val phoneLogin = open(PhoneLoginActivity::class.java)
        // One-key login runs in LoginActivity; when the number cannot be verified, it offers to
        // switch methods, and confirming starts PhoneLoginActivity and finishes LoginActivity.
        phoneLogin.click(R.id.tv_one_key)
        assertEquals("LoginActivity", phoneLogin.opens())
        val screen = open(LoginActivity::class.java)
        idle()
        assertTrue(dialogTexts().contains("是否切换登录方式？"))
        tapInDialog("确定")
        assertEquals("PhoneLoginActivity", screen.opens())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun weChatLoginOfABoundAccountLogsIn() {
        val screen = open(PhoneLoginActivity::class.java)
        screen.click(R.id.cb_agree)
        screen.click(R.id.tv_wechat_login)
        // No WeChat app is installed under Robolectric, so the screen refuses with a toast, and
        // WeChat's answer is then delivered by hand.
        assertEquals("请先安装微信客户端！", toast())
        weChatAnswers("wx-code-1")
        // The code that WeChat returned is posted to Auth/WxLogin.
        assertTrue(sent("Auth/WxLogin")!!.contains("\"Code\":\"wx-code-1\""))
        assertEquals("MainActivity", screen.opens())
        assertTrue(AccountHelper.checkLogin())
    }

    @Test
    fun weChatLoginOfAnUnboundAccountLeadsToPhoneBinding() {
        // IsBindWx false means the WeChat account has no phone yet; the reply's SecurityCode must
        // travel to the binding screen as the securityCode extra.
        backend.reply("Auth/WxLogin", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":{\"IsBindWx\":false,\"SecurityCode\":\"sc-77\"}}")
        val screen = open(PhoneLoginActivity::class.java)
        weChatAnswers("wx-code-2")
        // started() gives the intent of the activity the screen started, without running it.
        val next = screen.started()!!
        assertEquals(PhoneBindingActivity::class.java.name, next.component!!.className)
        assertEquals("sc-77", next.getStringExtra("securityCode"))
        assertFalse(AccountHelper.checkLogin())
        // the carrier stand-in never verifies a number: binding ends with its message, nothing sent
        val binding = open(PhoneBindingActivity::class.java, "securityCode" to "sc-77")
        assertEquals("一键登录不可用", toast())
        assertTrue(binding.isFinishing)
        assertEquals(null, backend.last("Auth/OnekeyWxRegister"))
    }

    @Test
    fun theLoginGateAsksBeforeOpeningLogin() {
        // Opened while logged out, the detail screen still loads its data; only joining needs a
        // login.
        val detail = open(LuckExchangeDetailActivity::class.java, "detail_id" to 139)
        asked("LuckyActivity/GetActivityDetail")
        detail.click(R.id.tv_join_now)
        assertTrue(dialogTexts().contains("抱歉，您还没有登录，请登录后使用"))
        tapInDialog("确定")
        assertEquals("PhoneLoginActivity", detail.opens())
    }

    @Test
    fun logoutFromMineEndsTheSession() {
        val main = mine()
        // On the Mine tab, btn_commit logs out after a confirmation dialog.
        main.click(R.id.btn_commit)
        tapInDialog("确认")
        // Logout posts an empty JSON object.
        assertEquals("{}", sent("Auth/Logout"))
        idle()
        assertFalse(AccountHelper.checkLogin())
        // Drains every recorded start until none is left, because other screens may have been
        // started before the login screen.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component!!.className.substringAfterLast('.') }.toList()
        assertTrue(started.contains("PhoneLoginActivity"))
    }

    /** WeChat's answer to SendAuth.Req, as its app hands it to WXEntryActivity. */
    private fun weChatAnswers(code: String) {
        val entry = open(WXEntryActivity::class.java)
        // Calls the entry activity's callback directly, with only the code set, the way the WeChat
        // app would; the entry then closes itself.
        entry.onResp(SendAuth.Resp().apply { this.code = code })
        assertTrue(entry.isFinishing)
    }
}
