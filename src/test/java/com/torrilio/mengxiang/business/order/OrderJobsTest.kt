package com.torrilio.mengxiang.business.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrilio.library.util.SPUtils
import com.torrilio.library.util.Utils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.Screens
import com.torrilio.mengxiang.business.main.MainActivity
import com.torrilio.mengxiang.http.initHttp
import com.torrilio.mengxiang.pay.PayActivity
import com.torrilio.mengxiang.pay.PaymentResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.time.Duration

/** The Orders tab, an order's detail and paying it, and its logistics, through the real screens. */
// A tall screen, so the whole pay and logistics pages show
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class OrderJobsTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = Backend.start()
        val app = RuntimeEnvironment.getApplication()
        // as App does once the agreement is accepted, and as a signed-in user has it
        initHttp(app)
        Utils.init(app)
        SPUtils.getInstance().put("is_login_state", true)
        SPUtils.getInstance().put("is_pay_pwd", true)
    }

    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    // Apollo and EventBus are process-wide: a screen left alive would answer the next tests' events
    private fun <T : Activity> build(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { started += it }.setup().get()

    @After
    fun tearDown() {
        started.forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
    }

    @Test
    fun ordersTabListsTheOrdersAndOpensOneInItsDetail() {
        val main = build(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.order_dest
        idleUntil { Screens.texts(main.window.decorView).contains("云南普洱茶饼 357g") }

        val texts = Screens.texts(main.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("全部", "待付款", "云南普洱茶饼 357g", "实付款￥128.50")))
        assertEquals("QueryType=0&PageIndex=0&PageSize=20", backend.last("UserOrder/GetOrderList").query)

        val list = main.findViewById<ViewGroup>(R.id.vp_order).findViewById<RecyclerView>(R.id.list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, next.component!!.className)
        assertEquals(10046L, next.getLongExtra("order_code", 0))
    }

    @Test
    fun payingAnOrderFromItsDetailByBalanceEndsOnThePaymentResult() {
        val detail = build(OrderDetailActivity::class.java,
            Intent().putExtra("order_code", 10046L))
        idleUntil { Screens.texts(detail.window.decorView).contains("云南普洱茶饼 357g") }
        val shown = Screens.texts(detail.window.decorView)
        assertTrue(shown.toString(), shown.contains("云南普洱茶饼 357g"))
        assertEquals("OrderCode=10046", backend.last("UserOrder/GetOrderDetail").query)

        detail.findViewById<View>(R.id.btn_payment_order).performClick()
        val payIntent = shadowOf(detail).nextStartedActivity
        assertEquals(PayActivity::class.java.name, payIntent.component!!.className)
        val pay = build(PayActivity::class.java, payIntent)
        idleUntil { Screens.texts(pay.window.decorView).contains("￥50.00") }
        val payTexts = Screens.texts(pay.window.decorView)
        assertTrue(payTexts.toString(), payTexts.contains("￥50.00"))

        pay.findViewById<View>(R.id.btn_commit).performClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确认支付")
        idleUntil { pay.isFinishing }
        // 50.00 from the balance, the other 78.50 by Alipay (the default)
        assertEquals("{\"OrderCode\":10046,\"CashAmount\":50.0,\"OtherPayType\":2,\"OtherAmount\":78.5}",
            backend.last("UserPayment/GoPay").body)
        assertTrue(pay.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        val resultIntent = shadowOf(pay).nextStartedActivity
        assertEquals(PaymentResultActivity::class.java.name, resultIntent.component!!.className)

        val result = build(PaymentResultActivity::class.java, resultIntent)
        idleUntil { Screens.texts(result.window.decorView).contains("萌象优选旗舰店") }
        assertTrue(Screens.texts(result.window.decorView).contains("萌象优选旗舰店"))
        assertEquals("OrderCode=10046", backend.last("UserPayment/GetPayResult").query)
    }

    @Test
    fun logisticsShowsTheCarrierAndTheTrack() {
        val logistics = build(LogisticsDetailsActivity::class.java,
            Intent().putExtra("order_code", 10160L))
        idleUntil { Screens.texts(logistics.window.decorView).contains("【杭州市】您的快件已由本人签收") }
        val texts = Screens.texts(logistics.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("顺丰速运", "【杭州市】您的快件已由本人签收")))
        assertEquals("OrderId=10160", backend.last("UserOrder/GetPostInfo").query)
    }

    private fun click(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        find(root)!!.performClick()
    }

    /** Lets the main looper run while the backend answers on other threads, until done (10 s at most). */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
        }
    }
}
