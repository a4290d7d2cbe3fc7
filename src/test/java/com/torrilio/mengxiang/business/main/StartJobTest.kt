package com.torrilio.mengxiang.business.main

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrilio.library.util.CacheDiskUtils
import com.torrilio.library.util.SPUtils
import com.torrilio.library.util.Utils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.account.PhoneLoginActivity
import com.torrilio.mengxiang.business.home.HomePopWindowDialogFragment
import com.torrilio.mengxiang.constants.Constant
import com.torrilio.mengxiang.http.initHttp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.Backend
import java.time.Duration

/** Start job: launcher → agreement → main shell, with the start-up calls the backend answers. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start()
        // blankj's utilities keep static state across tests (preferences, the application whose activities
        // they track): start as a fresh first launch
        Utils.init(RuntimeEnvironment.getApplication())
        SPUtils.getInstance().put("is_agree_agreement", false)
        SPUtils.getInstance().put("is_login_state", false)
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun agreeingOpensMainWhichLoadsStartUpVersionCaptchaAndPopup() {
        backend.reply("Common/AppStartUp", """{"Code":100,"Desc":"成功","Data":{"EncryptFlag":0,"IsAppAudit":true}}""")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleFor(1)
        val agreement = ShadowDialog.getLatestDialog()
        assertTrue(agreement.isShowing)
        agreement.findViewById<TextView>(R.id.dialog_ok).performClick()
        idleFor(3)

        assertTrue(SPUtils.getInstance().getBoolean("is_agree_agreement", false))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idleFor(2)
        for (action in listOf("Common/AppStartUp", "Common/CheckVersion", "Common/GetSlideVerifyPictures", "AppHome/GetPopWindow")) {
            assertNotNull("no request to $action", backend.last(action))
        }
        assertTrue(Constant.isAppAudit)
        assertNotNull(CacheDiskUtils.getInstance().getSerializable("slide_verify_pics"))
        assertTrue(main.supportFragmentManager.findFragmentByTag("home_dialog_fragment") is HomePopWindowDialogFragment)
    }

    @Test
    fun aLaterStartSkipsTheAgreement() {
        SPUtils.getInstance().put("is_agree_agreement", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleFor(3)

        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun ordersAndMineAskALoggedOutUserToLogIn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleFor(1)
        for (tab in listOf(R.id.order_dest, R.id.mine_dest)) {
            main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = tab
            idleFor(1)
            // the tab stays on Home and the login prompt shows; confirming it opens the login screen
            assertEquals(0, main.findViewById<ViewPager2>(R.id.view_pager).currentItem)
            val prompt = ShadowDialog.getLatestDialog()
            assertEquals("抱歉，您还没有登录，请登录后使用", prompt.findViewById<TextView>(R.id.tv_dialog_message).text.toString())
            prompt.findViewById<TextView>(R.id.btn_positive).performClick()
            assertEquals(PhoneLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun disagreeingClosesTheSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleFor(1)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_cancel).performClick()
        idleFor(1)

        assertTrue(splash.isFinishing)
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun anUpdateShowsTheUpdateDialog() {
        // as App does at start once the agreement was accepted earlier
        SPUtils.getInstance().put("is_agree_agreement", true)
        initHttp(RuntimeEnvironment.getApplication())
        Utils.init(RuntimeEnvironment.getApplication())
        backend.reply("Common/CheckVersion", """{"Code":100,"Desc":"成功","Data":{"Status":2,"Content":"修复了已知问题","Downurl":"https://example.invalid/a.apk","UpdateVersion":"2.4.0","Desc":""}}""")
        Robolectric.buildActivity(MainActivity::class.java, Intent()).setup()
        idleFor(2)

        val shown = ShadowDialog.getShownDialogs().map { it.findViewById<TextView>(R.id.tv_content)?.text?.toString() }
        assertTrue(shown.toString(), "修复了已知问题" in shown)
    }

    /** Lets the main looper run while the backend answers on other threads. */
    private fun idleFor(seconds: Int) {
        repeat(seconds * 10) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }
}
