/*
 * Walks the Mine area's screens under Robolectric. It covers the personal centre's agent grid into
 * area profit and the balance screen's amount checks, account choice and pay-password step. It
 * also covers the distribution order list with its delete, and the regional-agent entry. Every
 * test starts logged in through a stored flag set before it runs. Screen texts are gathered with
 * Screens.texts from the decor view. Requests are checked by action plus a query prefix through a
 * local sent overload, or by reading the last request's body.
 */
package com.torrilio.mengxiang.business.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrilio.library.util.SPUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.Screens
import com.torrilio.mengxiang.business.account.UserSteps
import com.torrilio.mengxiang.business.luck.typePayPassword
import com.torrilio.mengxiang.business.main.MainActivity
import com.torrilio.mengxiang.business.mine.activity.AreaProfitActivity
import com.torrilio.mengxiang.business.mine.activity.DistributionOrderListActivity
import com.torrilio.mengxiang.business.mine.activity.MyBalanceActivity
import com.torrilio.mengxiang.business.mine.activity.OpenRegionalAgentActivity
import com.torrilio.mengxiang.business.mine.activity.OpenRegionalAgentProgressActivity
import com.torrilio.mengxiang.business.mine.activity.SelectWithdrawalAccountActivity
import com.torrilio.mengxiang.business.mine.activity.WidthrawalRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/** The Mine area's jobs through their real screens, with the backend stand-in answering. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MineJobsTest : UserSteps() {
    /**
     * Runs before each test, so every test opens its screens logged in without going through the
     * login flow.
     */
    @Before
    fun loggedIn() {
        // as a login leaves it
        SPUtils.getInstance().put("is_login_state", true)
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp-xhdpi") // the whole page on the screen
    fun personalCentreShowsTheAgentGridWhichLeadsToAreaProfit() {
        val main = open(MainActivity::class.java)
        // Waits for the home's index request before switching to the Mine tab.
        until({ backend.last("AppHome/GetHomeIndex") != null })
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.mine_dest
        // The wait covers only two tiles; the full grid is checked right after.
        until({ texts(main).containsAll(listOf("区域收益", "招店收益")) })
        val shown = texts(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("代理专区", "区域收益", "开拓酒商收益", "招商记录", "分销订单", "招店收益")))
        assertTrue(backend.last("UserCenter/GetIndex") != null)

        // The agent grid's first item is clicked through its view holder, which is null until that
        // position is bound.
        main.findViewById<RecyclerView>(R.id.recycler_view_daili).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(AreaProfitActivity::class.java.name, next.component!!.className)

        val area = open(AreaProfitActivity::class.java)
        until({ texts(area).contains("西湖区 订单 202405180001") })
        assertTrue(texts(area).containsAll(listOf("区域收益", "待结算", "西湖区 订单 202405180001")))
        // Only the prefix Type=1&PageIndex=0 is matched, so any further parameters do not matter.
        assertTrue(sent("AgentCenter/GetAreaProfitList", "Type=1&PageIndex=0"))
    }

    @Test
    fun withdrawalChecksTheAmountAndPaysThePickedAccount() {
        val balance = open(MyBalanceActivity::class.java)
        until({ texts(balance).contains("银行卡 6222021202004567000 (张小萌)") })
        // The 128.50 balance and the default account come from the screen's first load.
        assertTrue(texts(balance).containsAll(listOf("￥128.50", "银行卡 6222021202004567000 (张小萌)")))

        // Each entry breaks one rule: empty input, 50 below the 100 minimum, and 200 above the
        // 128.50 balance; each must produce its own toast.
        for ((amount, refusal) in listOf("" to "请输入提现金额", "50" to "单次最低100元起提", "200" to "抱歉，您的余额不足")) {
            balance.findViewById<EditText>(R.id.et_money).setText(amount)
            balance.findViewById<View>(R.id.commit_btn).performClick()
            assertTrue(refusal, until({ toast() == refusal }))
        }
        // None of the refused entries reached the server.
        assertNull(backend.last("CashWithdraw/Withdraw"))

        // another account picked on its list reaches the balance screen
        val select = open(SelectWithdrawalAccountActivity::class.java)
        // Waits until the second row is bound before clicking it.
        until({ select.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(1) != null })
        // the swipe list wraps each row in a swipe menu layout: the row itself is its content
        select.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<android.view.ViewGroup>(R.id.swipe_content).getChildAt(0).performClick()
        // The balance screen opened earlier then shows the account picked on the list.
        until({ texts(balance).contains("银行卡 6222021202004567001 (王晓东)") })
        assertTrue(texts(balance).contains("银行卡 6222021202004567001 (王晓东)"))

        // 100 is exactly the minimum and lies within the balance, so it passes the checks.
        balance.findViewById<EditText>(R.id.et_money).setText("100")
        balance.findViewById<View>(R.id.commit_btn).performClick()
        // the request goes out only with the pay password that the user types
        idle()
        // Clicking commit alone sends nothing; a pay-password dialog opens first.
        assertNull(backend.last("CashWithdraw/Withdraw"))
        // The keypad view is the first child of the dialog's content view; the six digits complete
        // the entry.
        typePayPassword(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup, "135790")
        sent("CashWithdraw/Withdraw")
        // The body carries the amount as a number, the InfoCode of the account picked on the list,
        // and the typed password.
        assertEquals("{\"Amount\":100,\"InfoCode\":182,\"PayPwd\":\"135790\"}", backend.last("CashWithdraw/Withdraw").body)
        // A successful withdrawal leads on to the withdrawal record screen.
        assertEquals(WidthrawalRecordActivity::class.java.name, balance.started()!!.component!!.className)

        // with no account at all
        backend.reply("MoneyAccount/GetAccountList", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":[]}")
        // Remembers how many requests exist, so the wait below counts only those made by the new
        // balance screen, not the earlier one's account request.
        val asked = backend.requests().size
        val noAccount = open(MyBalanceActivity::class.java)
        until({ backend.requests().drop(asked).any { it.action == "MoneyAccount/GetAccountList" } })
        // Lets the empty account reply be applied before the amount is typed.
        idle()
        noAccount.findViewById<EditText>(R.id.et_money).setText("100")
        noAccount.findViewById<View>(R.id.commit_btn).performClick()
        // With no account, a valid amount is refused with a toast instead of reaching the pay
        // step.
        assertTrue(until({ toast() == "请添加提现账户" }))
    }

    @Test
    fun distributionOrdersListAndDeleteAClosedOrder() {
        val orders = open(DistributionOrderListActivity::class.java)
        until({ texts(orders).contains("有机黑木耳 250g") })
        assertTrue(texts(orders).containsAll(listOf("分销订单", "全部", "五常大米 5kg", "有机黑木耳 250g")))
        // The first list request asks for QueryType=0 at page 0.
        assertTrue(sent("ShopCenter/GetOrderList", "QueryType=0&PageIndex=0"))

        val list = orders.findViewById<RecyclerView>(R.id.list)
        // an order with time left shows that time, not the buyer's name
        assertEquals("30分钟 后订单将自动关闭", list.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.close_order_time_tv).text.toString())
        // only the closed order (status above 501) shows its delete button
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.delete_btn).performClick()
        // Deleting asks for confirmation; 确认 sends the order code as a number.
        tapInDialog("确认")
        assertEquals("{\"OrderCode\":202405100002}", sent("ShopCenter/DeleteOrder"))
    }

    @Test
    fun regionalAgentEntryLeadsToTheApplicationsProgress() {
        val entry = open(OpenRegionalAgentActivity::class.java)
        // This entry screen forwards straight to the progress screen and closes itself.
        assertEquals(OpenRegionalAgentProgressActivity::class.java.name, entry.started()!!.component!!.className)
        assertTrue(entry.isFinishing)
    }

    /**
     * Overloads the helper's sent with a query prefix; it returns whether any recorded request
     * matches, and it does not wait.
     */
    private fun sent(action: String, query: String) = backend.requests().any { it.action == action && it.query.startsWith(query) }

    /**
     * Collects the texts found under the activity window's decor view.
     */
    private fun texts(activity: Activity) = Screens.texts(activity.window.decorView)
}
