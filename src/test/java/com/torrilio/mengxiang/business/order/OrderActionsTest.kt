/*
 * Drives the order detail screen under Robolectric as a user would. It checks which action buttons
 * each order status shows and what each confirmed action sends to the backend. Every test opens
 * the screen through detail(), which waits until the product name appears, so buttons are only
 * checked after the detail reply has been bound. The confirm() helper joins the tap, the
 * confirmation dialog and the request capture, so each test reads as one action and its sent body.
 * Results from other screens, such as a picked address or a finished payment, are fed back through
 * the activity's shadow and then checked by counting new detail requests.
 */
package com.torrilio.mengxiang.business.order

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.account.UserSteps
import com.torrilio.mengxiang.business.address.SelectAddressActivity
import com.torrilio.mengxiang.entity.UserAddressEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What a user does from an order's detail, by the order's status: cancel, confirm receipt, delete, change address, copy. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
class OrderActionsTest : UserSteps() {

    /**
     * Opens the detail with the order code as its extra and waits until the given product text is
     * on screen. Without that wait, the visibility checks would run against the layout before the
     * detail reply fills it.
     */
    private fun detail(code: Long, product: String): OrderDetailActivity =
        open(OrderDetailActivity::class.java, "order_code" to code).also { until({ product in it.shows() }) }

    private fun Activity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps [button], agrees in the confirm dialog showing [question], and returns what was sent to [action]. */
    private fun Activity.confirm(button: Int, question: String, action: String): String? {
        click(button)
        // The dialog's texts are used as the assertion message, so a missing question shows what
        // was on screen instead.
        assertTrue(dialogTexts().toString(), question in dialogTexts())
        tapInDialog("确定")
        // Returns the body recorded for the action, so the caller can compare it as exact JSON
        // text.
        return sent(action)
    }

    @Test
    fun cancellingAnUnpaidOrderSendsItAndClosesTheDetail() {
        val order = detail(10046, "云南普洱茶饼 357g")
        // An unpaid order offers cancel and pay, but neither confirm-receipt nor delete.
        assertTrue(order.visible(R.id.btn_cancel_order) && order.visible(R.id.btn_payment_order))
        assertFalse(order.visible(R.id.btn_confirm_receive) || order.visible(R.id.btn_delete_order))
        // the payment countdown runs on the pay button
        assertTrue(order.text(R.id.btn_payment_order), order.text(R.id.btn_payment_order).matches(Regex("剩余支付时间 00:(30:00|29:\\d\\d)")))

        // The cancel body carries only the order code, as compact JSON, so the string comparison
        // is exact.
        assertEquals("{\"OrderCode\":10046}", order.confirm(R.id.btn_cancel_order, "确定要取消该订单吗？", "UserOrder/Cancel"))
        // The activity finishes only after the reply, so finishing is awaited before the result
        // code is read.
        until({ order.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(order).resultCode)
    }

    @Test
    fun eachStatusOffersItsActionAndEachSendsItsEndpoint() {
        // awaiting receipt: the receipt countdown, logistics and confirm; the pay button is ended
        val shipped = detail(10160, "金龙鱼花生油 5L")
        // The regex accepts the full 7 days or any second of the minute after it (6天23小时59分 plus
        // seconds), since the countdown may tick before the text is read.
        assertTrue(shipped.text(R.id.tv_surplus_time), shipped.text(R.id.tv_surplus_time).matches(Regex("剩余 (7天|6天23小时59分\\d+秒) 自动确认收货")))
        assertTrue(shipped.visible(R.id.btn_logistics_detail) && shipped.visible(R.id.btn_confirm_receive))
        assertFalse(shipped.visible(R.id.btn_payment_order) || shipped.visible(R.id.btn_cancel_order) || shipped.visible(R.id.btn_delete_order))
        // The pay button is hidden but still in the layout, and its text already reads as ended.
        assertEquals("订单已结束", shipped.text(R.id.btn_payment_order))
        shipped.click(R.id.btn_logistics_detail)
        // The logistics screen gets the same code under order_code; with 0 as the default, a
        // missing extra fails here.
        assertEquals(10160L, shipped.started()!!.getLongExtra("order_code", 0))
        assertEquals("{\"OrderCode\":10160}", shipped.confirm(R.id.btn_confirm_receive, "确认已收到商品吗？", "UserOrder/Confirm"))
        until({ shipped.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(shipped).resultCode)

        // completed: delete only (and logistics)
        val done = detail(10199, "河套雪花粉 2.5kg")
        assertTrue(done.visible(R.id.btn_delete_order) && done.visible(R.id.btn_logistics_detail))
        assertFalse(done.visible(R.id.btn_confirm_receive) || done.visible(R.id.btn_cancel_order))
        // A completed order has no countdown, so the surplus-time text is empty.
        assertEquals("", done.text(R.id.tv_surplus_time))
        assertEquals("{\"OrderCode\":10199}", done.confirm(R.id.btn_delete_order, "确定要删除该订单吗？", "UserOrder/Delete"))
        until({ done.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(done).resultCode)
    }

    @Test
    fun anActionTheServerRefusesShowsWhyAndTheDetailStays() {
        // The reply is set before the detail opens, so the later cancel request receives this
        // refusal code and message.
        backend.reply("UserOrder/Cancel", "{\"Code\":5201,\"Desc\":\"订单已发货，不能取消\",\"Data\":null}")
        val order = detail(10046, "云南普洱茶饼 357g")
        order.confirm(R.id.btn_cancel_order, "确定要取消该订单吗？", "UserOrder/Cancel")
        // The server's Desc text is shown verbatim as a toast, and the detail stays open.
        assertEquals("订单已发货，不能取消", toast())
        assertFalse(order.isFinishing)
    }

    @Test
    fun changingTheAddressSendsThePickedOneAndReloadsTheDetail() {
        val order = detail(10046, "云南普洱茶饼 357g")
        order.click(R.id.tv_modify_address)
        val pick = order.started()!!
        assertEquals(SelectAddressActivity::class.java.name, pick.component!!.className)
        // Of this picked address, only its code 10085 reaches the server, as the change request
        // below shows.
        val picked = UserAddressEntity(0.0, 0.0, 10085, false, "王晓东", "13910023456", "广东省", "深圳市", "南山区", "",
            440000, 440300, 440305, 0, "科技园南路8号")
        // Detail requests are counted before the result arrives, so the later check sees a fresh
        // reload rather than the first load.
        val detailAsked = backend.requests().count { it.action == "UserOrder/GetOrderDetail" }
        // The picked address goes back under select_address_result with request code 12, as the
        // picker would return it.
        shadowOf(order).receiveResult(pick, 12, Intent().putExtra("select_address_result", picked))

        // The change body pairs the order code with the picked address's code.
        assertEquals("{\"OrderCode\":10046,\"AddressCode\":10085}", sent("UserOrder/ChangeAddress"))
        assertTrue(until({ toast() == "修改地址成功" }))
        assertTrue(until({ backend.requests().count { it.action == "UserOrder/GetOrderDetail" } > detailAsked }))
    }

    @Test
    fun payingFromTheDetailOpensThePayScreenAndItsOkReloadsTheDetail() {
        val order = detail(10046, "云南普洱茶饼 357g")
        order.click(R.id.btn_payment_order)
        val pay = order.started()!!
        assertEquals(10046L, pay.getLongExtra("OrderCode", 0))
        // The pay screen gets buyType 4 and come_from 2; the pair form checks both in one
        // assertion.
        assertEquals(4 to 2, pay.getIntExtra("buyType", 0) to pay.getIntExtra("come_from", -1))
        val detailAsked = backend.requests().count { it.action == "UserOrder/GetOrderDetail" }
        // An RESULT_OK with no data is enough to make the detail request itself again.
        shadowOf(order).receiveResult(pay, Activity.RESULT_OK, null)
        assertTrue(until({ backend.requests().count { it.action == "UserOrder/GetOrderDetail" } > detailAsked }))
    }

    @Test
    fun theOrderCodeIsCopiedAndThePaymentCountdownEnds() {
        val order = detail(10046, "云南普洱茶饼 357g")
        order.click(R.id.tv_copy_order_code)
        assertEquals("已复制到粘贴板！", toast())
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied clip holds the order code as plain text.
        assertEquals("10046", clip.primaryClip!!.getItemAt(0).text.toString())

        // 30 minutes later the payment countdown has run out
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(31))
        // After 31 minutes of idle main-looper time, the 30-minute countdown has passed and the
        // pay button shows the finished text.
        assertEquals("完成", order.text(R.id.btn_payment_order))
    }
}
