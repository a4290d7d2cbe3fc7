/*
 * Drives the lucky-draw screens under Robolectric the way a user reaches them. Each test opens an
 * activity through the UserSteps helpers and waits for the backend's replies to render. It then
 * clicks and checks the request that went out and the intent started next. Android does not chain
 * the screens here: a test reads the extras of the started intent and opens the next activity
 * itself with them. The file also holds typePayPassword, which other tests reuse to enter digits
 * on a pay-password keypad.
 */
package com.torrilio.mengxiang.business.luck

import android.view.ViewGroup
import android.widget.GridView
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.account.UserSteps
import com.torrilio.mengxiang.business.main.MainActivity
import com.torrilio.mengxiang.common.util.AccountHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** One test a job: each lucky-draw job from the screen a user reaches it by, the stand-in answering. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LuckJobsTest : UserSteps() {

    @Test
    fun luckListFromHomeShowsProgressAndActivities() {
        val main = open(MainActivity::class.java)
        asked("AppHome/GetHomeIndex")
        main.click(R.id.iv1) // the home's first module picture: 幸运兑换 (LuckyIndex)
        // opens() is compared with a simple class name, while started() yields the Intent itself,
        // whose component holds the fully qualified name.
        assertEquals("LuckListActivity", main.opens())
        val list = open(LuckListActivity::class.java)
        asked("LuckyActivity/GetActivityList")
        // until polls the condition and its Boolean result is asserted; the progress text reads
        // current over total, here 1 of 12.
        assertTrue(until({ list.shows().containsAll(listOf("当前进度：1/12", "云南普洱茶饼 357g", "12 人参与", "五常大米 5kg")) }))
        list.tap("云南普洱茶饼 357g")
        // The list is not followed into the detail here; the started intent is read instead, and
        // its detail_id, 139, is the id the join test opens the detail with.
        val next = list.started()!!
        assertEquals(LuckExchangeDetailActivity::class.java.name, next.component!!.className)
        assertEquals(139, next.getIntExtra("detail_id", 0))
    }

    @Test
    fun joinWithPointsSendsTheCountAndShowsTheFrozenPoints() {
        // The detail is opened logged in; the expected screen then shows the account's 500 points.
        logIn()
        val detail = open(LuckExchangeDetailActivity::class.java, "detail_id" to 139)
        // The detail request carries only the id as its query, Id=139.
        assertEquals("Id=139", asked("LuckyActivity/GetActivityDetail"))
        assertTrue(until({ detail.shows().containsAll(listOf("云南普洱茶饼 357g", "20 积分/份", "账户积分：500", "立即参与")) }))
        detail.click(R.id.tv_join_now)
        // The join dialog starts at one share; one tap on the plus raises it to 2, and at 20
        // points a share the total reads 2 × 20 = 40.
        dialog().findViewById<android.view.View>(R.id.icon_add).performClick()
        assertTrue(dialogTexts().contains("参与 2 份，共需 40 积分"))
        // The dialog's own join button does not send yet: it asks for a confirmation first, and
        // only 确定 sends.
        dialog().findViewById<android.view.View>(R.id.tv_join_now).performClick()
        assertTrue(dialogTexts().contains("确定参与本期活动吗？"))
        tapInDialog("确定")
        // The body keeps the field order Id, PayPwd, BuyCount; PayPwd goes out as an empty string
        // in this flow, and BuyCount is the 2 chosen in the dialog.
        assertEquals("{\"Id\":139,\"PayPwd\":\"\",\"BuyCount\":2}", sent("LuckyActivity/TakePartyIn"))
        assertTrue(until({ toast() == "参与成功" }))
        val next = detail.started()!!
        assertEquals(TakePartInResultActivity::class.java.name, next.component!!.className)
        // The result screen is opened with the double that the detail put in its intent; 40 is
        // shown with two decimals as 40.00.
        val result = open(TakePartInResultActivity::class.java, "wine_amount" to next.getDoubleExtra("wine_amount", 0.0))
        assertTrue(result.shows().contains("参与成功，已冻结 40.00 积分，开奖后将自动结算"))
    }

    @Test
    fun participationRecordsListEveryJoin() {
        // Both extras reach the query: detail_id as Id and detail_type as Type, followed by the
        // first page of 20.
        val records = open(UserRecordListActivity::class.java, "detail_id" to 139, "detail_type" to 1)
        assertEquals("Id=139&Type=1&PageIndex=0&PageSize=20", asked("LuckyActivity/GetUserList"))
        assertTrue(until({ records.shows().containsAll(listOf("参与记录", "MX20240518100002", "王晓东")) }))
    }

    @Test
    fun drawCalculationShowsTheSteps() {
        val calc = open(CalculationDetailActivity::class.java, "id" to 139)
        asked("LuckyActivity/GetCalculateProcess")
        // The calculation is checked as shown text: 12 divided by 12 leaves 1, and the next step
        // adds 1 to 10001.
        assertTrue(until({ calc.shows().containsAll(listOf("萌象优选", "=12÷12，余1", "=1+10001")) }))
    }

    @Test
    fun winnersAndMyRecordsOpenFromTheListHeader() {
        logIn()
        val list = open(LuckListActivity::class.java)
        asked("LuckyActivity/GetActivityList")
        // The header's more link opens the winners list, compared by its simple name.
        list.click(R.id.tv_more)
        assertEquals("WinningListActivity", list.opens())
        list.click(R.id.ll_won_prize)
        val mine = list.started()!!
        // The my-prizes entry starts its screen with position 1, and the records screen below is
        // opened with that same value.
        assertEquals(1, mine.getIntExtra("position", 0))
        val winners = open(WinningListActivity::class.java)
        asked("LuckyActivity/GetWinnerUserList")
        assertTrue(until({ winners.shows().containsAll(listOf("张小萌", "期号：MX20240517100001", "蓝牙降噪耳机")) }))
        val records = open(WinningRecordListActivity::class.java, "position" to 1)
        assertTrue(until({ records.shows().containsAll(listOf("幸运号码：10023", "蓝牙降噪耳机", "幸运号码：10023", "领取奖品")) }))
    }

    @Test
    fun aWinnerReceivesThePrizeAndGoesOnToPay() {
        logIn()
        // This reply replaces the detail for this test only. With Status 5 and WinnerStatus 1, the
        // join button reads 领取奖品, and ProductSpecId 10124 is what the button passes on.
        backend.reply("LuckyActivity/GetActivityDetail", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":{\"Id\":213,\"Status\":5,\"WinnerStatus\":1,\"ProductInfo\":{\"ProductSpecId\":10124,\"ProductName\":\"蓝牙降噪耳机\"}}}")
        val detail = open(LuckExchangeDetailActivity::class.java, "detail_id" to 213)
        until({ detail.shows().contains("领取奖品") })
        detail.click(R.id.tv_join_now)
        val next = detail.started()!!
        // The spec id travels as a Long, so it is read with getLongExtra; getIntExtra would return
        // its default for a long extra.
        assertEquals(10124L, next.getLongExtra("product_specid", 0))
        val receive = open(ReceiveRewardActivity::class.java, "product_specid" to 10124L, "detail_id" to 213)
        asked("UserOrder/GetOrderCreateInfo")
        // The receiver and the address come from the GetOrderCreateInfo reply awaited just before.
        assertTrue(until({ receive.shows().containsAll(listOf("收货人：张小萌", "收货地址：文三路90号")) }))
        receive.click(R.id.submit_order)
        // Submitting sends the detail id passed in and the address's code, then hands over to the
        // pay screen.
        assertEquals("{\"DetailId\":213,\"AddressCode\":10048}", sent("LuckyActivity/SubmitOrder"))
        assertEquals("PayActivity", receive.opens())
    }

    @Test
    fun payPasswordIsSetAfterTheSmsCheck() {
        logIn()
        val verify = open(PayPwdVerifyActivity::class.java)
        // The verify screen shows the logged-in account's phone, and the same number goes into
        // both SMS requests.
        assertTrue(verify.shows().contains("13800138000"))
        verify.click(R.id.tv_get_verifying_code)
        // The code request goes out only after the slide captcha is passed.
        passCaptcha()
        // The send request's Type 100 reappears as SmsType 100 in the check below.
        assertEquals("{\"Phone\":\"13800138000\",\"Type\":100}", sent("Common/GetSmsCodePost"))
        verify.type(R.id.et_sms_code, "2468")
        verify.click(R.id.submit)
        assertEquals("{\"Phone\":\"13800138000\",\"SmsCode\":\"2468\",\"SmsType\":100}", sent("Common/ValidateSmsCode"))
        // The check's reply yields the security code that the set screen needs as its extra.
        assertEquals("MX20240518100001", verify.started()!!.getStringExtra("security_code"))
        val set = open(SetPayPwdActivity::class.java, "security_code" to "MX20240518100001")
        // The first entry only moves the screen to the repeat prompt checked next.
        typePayPassword(set.findViewById(R.id.password_view), "135790")
        assertTrue(set.shows().contains("请再次输入支付密码"))
        typePayPassword(set.findViewById(R.id.password_view), "135790")
        // startsWith is used because the body may carry further fields after the password.
        assertTrue(sent("Payment/SetPayPwd")!!.startsWith("{\"SecurityCode\":\"MX20240518100001\",\"PayPwd\":\"135790\""))
        assertTrue(until({ toast() == "支付密码设置成功" }))
        // After success the account is marked as having a pay password and the screen closes
        // itself.
        assertTrue(AccountHelper.isSetPayPwd())
        assertTrue(set.isFinishing)
    }
}

/** Types digits on a pay-password view's own keypad. */
fun typePayPassword(passwordView: ViewGroup, digits: String) {
    // The keypad is taken to be the first GridView among the view's direct children; first throws
    // if there is none.
    val pad = (0 until passwordView.childCount).map { passwordView.getChildAt(it) }.first { it is GridView } as GridView
    // Digits map to grid positions: '1' to '9' go to 0 to 8 and '0' goes to 10, so "135790" clicks
    // 0, 2, 4, 6, 8, 10; the item view is passed as null.
    digits.forEach { d -> val key = if (d == '0') 10 else d - '1'; pad.performItemClick(null, key, key.toLong()) }
}
