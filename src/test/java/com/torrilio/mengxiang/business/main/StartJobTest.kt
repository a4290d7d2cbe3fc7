/*
 * Checks how the app starts. The splash shows an agreement dialog until the user agrees; agreeing
 * stores a flag and opens the main screen, which then calls the start-up, version, captcha-picture
 * and popup actions. agreed is overridden to false, so each test starts with no agreement on
 * record. The tests that begin past the agreement store the flag and set up HTTP themselves. Other
 * tests cover the agreement's links, declining, a later start, the tabs that need a login, the
 * seckill banner and the update dialog.
 */
package com.torrilio.mengxiang.business.main

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrilio.library.util.CacheDiskUtils
import com.torrilio.library.util.SPUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.account.UserSteps
import com.torrilio.mengxiang.business.account.PhoneLoginActivity
import com.torrilio.mengxiang.business.home.HomePopWindowDialogFragment
import com.torrilio.mengxiang.constants.Constant
import com.torrilio.mengxiang.http.initHttp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Start job: launcher → agreement → main shell, with the start-up calls the backend answers. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest : UserSteps() {
    override val agreed = false

    @Test
    fun agreeingOpensMainWhichLoadsStartUpVersionCaptchaAndPopup() {
        // IsAppAudit true in this reply is checked later through Constant.isAppAudit.
        backend.reply("Common/AppStartUp", """{"Code":100,"Desc":"成功","Data":{"EncryptFlag":0,"IsAppAudit":true}}""")
        val splash = open(SplashActivity::class.java)
        val agreement = dialog()
        assertTrue(agreement.isShowing)
        // Only dialog_ok is tapped; the next screen is read from the splash's started intent,
        // since Robolectric records a start rather than running the new activity.
        agreement.findViewById<TextView>(R.id.dialog_ok).performClick()
        val next = splash.started()!!

        // Agreeing stores is_agree_agreement as true in shared preferences, and a later start
        // reads this flag to skip the dialog.
        assertTrue(SPUtils.getInstance().getBoolean("is_agree_agreement", false))
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = open(MainActivity::class.java)
        // The wait covers three signs at once because the popup fragment, the cached captcha
        // pictures and the version check each come from a separate request.
        until({ main.supportFragmentManager.findFragmentByTag("home_dialog_fragment") != null
            && CacheDiskUtils.getInstance().getSerializable("slide_verify_pics") != null && backend.last("Common/CheckVersion") != null })
        // Each start-up action must have been requested at least once; the message names any that
        // is missing.
        for (action in listOf("Common/AppStartUp", "Common/CheckVersion", "Common/GetSlideVerifyPictures", "AppHome/GetPopWindow")) {
            assertNotNull("no request to $action", backend.last(action))
        }
        assertTrue(Constant.isAppAudit)
        // The captcha pictures are kept in the disk cache under slide_verify_pics.
        assertNotNull(CacheDiskUtils.getInstance().getSerializable("slide_verify_pics"))
        assertTrue(main.supportFragmentManager.findFragmentByTag("home_dialog_fragment") is HomePopWindowDialogFragment)
    }

    @Test
    fun theAgreementsLinksShowTheirTextsBeforeAgreeing() {
        val splash = open(SplashActivity::class.java)
        val agreement = dialog()
        val content = agreement.findViewById<TextView>(R.id.content)
        val spans = content.text as Spanned
        // Each link text is paired with the heading that its page must contain.
        for ((link, text) in listOf("《隐私声明》" to "<h3>隐私声明</h3>", "《用户服务协议》" to "<h3>用户服务协议</h3>")) {
            // The span to click is found by the text it covers; first throws if no span covers
            // exactly that link text.
            spans.getSpans(0, spans.length, ClickableSpan::class.java)
                .first { spans.subSequence(spans.getSpanStart(it), spans.getSpanEnd(it)).toString() == link }.onClick(content)
            // follow() gives the screen the link opened; its WebView receives the text through
            // loadDataWithBaseURL, which the shadow records.
            val web = splash.follow()
            val page = web.findViewById<WebView>(R.id.web)
            until({ shadowOf(page).lastLoadDataWithBaseURL != null })
            assertTrue(link, shadowOf(page).lastLoadDataWithBaseURL.data.contains(text))
            // back on the splash, the agreement still waits for an answer
            web.click(R.id.title_back)
            assertTrue(web.isFinishing && agreement.isShowing)
        }
        // Reading both texts does not count as agreeing, so the flag stays false.
        assertFalse(SPUtils.getInstance().getBoolean("is_agree_agreement", false))
    }

    @Test
    fun theHomeSeckillBlockShowsTheSeckillTabOfTheOneMainScreen() {
        // No agreement is given in this test, so HTTP is set up directly before the main screen
        // opens.
        initHttp(app)
        val main = open(MainActivity::class.java)
        // The seckill banner is clicked only once it is laid out and shown.
        until({ main.findViewById<View>(R.id.ms_banner).isShown })
        main.click(R.id.ms_banner)
        // follow() returning the same activity means the banner opens no new screen: it turns the
        // main pager to page 1 and selects the seckill tab.
        assertTrue(main.follow() === main)
        assertEquals(1, main.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertEquals(R.id.seckill_dest, main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId)
    }

    @Test
    fun aLaterStartSkipsTheAgreement() {
        initHttp(app)
        SPUtils.getInstance().put("is_agree_agreement", true)
        val splash = open(SplashActivity::class.java)
        // With the flag stored beforehand, the splash goes straight to MainActivity and shows no
        // dialog at all.
        assertEquals(MainActivity::class.java.name, splash.started()!!.component!!.className)
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun ordersAndMineAskALoggedOutUserToLogIn() {
        initHttp(app)
        val main = open(MainActivity::class.java)
        // idle lets the main screen settle before the tabs are switched.
        idle()
        for (tab in listOf(R.id.order_dest, R.id.mine_dest)) {
            main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = tab
            until({ ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_dialog_message) != null })
            // the tab stays on Home and the login prompt shows; confirming it opens the login screen
            assertEquals(0, main.findViewById<ViewPager2>(R.id.view_pager).currentItem)
            val prompt = ShadowDialog.getLatestDialog()
            assertEquals("抱歉，您还没有登录，请登录后使用", prompt.findViewById<TextView>(R.id.tv_dialog_message).text.toString())
            prompt.findViewById<TextView>(R.id.btn_positive).performClick()
            assertEquals(PhoneLoginActivity::class.java.name, main.started()!!.component!!.className)
            // Reset clears the recorded dialogs, so that the next tab waits for its own prompt and
            // not this one.
            ShadowDialog.reset()
        }
    }

    @Test
    fun disagreeingClosesTheSplash() {
        val splash = open(SplashActivity::class.java)
        // dialog_cancel declines the agreement.
        dialog().findViewById<TextView>(R.id.dialog_cancel).performClick()
        idle()

        assertTrue(splash.isFinishing)
        // nextStartedActivity is null because the splash started nothing on the way out.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun anUpdateShowsTheUpdateDialog() {
        // as App does at start once the agreement was accepted earlier
        initHttp(app)
        SPUtils.getInstance().put("is_agree_agreement", true)
        // A CheckVersion reply with Status 2 and release notes; the test expects these notes in a
        // shown dialog.
        backend.reply("Common/CheckVersion", """{"Code":100,"Desc":"成功","Data":{"Status":2,"Content":"修复了已知问题","Downurl":"https://example.invalid/a.apk","UpdateVersion":"2.4.0","Desc":""}}""")
        open(MainActivity::class.java)
        // The tv_content text is read from every shown dialog, with null where a dialog has no
        // such view, since more than one dialog may be showing.
        val shown = { ShadowDialog.getShownDialogs().map { it.findViewById<TextView>(R.id.tv_content)?.text?.toString() } }
        until({ "修复了已知问题" in shown() })
        // The message lists the texts found, so a failure shows what was on screen.
        assertTrue(shown().toString(), "修复了已知问题" in shown())
    }
}
