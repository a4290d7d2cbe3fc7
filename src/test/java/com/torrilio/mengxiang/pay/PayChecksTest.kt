package com.torrilio.mengxiang.pay

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.torrilio.library.util.SPUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.account.UserSteps
import com.torrilio.mengxiang.business.order.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Paying an order by a wallet (Alipay, WeChat: never paid here), leaving the pay screen, its countdown, the result page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
class PayChecksTest : UserSteps() {

    /**
     * Runs before every test, so each one starts signed in and with a pay password stored in
     * SPUtils.
     */
    @Before
    fun signedInWithAPayPassword() {
        SPUtils.getInstance().put("is_login_state", true)
        SPUtils.getInstance().put("is_pay_pwd", true)
    }

    /**
     * Opens order 10046 (buyType 4, come_from 0 unless given) and waits for ￥50.00. In the GoPay
     * bodies that follow, 50.00 of balance plus 78.50 from the wallet make the order's 128.50.
     */
    private fun pay(buyType: Int = 4, from: Int = 0): PayActivity =
        open(PayActivity::class.java, "OrderCode" to 10046L, "buyType" to buyType, "come_from" to from)
            .also { until({ "￥50.00" in it.shows() }) }

    /** GoPay answers that a wallet must take the rest (PayFlag 3). */
    private fun walletTurn(payload: String) = backend.reply("UserPayment/GoPay",
        "{\"Code\":100,\"Desc\":\"成功\",\"Data\":{\"PayId\":10042,\"PayDetailId\":10048,\"PayFlag\":3,$payload}}")

    /**
     * Tests take this count before acting and wait for it to grow, which shows the screen asked
     * for the payment info again.
     */
    private fun infoAsked() = backend.requests().count { it.action == "UserPayment/GetPaymentInfo" }

    @Test
    fun alipayAnswersFailureWithoutItsAppAndNothingIsPaid() {
        // The wallet's answer comes back as a failure of some kind, so the test only checks that a
        // toast appeared and that it is not 支付成功.
        walletTurn("\"Token\":\"app_id=2021000000000000&biz_content=%7B%22out_trade_no%22%3A%2210046%22%7D&sign=x\"")
        val pay = pay()
        // The count is taken only now, so the request made while the screen opened does not count
        // as the reload.
        val asked = infoAsked()
        pay.click(R.id.btn_commit)
        tapInDialog("确认支付")
        // No wallet row was clicked, so OtherPayType is 2; the next test clicks ll_wechat_pay and
        // the body carries 4.
        assertEquals("{\"OrderCode\":10046,\"CashAmount\":50.0,\"OtherPayType\":2,\"OtherAmount\":78.5}", sent("UserPayment/GoPay"))
        // the SDK's failure comes back: its message is shown and the payment info asked for again
        assertTrue(until({ infoAsked() > asked }, 300))
        val said = toast()
        assertNotNull(said)
        assertNotEquals("支付成功", said)
        // Backend.last returns null when the action was never requested.
        assertNull(backend.last("UserPayment/ClientNotify"))
        assertFalse(pay.isFinishing)
    }

    @Test
    fun weChatPayWithoutWeChatSaysSoAndNothingIsPaid() {
        walletTurn("\"WeixinPayload\":{\"PrePayId\":\"wx2024\",\"AppId\":\"wxapp\",\"PartnerId\":\"1900000109\"," +
            "\"NonceStr\":\"n1\",\"TimeStamp\":\"1716000000\",\"Package\":\"Sign=WXPay\",\"Sign\":\"s\"}")
        val pay = pay()
        pay.click(R.id.ll_wechat_pay)
        pay.click(R.id.btn_commit)
        tapInDialog("确认支付")
        // The amounts are the same as in the Alipay case; only OtherPayType changes to 4.
        assertEquals("{\"OrderCode\":10046,\"CashAmount\":50.0,\"OtherPayType\":4,\"OtherAmount\":78.5}", sent("UserPayment/GoPay"))
        assertTrue(until({ toast() == "请先安装微信客户端！" }))
        assertNull(backend.last("UserPayment/ClientNotify"))
        assertFalse(pay.isFinishing)
    }

    @Test
    fun untickingABalanceThatCoversTheOrderSendsItAllToTheChosenWallet() {
        // The 200.00 balance covers the 128.50 order.
        backend.reply("UserPayment/GetPaymentInfo", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":{\"OrderCode\":10046,\"OrderType\":1," +
            "\"OrderAmount\":128.5,\"RemainSeconds\":1800,\"CashAmount\":128.5,\"CashBalance\":200.0,\"CashPaidAmount\":0}}")
        val pay = open(PayActivity::class.java, "OrderCode" to 10046L, "buyType" to 4, "come_from" to 0)
        until({ "￥200.00" in pay.shows() })
        pay.click(R.id.btn_commit) // the balance alone would pay: asked to confirm, then not
        tapInDialog("取消")
        // Unticking the balance moves everything to the wallet: CashAmount becomes 0.0 and
        // OtherAmount takes the whole 128.5, with the default wallet 2. GoPay goes out without a
        // confirm tap.
        pay.click(R.id.layout_balance)
        pay.click(R.id.btn_commit)
        assertEquals("{\"OrderCode\":10046,\"CashAmount\":0.0,\"OtherPayType\":2,\"OtherAmount\":128.5}", sent("UserPayment/GoPay"))
    }

    @Test
    fun goPayErrorsAreShownAnd1001ReloadsThePaymentInfo() {
        val pay = pay()
        // The reply is set after the screen opened, since opening does not call GoPay; from here
        // on every GoPay gets 1001.
        backend.reply("UserPayment/GoPay", "{\"Code\":1001,\"Desc\":\"余额已变动，请确认后重新支付\",\"Data\":null}")
        var asked = infoAsked()
        pay.click(R.id.btn_commit)
        tapInDialog("确认支付")
        assertTrue(until({ infoAsked() > asked }))
        assertEquals("余额已变动，请确认后重新支付", toast())

        // With 5301 the message is shown, but the payment info is not reloaded.
        backend.reply("UserPayment/GoPay", "{\"Code\":5301,\"Desc\":\"支付密码错误\",\"Data\":null}")
        asked = infoAsked()
        idle()
        pay.click(R.id.btn_commit)
        tapInDialog("确认支付")
        until({ toast() == "支付密码错误" })
        assertEquals("支付密码错误", toast())
        // An unchanged count shows that 5301, unlike 1001, asked for nothing more.
        assertEquals(asked, infoAsked())
        assertFalse(pay.isFinishing)
    }

    @Test
    fun leavingThePayScreenAsksFirstThenGoesBackByWhereItCameFrom() {
        // from the confirm-order screen (0): the order's detail opens
        val fromSure = pay(from = 0)
        fromSure.onBackPressed()
        // Back does not leave at once: a dialog offering 继续支付 comes first.
        assertTrue(dialogTexts().toString(), "继续支付" in dialogTexts())
        tapInDialog("确认离开")
        // Leaving from come_from 0 starts the order's detail screen and finishes with RESULT_OK.
        assertEquals(OrderDetailActivity::class.java.name, fromSure.started()!!.component!!.className)
        assertTrue(fromSure.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(fromSure).resultCode)

        // from the order's detail (2): it only closes
        val fromDetail = pay(from = 2)
        fromDetail.onBackPressed()
        tapInDialog("确认离开")
        assertTrue(fromDetail.isFinishing)
        // Leaving from come_from 2 starts no other screen.
        assertNull(shadowOf(fromDetail).nextStartedActivity)

        // a shopkeeper application (3) is cancelled on the server before closing
        val shopkeeper = pay(buyType = 3)
        shopkeeper.onBackPressed()
        tapInDialog("确认离开")
        // The Cancel body carries only the order code.
        assertEquals("{\"OrderCode\":10046}", sent("UserOrder/Cancel"))
        // The screen closes only after the cancel, so the test waits for it.
        until({ shopkeeper.isFinishing })
        assertTrue(shopkeeper.isFinishing)
    }

    @Test
    fun theCountdownShowsTheTimeLeftAndClosesTheScreenWhenItEnds() {
        val pay = pay()
        val left = pay.findViewById<TextView>(R.id.tv_remain_seconds).text.toString()
        // A full 1800 s shows as 30分钟; once the countdown has ticked it shows 29分钟59秒 and lower,
        // and both forms are accepted.
        assertTrue(left, left.matches(Regex("请在(30分钟|29分钟\\d+秒)内完成支付，超时后系统将自动取消订单")))
        // Thirty-one minutes of main-looper time outlasts the whole countdown, so the screen must
        // have finished itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31))
        assertTrue(pay.isFinishing)
    }

    @Test
    fun theResultPageShowsTheShopOrTheNewVipAndCompleteReturnsOk() {
        val shop = open(PaymentResultActivity::class.java, "order_code" to 10046L)
        until({ "萌象优选旗舰店" in shop.shows() })
        // The result page asks for its order by a query parameter, not a JSON body.
        assertEquals("OrderCode=10046", backend.last("UserPayment/GetPayResult").query)
        shop.click(R.id.tv_complete)
        assertTrue(shop.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(shop).resultCode)

        // a VIP purchase (order type 17) makes the user a VIP
        backend.reply("UserPayment/GetPayResult", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":{\"OrderCode\":10301," +
            "\"OrgName\":\"萌象优选旗舰店\",\"ProductName\":\"VIP会员\",\"OrderAmount\":99.0,\"OrderType\":17}}")
        val vip = open(PaymentResultActivity::class.java, "order_code" to 10301L)
        until({ "恭喜您升级成为梦想酒商VIP会员！" in vip.shows() })
        // After the order type 17 result is shown, is_vip is set to true in SPUtils.
        assertTrue(SPUtils.getInstance().getBoolean("is_vip", false))

        backend.reply("UserPayment/GetPayResult", "{\"Code\":5001,\"Desc\":\"订单不存在\",\"Data\":null}")
        open(PaymentResultActivity::class.java, "order_code" to 1L)
        // The error's Desc is shown as a toast.
        assertEquals("订单不存在", toast())
    }
}
