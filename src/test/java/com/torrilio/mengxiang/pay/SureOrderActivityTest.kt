package com.torrilio.mengxiang.pay

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.torrilio.library.util.Utils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.http.initHttp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Backend
import java.time.Duration

/** Confirming an order: the total with the points deduction, then the order is submitted and paid. */
@RunWith(RobolectricTestRunner::class)
class SureOrderActivityTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = Backend.start()
        val app = RuntimeEnvironment.getApplication()
        initHttp(app)
        Utils.init(app)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun submittingTheOrderWithPointsDeductedOpensItsPayment() {
        val intent = Intent().putExtra("address_code", 10048L).putExtra("product_spec_id", 10050L)
            .putExtra("buy_count", 1)
        val sure = Robolectric.buildActivity(SureOrderActivity::class.java, intent).setup().get()
        idleUntil { sure.findViewById<TextView>(R.id.tv_total).text.toString() == "123.5" }
        assertEquals("AddressCode=10048&ProductSpecId=10050&BuyQty=1", backend.last("UserOrder/GetOrderCreateInfo").query)
        // 128.50 less 5.00 of points, free shipping
        assertEquals("123.5", sure.findViewById<TextView>(R.id.tv_total).text.toString())

        sure.findViewById<View>(R.id.tv_submit_order).performClick()
        val started = shadowOf(sure)
        idleUntil { started.peekNextStartedActivity() != null }
        assertEquals("{\"ProductSpecId\":10050,\"BuyQty\":1,\"AddressCode\":10048,\"BuyVip\":0,\"UseIntegral\":1}",
            backend.last("UserOrder/SubmitOrder").body)
        val pay = shadowOf(sure).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        assertEquals(10046L, pay.getLongExtra("OrderCode", 0))
        assertEquals(4, pay.getIntExtra("buyType", 0))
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
