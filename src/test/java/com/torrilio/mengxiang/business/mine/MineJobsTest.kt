package com.torrilio.mengxiang.business.mine

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrilio.library.util.SPUtils
import com.torrilio.library.util.Utils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.Screens
import com.torrilio.mengxiang.business.main.MainActivity
import com.torrilio.mengxiang.business.mine.activity.AreaProfitActivity
import com.torrilio.mengxiang.business.mine.activity.DistributionOrderListActivity
import com.torrilio.mengxiang.business.mine.activity.MyBalanceActivity
import com.torrilio.mengxiang.business.mine.activity.OpenRegionalAgentActivity
import com.torrilio.mengxiang.business.mine.activity.OpenRegionalAgentProgressActivity
import com.torrilio.mengxiang.business.mine.activity.SelectWithdrawalAccountActivity
import com.torrilio.mengxiang.business.mine.activity.WidthrawalRecordActivity
import com.torrilio.mengxiang.http.initHttp
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.Backend

/** The Mine area's jobs through their real screens, with the backend stand-in answering. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MineJobsTest {
    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend = Backend.start()
        // as App does once the agreement is accepted, and as a login leaves it
        initHttp(app)
        Utils.init(app)
        SPUtils.getInstance().put("is_login_state", true)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    @Config(qualifiers = "w360dp-h2000dp-xhdpi") // the whole page on the screen
    fun personalCentreShowsTheAgentGridWhichLeadsToAreaProfit() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleFor(2)
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.mine_dest
        idleFor(2)
        val shown = texts(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("代理专区", "区域收益", "开拓酒商收益", "招商记录", "分销订单", "招店收益")))
        assertTrue(backend.last("UserCenter/GetIndex") != null)

        main.findViewById<RecyclerView>(R.id.recycler_view_daili).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(AreaProfitActivity::class.java.name, next.component!!.className)

        val area = Robolectric.buildActivity(AreaProfitActivity::class.java, next).setup().get()
        idleFor()
        assertTrue(texts(area).containsAll(listOf("区域收益", "待结算", "西湖区 订单 202405180001")))
        assertTrue(sent("AgentCenter/GetAreaProfitList", "Type=1&PageIndex=0"))
    }

    @Test
    fun withdrawalChecksTheAmountAndPaysThePickedAccount() {
        val balance = Robolectric.buildActivity(MyBalanceActivity::class.java).setup().get()
        idleFor()
        assertTrue(texts(balance).containsAll(listOf("￥128.50", "银行卡 6222021202004567000 (张小萌)")))

        for (tooLittleOrTooMuch in listOf("50", "200")) {
            balance.findViewById<EditText>(R.id.et_money).setText(tooLittleOrTooMuch)
            balance.findViewById<View>(R.id.commit_btn).performClick()
            idleFor()
        }
        assertNull(backend.last("CashWithdraw/Withdraw"))

        // another account picked on its list reaches the balance screen
        val select = Robolectric.buildActivity(SelectWithdrawalAccountActivity::class.java).setup().get()
        idleFor()
        // the swipe list wraps each row in a swipe menu layout: the row itself is its content
        select.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<android.view.ViewGroup>(R.id.swipe_content).getChildAt(0).performClick()
        idleFor()
        assertTrue(texts(balance).contains("银行卡 6222021202004567001 (王晓东)"))

        balance.findViewById<EditText>(R.id.et_money).setText("100")
        balance.findViewById<View>(R.id.commit_btn).performClick()
        idleFor()
        assertEquals("{\"Amount\":100,\"InfoCode\":182}", backend.last("CashWithdraw/Withdraw").body)
        assertEquals(WidthrawalRecordActivity::class.java.name, shadowOf(balance).nextStartedActivity.component!!.className)
    }

    @Test
    fun distributionOrdersListAndDeleteAClosedOrder() {
        val orders = Robolectric.buildActivity(DistributionOrderListActivity::class.java).setup().get()
        idleFor()
        assertTrue(texts(orders).containsAll(listOf("分销订单", "全部", "五常大米 5kg", "有机黑木耳 250g")))
        assertTrue(sent("ShopCenter/GetOrderList", "QueryType=0&PageIndex=0"))

        // only the closed order (status above 501) shows its delete button
        val list = orders.findViewById<RecyclerView>(R.id.list)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.delete_btn).performClick()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确认")
        idleFor()
        assertEquals("{\"OrderCode\":202405100002}", backend.last("ShopCenter/DeleteOrder").body)
    }

    @Test
    fun regionalAgentEntryLeadsToTheApplicationsProgress() {
        val entry = Robolectric.buildActivity(OpenRegionalAgentActivity::class.java).setup().get()
        idleFor()
        assertEquals(OpenRegionalAgentProgressActivity::class.java.name, shadowOf(entry).nextStartedActivity.component!!.className)
        assertTrue(entry.isFinishing)
    }

    private fun sent(action: String, query: String) = backend.requests().any { it.action == action && it.query.startsWith(query) }

    private fun clickText(root: View, text: String) {
        if (root is TextView && root.text.toString() == text) root.performClick()
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) clickText(root.getChildAt(i), text)
    }

    private fun texts(activity: Activity) = Screens.texts(activity.window.decorView)

    /** Lets the main looper run while the backend answers on other threads. */
    private fun idleFor(seconds: Int = 1) {
        repeat(seconds * 10) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }
}
