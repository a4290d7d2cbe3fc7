/*
 * Walks the order screens end to end under Robolectric: the Orders tab list into an order's
 * detail, paying that order through to the result screen, and the logistics page. At each step a
 * test waits for text from the backend reply, then checks the query or body the screen sent. It
 * then opens the next screen from the intent the previous one started, so that screen runs with
 * exactly the extras it was given. The @Before step writes the signed-in and pay-password flags
 * into SPUtils before any screen opens.
 */
package com.torrilio.mengxiang.business.order

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrilio.library.util.SPUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.account.UserSteps
import com.torrilio.mengxiang.business.main.MainActivity
import com.torrilio.mengxiang.pay.PayActivity
import com.torrilio.mengxiang.pay.PaymentResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Orders tab, an order's detail and paying it, and its logistics, through the real screens. */
// A tall screen, so the whole pay and logistics pages show
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class OrderJobsTest : UserSteps() {

    /**
     * Runs before each test, so screens that read these preferences behave as for a signed-in user
     * who has a pay password.
     */
    @Before
    fun signedIn() {
        // as a signed-in user has it
        SPUtils.getInstance().put("is_login_state", true)
        SPUtils.getInstance().put("is_pay_pwd", true)
    }

    @Test
    fun ordersTabListsTheOrdersAndOpensOneInItsDetail() {
        val main = open(MainActivity::class.java)
        // Selecting the tab by its menu id is what brings up the orders page and its first
        // request.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.order_dest
        assertTrue(until({ main.shows().containsAll(listOf("全部", "待付款", "云南普洱茶饼 357g", "实付款￥128.50")) }))
        // The first list request asks for QueryType 0 from page 0, 20 per page.
        assertEquals("QueryType=0&PageIndex=0&PageSize=20", backend.last("UserOrder/GetOrderList").query)

        val list = main.findViewById<ViewGroup>(R.id.vp_order).findViewById<RecyclerView>(R.id.list)
        // The first row is order 10046, so its click must start the detail with that code.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, next.component!!.className)
        assertEquals(10046L, next.getLongExtra("order_code", 0))
    }

    @Test
    fun payingAnOrderFromItsDetailByBalanceEndsOnThePaymentResult() {
        val detail = open(OrderDetailActivity::class.java, "order_code" to 10046L)
        assertTrue(until({ detail.shows().contains("云南普洱茶饼 357g") }))
        assertEquals("OrderCode=10046", backend.last("UserOrder/GetOrderDetail").query)

        detail.click(R.id.btn_payment_order)
        val payIntent = shadowOf(detail).nextStartedActivity
        assertEquals(PayActivity::class.java.name, payIntent.component!!.className)
        // The pay screen is opened from the detail's own intent, so its extras come from the
        // detail unchanged.
        val pay = open(PayActivity::class.java, payIntent)
        assertTrue(until({ pay.shows().contains("￥50.00") }))

        pay.click(R.id.btn_commit)
        // Commit opens a confirm dialog, and its 确认支付 button sends the payment.
        tapInDialog("确认支付")
        until({ pay.isFinishing })
        // 50.00 from the balance, the other 78.50 by Alipay (the default)
        assertEquals("{\"OrderCode\":10046,\"CashAmount\":50.0,\"OtherPayType\":2,\"OtherAmount\":78.5}",
            backend.last("UserPayment/GoPay").body)
        // The order total is 128.50, split as 50.0 from the balance plus 78.5 by the other pay
        // type.
        assertTrue(pay.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        // After paying, the pay screen both finishes with RESULT_OK and starts the result screen.
        val resultIntent = shadowOf(pay).nextStartedActivity
        assertEquals(PaymentResultActivity::class.java.name, resultIntent.component!!.className)

        val result = open(PaymentResultActivity::class.java, resultIntent)
        assertTrue(until({ result.shows().contains("萌象优选旗舰店") }))
        // The result screen asks for the same order code.
        assertEquals("OrderCode=10046", backend.last("UserPayment/GetPayResult").query)
    }

    @Test
    fun logisticsShowsTheCarrierAndTheTrack() {
        val logistics = open(LogisticsDetailsActivity::class.java, "order_code" to 10160L)
        assertTrue(until({ logistics.shows().containsAll(listOf("顺丰速运", "【杭州市】您的快件已由本人签收")) }))
        // The logistics request names the code OrderId, not order_code as in the extra.
        assertEquals("OrderId=10160", backend.last("UserOrder/GetPostInfo").query)
    }
}
