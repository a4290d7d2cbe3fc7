/*
 * Tests the personal centre's service screens one job at a time: points, fans, invitation code,
 * recommender form, about, deregistering, feedback, the new-user guide and sharing. Each test
 * opens a screen and waits for the backend's replies through asked and until. It then acts and
 * checks the request sent, the toast, the started intent or the clipboard. Some tests override a
 * single action's reply with backend.reply to reach an empty, refused or logged-out case; other
 * actions keep their usual replies. The later tests cover the rules the forms keep, such as the
 * invite-code checks and the locking once an inviter is known.
 */
package com.torrilio.mengxiang.business.mine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.WebViewActivity
import com.torrilio.mengxiang.business.account.UserSteps
import com.torrilio.mengxiang.business.mine.activity.AboutActivity
import com.torrilio.mengxiang.business.mine.activity.FeedbackActivity
import com.torrilio.mengxiang.business.mine.activity.MyFansActivity
import com.torrilio.mengxiang.business.mine.activity.MyIntegralActivity
import com.torrilio.mengxiang.business.mine.activity.MyInvitationCodeActivity
import com.torrilio.mengxiang.business.mine.activity.NewStartActivity
import com.torrilio.mengxiang.business.mine.activity.RecommenderActivity
import com.torrilio.mengxiang.business.mine.activity.ShareActivity
import com.torrilio.mengxiang.common.util.AccountHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The personal centre's service screens: one test a job, then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
class MineServicesJobsTest : UserSteps() {

    /** The personal centre without an inviter, so that the form to fill one in is open. */
    private val noInviter = "{\"Code\":100,\"Desc\":\"成功\",\"Data\":{\"InviteFlag\":1}}"

    /** The query of the first request to "Controller/Action" (lists ask for more pages as they fill the screen). */
    private fun firstAsked(action: String) = asked(action).let { backend.requests().first { it.action == action }.query }

    @Test
    fun personalCentreLeadsToEachServiceScreen() {
        val main = mine()
        until({ main.shows().contains("我的推荐人") }) // a VIP with an inviter: both tiles
        // The points block is clicked by its id; the other tiles are tapped by their text.
        main.click(R.id.layout_integral)
        assertEquals("MyIntegralActivity", main.opens())
        // Each tile text is paired with the simple name of the screen it must open; the tile
        // serves as the assertion message, so a failure names it.
        for ((tile, screen) in listOf("关于我们" to "AboutActivity", "新手入门" to "NewStartActivity", "我的粉丝" to "MyFansActivity",
                "我的邀请码" to "MyInvitationCodeActivity", "我的推荐人" to "RecommenderActivity", "分享好友" to "ShareActivity")) {
            main.tap(tile)
            assertEquals(tile, screen, main.opens())
        }
    }

    @Test
    fun myPointsShowTheBalanceAndItsTransactions() {
        val points = open(MyIntegralActivity::class.java)
        // The list may ask for more pages, so the first request's query is read: page 0 of 20.
        assertEquals("PageIndex=0&PageSize=20", firstAsked("UserAccount/GetIntegralTransList"))
        assertTrue(until({ points.shows().containsAll(listOf("+1", "我的积分", "1", "产地直发，新鲜到家", "萌象优选", "2024-05-18 10:30:00", "+1")) }))
    }

    @Test
    fun aPointsBannerAsksToLogInBeforeOpeningMyPoints() {
        // This reply sets a single banner whose Data is UserIntegral with Type 2, so any visible
        // image in the banner belongs to it.
        backend.reply("UserCourse/GetIndex", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":{\"Banner\":[{\"Image\":\"https://img.mengxiang.example/image/1.jpg\",\"Data\":\"UserIntegral\",\"Type\":2}]}}")
        val guide = open(NewStartActivity::class.java)
        asked("UserCourse/GetIndex")
        val banner = guide.findViewById<View>(R.id.banner)
        // The banner is clicked once it is shown and holds a visible image; find returns the first
        // view that matches.
        until({ banner.isShown && find(banner) { it is ImageView && it.isShown } != null })
        find(banner) { it is ImageView && it.isShown }!!.performClick()
        // While logged out, the click shows the login prompt instead of opening a screen.
        assertTrue(dialogTexts().contains("抱歉，您还没有登录，请登录后使用"))
        dialog().dismiss()
        // Nothing was started after the prompt was dismissed.
        assertNull(org.robolectric.Shadows.shadowOf(guide).nextStartedActivity)

        logIn()
        // After logIn the same banner view opens the points screen, with no need to reopen the
        // guide.
        find(banner) { it is ImageView && it.isShown }!!.performClick()
        assertEquals("MyIntegralActivity", guide.opens())
    }

    @Test
    fun myFansListAndDialAFan() {
        val fans = open(MyFansActivity::class.java)
        assertEquals("PageIndex=0&PageSize=20", firstAsked("UserCenter/GetFansList"))
        assertTrue(until({ fans.shows().containsAll(listOf("13810012345", "我的粉丝", "张小萌", "2024-05-18 10:30:00", "王晓东", "13710013456")) }))
        // The phone number's text view is found by its text and clicked.
        find(fans.window.decorView) { it is TextView && it.text.toString() == "13810012345" }!!.performClick()
        val dial = fans.started()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The tap starts ACTION_DIAL with a tel: URI of the fan's number, which opens the dialler
        // without placing a call.
        assertEquals("tel:13810012345", dial.dataString)
    }

    @Test
    fun myFansWithoutDataShowAnEmptyListThatStillReloads() {
        // Data null is a successful reply with no list, and the screen shows its empty text.
        backend.reply("UserCenter/GetFansList", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":null}")
        val fans = open(MyFansActivity::class.java)
        asked("UserCenter/GetFansList")
        assertTrue(fans.shows().contains("暂无数据"))
        // a fan comes, and the user turns the phone: the screen is made again and reloads its list
        backend.reply("UserCenter/GetFansList", java.io.File("stubs/backend/data/UserCenter/GetFansList.json").readText())
        fans.recreate()
        // Recreating builds a new instance, and the count rises above one only when that instance
        // asks for the list again.
        assertTrue(until({ backend.requests().count { it.action == "UserCenter/GetFansList" } > 1 }))
        // The old reference points to the destroyed instance, so the resumed one is taken from the
        // lifecycle registry; single fails unless exactly one activity is resumed.
        val turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()
        assertTrue(until({ turned.shows().contains("张小萌") }))
    }

    @Test
    fun myInvitationCodeIsShownAndCopied() {
        val code = open(MyInvitationCodeActivity::class.java)
        asked("UserCenter/GetInviteCode")
        until({ code.shows().contains("MX20240518100001") })
        // The copy button puts the code on the system clipboard and shows a toast.
        code.click(R.id.commit_btn)
        assertEquals("复制成功", toast())
        // The clipboard is read through the application's system service; the primary clip's first
        // item holds the code.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("MX20240518100001", clip.getItemAt(0).text.toString())
    }

    @Test
    fun fillInTheRecommendersInviteCode() {
        backend.reply("UserCenter/GetIndex", noInviter)
        val form = open(RecommenderActivity::class.java)
        asked("UserCenter/GetIndex")
        // Spaces around the code are trimmed: " MX2024 " is confirmed and sent as MX2024.
        form.type(R.id.invitation_code_et, " MX2024 ")
        form.click(R.id.commit_btn)
        // Submitting first asks the user to confirm the code in a dialog.
        assertTrue(dialogTexts().contains("确认推荐码：MX2024"))
        tapInDialog("确认提交")
        assertEquals("{\"InviteCode\":\"MX2024\"}", sent("UserCenter/SetInviteCode"))
        assertTrue(until({ toast() == "补填成功" }))
        // the centre is asked again, so that a known inviter locks the form
        assertTrue(until({ backend.requests().count { it.action == "UserCenter/GetIndex" } == 2 }))
    }

    @Test
    fun inviteCodeRulesAndAKnownInviterLocksTheForm() {
        // The usual centre reply has an inviter, so the form opens locked: the field is not
        // focusable and the submit button is gone.
        val locked = open(RecommenderActivity::class.java)
        asked("UserCenter/GetIndex")
        until({ locked.shows().contains("张小萌") })
        assertFalse(locked.findViewById<View>(R.id.invitation_code_et).isFocusable)
        assertEquals(View.GONE, locked.findViewById<View>(R.id.commit_btn).visibility)

        backend.reply("UserCenter/GetIndex", noInviter)
        val form = open(RecommenderActivity::class.java)
        // There are two GetIndex requests by now, one for each form opened.
        until({ backend.requests().count { it.action == "UserCenter/GetIndex" } == 2 })
        form.click(R.id.commit_btn)
        // Empty input is refused before anything else.
        assertEquals("请输入邀请码", toast())
        form.type(R.id.invitation_code_et, "MX1")
        form.click(R.id.commit_btn)
        // A code as short as MX1 is refused as badly formed, and neither refusal sends a request.
        assertEquals("邀请码格式错误，请重输", toast())
        assertNull(backend.last("UserCenter/SetInviteCode"))

        // A reply with Code 5001 is a refusal; its Desc becomes the toast.
        backend.reply("UserCenter/SetInviteCode", "{\"Code\":5001,\"Desc\":\"邀请码不存在\",\"Data\":null}")
        form.type(R.id.invitation_code_et, "MX9999")
        form.click(R.id.commit_btn)
        tapInDialog("确认提交")
        sent("UserCenter/SetInviteCode")
        assertTrue(until({ toast() == "邀请码不存在" }))
    }

    @Test
    fun aboutUsShowsTheTextChecksTheVersionAndLeadsOn() {
        // A 4096-byte file in the app's cache directory gives the clear something to delete and
        // gives the shown size a reason to change.
        val cached = java.io.File(app.cacheDir, "picture.tmp").apply { writeBytes(ByteArray(4096)) }
        val about = open(AboutActivity::class.java)
        asked("UserCenter/AboutUs")
        until({ about.shows().any { it.startsWith("萌象优选是一家会员制社交电商平台") } })
        // The version row asks CheckVersion; with the usual reply a toast says the version is
        // current.
        about.click(R.id.layout_version)
        asked("Common/CheckVersion")
        assertTrue(until({ toast() == "已是最新版本" }))
        // clearing empties the app's cache (the external one is not mounted here) and shows what is left
        val size = about.findViewById<TextView>(R.id.tv_cache).text.toString()
        about.click(R.id.layout_cache)
        // Passes once the file is gone and the size text differs from the text shown before
        // clearing.
        assertTrue(until({ !cached.exists() && about.findViewById<TextView>(R.id.tv_cache).text.toString() != size }))
        about.click(R.id.tv_xieyi)
        // Each agreement link starts the web screen with its own webTypeKey, and the two keys
        // differ.
        assertEquals("6306865dd3c34170a4d3e8335cf474d0", about.started()!!.getStringExtra("webTypeKey"))
        about.click(R.id.tv_yinsi)
        assertEquals("d49336dacd9d4d31b16cf847c69b13c4", about.started()!!.getStringExtra("webTypeKey"))
        about.click(R.id.tv_feeback)
        assertEquals("FeedbackActivity", about.opens())
    }

    @Test
    fun deregisteringEndsTheSession() {
        logIn()
        val about = open(AboutActivity::class.java)
        // Deregistering asks for confirmation and then sends Auth/Logout with an empty JSON body.
        about.click(R.id.btn_delete_account)
        tapInDialog("确认")
        assertEquals("{}", sent("Auth/Logout"))
        // The logged-out state follows the reply, so it is waited for before the assertion.
        until({ !AccountHelper.checkLogin() })
        assertFalse(AccountHelper.checkLogin())
        // generateSequence drains the started intents until nextStartedActivity returns null; any
        // of them may be the login screen, whatever was started before it.
        assertTrue(generateSequence { org.robolectric.Shadows.shadowOf(about).nextStartedActivity }
            .any { it.component?.className?.endsWith("PhoneLoginActivity") == true })
    }

    @Test
    fun feedbackNeedsTextAndIsSent() {
        val feedback = open(FeedbackActivity::class.java)
        // Text made only of spaces counts as empty and is refused without a request.
        feedback.type(R.id.content_et, "   ")
        feedback.click(R.id.commit_btn)
        assertEquals("请描述您遇到的问题、或建议", toast())
        feedback.type(R.id.content_et, "物流太慢了")
        // The counter shows 5 of 200 because 物流太慢了 is five characters.
        assertTrue(feedback.shows().containsAll(listOf("5", "/200")))
        feedback.click(R.id.commit_btn)
        assertEquals("{\"Content\":\"物流太慢了\"}", sent("UserCenter/Feedback"))
        // Exactly one feedback request went out, since the refused attempt sent none.
        assertEquals(1, backend.requests().count { it.action == "UserCenter/Feedback" })
        assertEquals("反馈成功", toast())
        // A success shows a toast and closes the screen.
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun newUserGuideListsArticlesThatOpenAsWebPages() {
        val guide = open(NewStartActivity::class.java)
        assertEquals("PageIndex=0&PageSize=20", firstAsked("UserCourse/GetArticleList"))
        until({ guide.shows().contains("新人专享福利") })
        // The guide's banner is visible once its index has loaded.
        assertEquals(View.VISIBLE, guide.findViewById<View>(R.id.banner).visibility)
        assertTrue(guide.shows().containsAll(listOf("新手入门", "限时秒杀 每日10点开抢", "会员积分兑好礼")))
        // Tapping an article opens WebViewActivity with the article's link as urlKey.
        guide.tap("限时秒杀 每日10点开抢")
        val page = guide.started()!!
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("https://m.mengxiang.example/page/2", page.getStringExtra("urlKey"))
    }

    @Test
    fun shareAsksForTheShareTextThenClosesOnARefusal() {
        val share = open(ShareActivity::class.java)
        share.click(R.id.tv_wx)
        // The share request carries a fixed key and OperCode=0 as its query.
        assertEquals("Key=b985c6e92dae465db8afd77fdf293a03&OperCode=0", asked("Share/GetShare"))
        idle()
        assertFalse(share.isFinishing) // the picture is not reachable here: a blank thumbnail goes to WeChat

        // A 5001 reply refuses the share: its Desc is shown as a toast and the screen closes.
        backend.reply("Share/GetShare", "{\"Code\":5001,\"Desc\":\"分享活动已结束\",\"Data\":null}")
        share.click(R.id.tv_pyq)
        // Waits for the screen to close, since the refusal only takes effect when the reply
        // arrives.
        until({ share.isFinishing })
        assertEquals("分享活动已结束", toast())
    }
}
