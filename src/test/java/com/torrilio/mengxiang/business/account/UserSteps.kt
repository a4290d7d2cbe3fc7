package com.torrilio.mengxiang.business.account

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrilio.library.widget.captcha.Captcha
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.Screens
import com.torrilio.mengxiang.business.main.MainActivity
import com.torrilio.mengxiang.common.util.AccountHelper
import com.torrilio.mengxiang.http.initHttp
import com.torrilio.mengxiang.source.remote.AccountRemoteDataSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.Backend
import java.time.Duration

/** What the account and luck tests share: the backend stand-in, the app set up, and a user's steps. */
abstract class UserSteps {
    lateinit var backend: Backend
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        backend = Backend.start()
        // each test starts on a fresh install (FreshInstall), logged out; as App does once the agreement is accepted
        if (agreed) initHttp(app)
    }

    /** False where the tests start before 同意, so without initHttp (every test starts on a fresh install). */
    open val agreed = true

    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @After
    fun stopBackend() {
        // Apollo's receivers are process-wide: a screen left alive would answer the next test's events
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
    }

    /** Logs in the way the app does: Auth/Login answered by the stand-in, then AccountHelper saves the user. */
    fun logIn() = runBlocking { AccountHelper.saveAccountInfo(AccountRemoteDataSource().Login("13800138000", "secret1").data) }

    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any?>): T = open(cls, Intent().putExtras(bundleOf(*extras)))

    fun <T : Activity> open(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, Intent(intent).setClass(app, cls)).also { opened += it }.setup().get()

    /** Lets the main looper run while the backend answers on other threads, until [done] holds (at most 10 s). */
    fun until(done: () -> Boolean = { false }, steps: Int = 100): Boolean {
        repeat(steps) {
            if (done()) return true
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return done()
    }

    fun idle() = until(steps = 5)

    /** The body of the last request to "Controller/Action", waiting for it. */
    fun sent(action: String): String? = until({ backend.last(action) != null }).let { backend.last(action)?.body }

    /** The query of the last request to "Controller/Action", once it is answered and shown. */
    fun asked(action: String): String? = until({ backend.last(action) != null }).let { idle(); backend.last(action)?.query }

    /** Logs in and opens the Mine tab, once its page is asked for. */
    fun mine(): MainActivity {
        logIn()
        val main = open(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.mine_dest
        asked("UserCenter/GetIndex")
        return main
    }

    /** The intent of the screen the activity starts next, waiting for it. */
    fun Activity.started(): Intent? {
        var next: Intent? = null
        until({ next = shadowOf(this).nextStartedActivity; next != null })
        return next
    }

    /** Opens the screen the activity starts next as Android does: a singleTask screen already open gets the intent in onNewIntent. */
    fun Activity.follow(): Activity {
        val next = started()!!
        val info = app.packageManager.getActivityInfo(next.component!!, 0)
        val running = opened.lastOrNull { it.get().javaClass.name == info.name && !it.get().isFinishing }
        if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && running != null) return running.newIntent(next).get()
        return open(Class.forName(info.name).asSubclass(Activity::class.java), next)
    }

    /** The short class name of the screen the activity starts next. */
    fun Activity.opens(): String? = started()?.component?.className?.substringAfterLast('.')

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    fun Activity.shows(): List<String> = Screens.texts(window.decorView)

    fun dialog(): Dialog = until(steps = 2).let { ShadowDialog.getLatestDialog() }

    /** Clicks the view showing [text] in the latest dialog. */
    fun tapInDialog(text: String) = find(dialog().window!!.decorView) { it is TextView && it.text.toString() == text }!!.performClick()

    fun dialogTexts(): List<String> = Screens.texts(dialog().window!!.decorView)

    /** The text of the latest toast, waiting a moment for it (the app's toasts draw their own view). */
    fun toast(): String? {
        until(steps = 3)
        return ShadowToast.getTextOfLatestToast()
            ?: ShadowToast.getLatestToast()?.view?.let { (find(it) { v -> v is TextView } as TextView?)?.text?.toString() }
    }

    /** Clicks the list row (or the view) that shows [text]. */
    fun Activity.tap(text: String) {
        var view = find(window.decorView) { it is TextView && it.text.toString() == text && it.isShown }!!
        while (view.parent !is androidx.recyclerview.widget.RecyclerView && view.parent is View) view = view.parent as View
        (if (view.parent is androidx.recyclerview.widget.RecyclerView) view else find(window.decorView) { it is TextView && it.text.toString() == text })!!.performClick()
    }

    fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Drags the slider until the piece sits on the gap, as a user does. */
    fun passCaptcha() {
        val captcha = find(dialog().window!!.decorView) { it is Captcha } as Captcha
        val puzzle = captcha.getChildAt(1)
        val bar = captcha.getChildAt(2) as SeekBar
        val gap = puzzle.javaClass.getDeclaredField("gapX").apply { isAccessible = true }.getFloat(puzzle)
        val drag = shadowOf(bar).onSeekBarChangeListener
        drag.onStartTrackingTouch(bar)
        bar.progress = Math.round(gap / (puzzle.width - puzzle.height / 3.5f * 1.25f) * bar.max)
        drag.onStopTrackingTouch(bar)
        until({ !dialog().isShowing }, 20)
    }
}
