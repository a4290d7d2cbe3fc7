/*
 * Exercises the lucky-draw screens with answers set by backend.reply so that each check is
 * reached. It asserts on the toasts shown and on the requests that must not go out. Logging in
 * goes through UserSteps.logIn where a screen needs a saved user or phone. ReceiveRewardActivity
 * is opened twice in one test with different address answers, and the backend keeps each reply
 * until it is replaced.
 */
package com.torrilio.mengxiang.business.luck

import android.view.View
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.account.UserSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The mistakes the lucky-draw screens check for, and the paths the jobs take on other answers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LuckChecksTest : UserSteps() {

    @Test
    fun joiningKeepsTheSharesInBoundsAndNeedsThePoints() {
        logIn()
        // Balance 50, price 20, and 1 to 3 shares per person. These numbers set up each refusal
        // below.
        backend.reply("LuckyActivity/GetActivityDetail", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":{\"Id\":139,\"Status\":2,\"IntegralBalance\":50,\"IntegralPrice\":20,\"MinTransQty\":1,\"MaxTransQty\":3}}")
        val detail = open(LuckExchangeDetailActivity::class.java, "detail_id" to 139)
        until({ detail.shows().contains("账户积分：50") }) // the answer shown, not only the layout's button
        detail.click(R.id.tv_join_now)
        // The share dialog shows the maximum taken from MaxTransQty.
        assertTrue(until({ dialogTexts().contains("每人最多参与 3 份") }))
        val shares = dialog()
        // The count starts at 1, the MinTransQty, so reducing is refused.
        shares.findViewById<View>(R.id.icon_reduce).performClick()
        assertTrue(until({ toast() == "至少参与1次" }, 20))
        // From 1, two taps reach 3 and the third is refused at MaxTransQty.
        repeat(3) { shares.findViewById<View>(R.id.icon_add).performClick() }
        assertTrue(until({ toast() == "达到最大次数" }, 20))
        // At 3 shares, 3 × 20 = 60 points are needed, which is above the balance of 50.
        shares.findViewById<View>(R.id.tv_join_now).performClick()
        assertTrue(until({ toast() == "积分不足" }, 20))
        assertNull(backend.last("LuckyActivity/TakePartyIn"))
    }

    @Test
    fun aRefusedJoinShowsTheServersReason() {
        logIn()
        // The join is refused with code 5001 after it is sent, unlike the local checks above.
        backend.reply("LuckyActivity/TakePartyIn", "{\"Code\":5001,\"Desc\":\"本期已结束\",\"Data\":null}")
        val detail = open(LuckExchangeDetailActivity::class.java, "detail_id" to 139)
        until({ detail.shows().contains("立即参与") })
        detail.click(R.id.tv_join_now)
        // Joins with the default single share, then confirms in the next dialog.
        dialog().findViewById<View>(R.id.tv_join_now).performClick()
        tapInDialog("确定")
        sent("LuckyActivity/TakePartyIn")
        // Up to 30 steps, because the toast comes only after the refused answer has been handled
        // on the main looper.
        until({ toast() == "本期已结束" }, 30)
        assertEquals("本期已结束", toast())
        // A refused join starts no further screen.
        assertNull(shadowOf(detail).nextStartedActivity)
    }

    @Test
    fun aFailedListShowsTheErrorPageWhoseTapAsksAgain() {
        backend.reply("LuckyActivity/GetActivityList", "{\"Code\":5001,\"Desc\":\"活动服务维护中\",\"Data\":null}")
        val list = open(LuckListActivity::class.java)
        // Waits until the failing list request has been answered and shown.
        asked("LuckyActivity/GetActivityList")
        assertTrue(until({ "加载失败，点击重试" in list.shows() }))
        // Counts the list requests made so far, so the retry is seen as one more request.
        val asked = backend.requests().count { it.action == "LuckyActivity/GetActivityList" }
        list.tap("加载失败，点击重试")
        assertTrue(until({ backend.requests().count { it.action == "LuckyActivity/GetActivityList" } > asked }))
    }

    @Test
    fun receivingNeedsAnAddressThatIsDeliveredTo() {
        // An empty address list, so the screen has no address to send to.
        backend.reply("UserAddress/GetUserAddressList", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":[]}")
        val noAddress = open(ReceiveRewardActivity::class.java, "product_specid" to 10124L, "detail_id" to 213)
        // Waits for the list request and lets its answer be shown before submitting.
        sent("UserAddress/GetUserAddressList")
        idle()
        noAddress.click(R.id.submit_order)
        assertEquals(app.getString(R.string.no_address_tip), toast())
        // One address, with postage answered as PostageFlag 0. The screen shows not_send for that
        // address, and the submit is refused with the same text.
        backend.reply("UserAddress/GetUserAddressList", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":[{\"AddressCode\":7,\"ContactName\":\"王晓东\"}]}")
        backend.reply("UserOrder/CalculatePostage", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":{\"PostageFlag\":0}}")
        val far = open(ReceiveRewardActivity::class.java, "product_specid" to 10124L, "detail_id" to 213)
        until({ far.shows().contains(app.getString(R.string.not_send)) })
        far.click(R.id.submit_order)
        assertEquals(app.getString(R.string.not_send), toast())
        // Neither refusal sends an order.
        assertNull(backend.last("LuckyActivity/SubmitOrder"))
    }

    @Test
    fun aPrizeWithNothingToPaySkipsPayment() {
        // An order with both amounts 0, which should skip payment.
        backend.reply("LuckyActivity/SubmitOrder", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":{\"OrderCode\":10046,\"OrderAmount\":0,\"PostAmount\":0}}")
        val receive = open(ReceiveRewardActivity::class.java, "product_specid" to 10124L, "detail_id" to 213)
        // Submitting before the postage answer has been shown could take a different path, so the
        // test waits for it.
        asked("UserOrder/CalculatePostage")
        receive.click(R.id.submit_order)
        sent("LuckyActivity/SubmitOrder")
        // opens waits for the next started intent and gives its short class name.
        assertEquals("ReceiveRewardResultActivity", receive.opens())
    }

    @Test
    fun payPasswordNeedsThePhoneTheCodeAndTwoEqualEntries() {
        // No logIn() has run yet, so no phone is saved for the verify screen.
        open(PayPwdVerifyActivity::class.java).click(R.id.submit) // no phone saved: logged out
        assertEquals(app.getString(R.string.please_input_phone), toast())
        logIn()
        val verify = open(PayPwdVerifyActivity::class.java)
        verify.click(R.id.submit)
        // With a phone saved, the next check is the empty SMS code, and nothing is sent to
        // validate it.
        assertEquals(app.getString(R.string.sms_code_empty_tip), toast())
        assertNull(backend.last("Common/ValidateSmsCode"))
        val set = open(SetPayPwdActivity::class.java, "security_code" to "MX20240518100001")
        // Two different six-digit entries; the screen compares them before sending anything.
        typePayPassword(set.findViewById(R.id.password_view), "135790")
        typePayPassword(set.findViewById(R.id.password_view), "135791")
        assertEquals(app.getString(R.string.set_pay_pwd_fail), toast())
        // After the mismatch the screen shows its first prompt again.
        assertTrue(set.shows().contains(app.getString(R.string.set_pay_pwd_tip)))
        assertNull(backend.last("Payment/SetPayPwd"))
    }
}
