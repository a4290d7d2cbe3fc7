/*
 * Covers the Mine area's account and wallet screens: the avatar and logout on the main screen,
 * withdrawal accounts with their bank and region dialogs, withdrawal and balance records, tax data
 * with ID photos, and the balance and credit transfers. pickerAnswers answers picture picking
 * through Robolectric's shadow. Dialog fragments are found by tag and tapped with tapIn, which
 * clicks the list row that holds a given text. Forms are checked in two halves: first the toast
 * each missing or wrong field gives while no request is sent, then the exact JSON body that sent()
 * reads once the form is complete. Refusals set with backend.reply show their Desc and keep the
 * screen open.
 */
package com.torrilio.mengxiang.business.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.Screens
import com.torrilio.mengxiang.business.account.UserSteps
import com.torrilio.mengxiang.business.mine.activity.AddWithdrawalAccountActivity
import com.torrilio.mengxiang.business.mine.activity.BalanceTransfersActivity
import com.torrilio.mengxiang.business.mine.activity.CreditTransferActivity
import com.torrilio.mengxiang.business.mine.activity.InputTaxDataActivity
import com.torrilio.mengxiang.business.mine.activity.RevenueExpenditureDetailActivity
import com.torrilio.mengxiang.business.mine.activity.SelectWithdrawalAccountActivity
import com.torrilio.mengxiang.business.mine.activity.WidthrawalRecordActivity
import com.torrilio.mengxiang.common.util.AccountHelper
import com.torrilio.mengxiang.entity.PictureResultEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The wallet jobs of the Mine area (avatar, logout, accounts, records, tax data, transfers). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
class WalletJobsTest : UserSteps() {

    /** The picture picker answers as it does once its upload is done. */
    private fun FragmentActivity.pickerAnswers(id: String) {
        // Waits until the screen has started an activity for a result, then pops that intent; the
        // result of until only orders the steps.
        val picker = until({ shadowOf(this).peekNextStartedActivityForResult() != null })
            .let { shadowOf(this).nextStartedActivityForResult.intent }
        assertEquals("PictureSelectorActivity", picker.component!!.shortClassName.substringAfterLast('.'))
        // The answer carries a URL built from the id, and the id itself, which the screens then
        // send.
        val uploaded = arrayListOf(PictureResultEntity("https://img.mengxiang.example/upload/$id.jpg", id, null, 1, 2, null))
        // Request code 11 and the upload_result extra are what the screens read as a finished
        // upload.
        shadowOf(this).receiveResult(picker, 11, Intent().putParcelableArrayListExtra("upload_result", uploaded))
    }

    @Test
    fun changingTheAvatarSendsTheUploadedPictureAndReloads() {
        val main = mine()
        // Counted before the change, so a higher count later shows the index was asked for again.
        val loads = backend.requests().count { it.action == "UserCenter/GetIndex" }
        main.click(R.id.iv_avatar_1)
        main.pickerAnswers("pic-71")
        assertEquals("{\"AvatarId\":\"pic-71\"}", sent("WxUser/UpdateUserInfo"))
        assertTrue(until({ backend.requests().count { it.action == "UserCenter/GetIndex" } > loads }))
    }

    @Test
    fun logoutRefusedByTheServerStillEndsTheSessionHere() {
        // Code 5000 refuses the logout, yet the session must still end on the device.
        backend.reply("Auth/Logout", "{\"Code\":5000,\"Desc\":\"服务繁忙\",\"Data\":null}")
        val main = mine()
        main.click(R.id.btn_commit)
        tapInDialog("确认")
        // sent() waits for the logout request before the login state is checked.
        sent("Auth/Logout")
        until({ !AccountHelper.checkLogin() })
        assertFalse(AccountHelper.checkLogin())
    }

    @Test
    fun addingAnAccountSendsThePickedBankAndRegion() {
        val select = open(SelectWithdrawalAccountActivity::class.java)
        asked("MoneyAccount/GetAccountList")
        select.click(R.id.commit_btn)
        // Only the started screen's name is checked; the add screen is then opened on its own.
        assertEquals("AddWithdrawalAccountActivity", select.opens())
        val add = open(AddWithdrawalAccountActivity::class.java)
        add.type(R.id.name_et, "张小萌")
        add.click(R.id.choose_bank_type_layout)
        // The bank dialog is a fragment found by tag, and the wait ends once its list shows the
        // bank.
        until({ bankDialog(add)?.let { "中国建设银行" in Screens.texts(it.dialog!!.window!!.decorView) } == true })
        tapIn(bankDialog(add)!!, "中国建设银行")
        until({ add.shows().contains("中国建设银行") })

        add.click(R.id.choose_bank_address_layout)
        until({ regionDialog(add)?.let { "浙江省" in Screens.texts(it.dialog!!.window!!.decorView) } == true })
        // Set before the province tap, so the city list comes from this reply, with cities under
        // 330000.
        backend.reply("Region/GetSubRegionList", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":[{\"RegionId\":330100,\"ParentId\":330000,\"Level\":2,\"Name\":\"杭州市\"},{\"RegionId\":330200,\"ParentId\":330000,\"Level\":2,\"Name\":\"宁波市\"}]}")
        tapIn(regionDialog(add)!!, "浙江省")
        until({ "杭州市" in Screens.texts(regionDialog(add)!!.dialog!!.window!!.decorView) })
        userPause()
        // Replaced before the city tap, so the district list under 330100 comes from this reply.
        backend.reply("Region/GetSubRegionList", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":[{\"RegionId\":330106,\"ParentId\":330100,\"Level\":3,\"Name\":\"西湖区\"},{\"RegionId\":330108,\"ParentId\":330100,\"Level\":3,\"Name\":\"滨江区\"}]}")
        tapIn(regionDialog(add)!!, "杭州市")
        until({ "西湖区" in Screens.texts(regionDialog(add)!!.dialog!!.window!!.decorView) })
        userPause()
        tapIn(regionDialog(add)!!, "西湖区")
        // The picked region shows as province, city and district joined by two spaces.
        until({ add.shows().contains("浙江省  杭州市  西湖区") })

        add.type(R.id.bank_deposit_et, "杭州西湖支行")
        add.type(R.id.bank_card_no_et, "6217001540023456789")
        add.click(R.id.commit_btn)
        // ProvinceCode, CityCode and DistrictCode are the RegionIds that were picked; no fourth
        // level was picked and TownCode is 0.
        assertEquals(
            "{\"BankCode\":182,\"BankName\":\"中国建设银行\",\"BankDeposit\":\"杭州西湖支行\",\"ProvinceCode\":330000,\"CityCode\":330100," +
                "\"DistrictCode\":330106,\"TownCode\":0,\"AccountName\":\"张小萌\",\"AccountNo\":\"6217001540023456789\",\"UserType\":1}",
            sent("MoneyAccount/AddAccount")
        )
        assertTrue(until({ add.isFinishing }))
        // the account list reloads on the success event
        assertTrue(until({ backend.requests().count { it.action == "MoneyAccount/GetAccountList" } == 2 }))
    }

    @Test
    fun deletingAnAccountAsksFirstThenReloadsTheList() {
        val select = open(SelectWithdrawalAccountActivity::class.java)
        val list = select.findViewById<RecyclerView>(R.id.recycler_view)
        until({ select.shows().contains("6222021202004567002") })
        // the row's swipe menu holds its delete button
        val delete = find(list.findViewHolderForAdapterPosition(2)!!.itemView) { it is android.widget.TextView && it.text.toString() == "删除" }!!
        (delete.parent as View).performClick()
        // Replaced before confirming, so the reload after the delete returns only the remaining
        // account.
        backend.reply("MoneyAccount/GetAccountList", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":[{\"InfoCode\":145,\"BankName\":\"中国工商银行\",\"AccountNo\":\"6222021202004567000\",\"AccountName\":\"张小萌\",\"IsDefault\":true}]}")
        tapInDialog("确认")
        // InfoCode 219 belongs to the row at position 2.
        assertEquals("{\"InfoCode\":219}", sent("MoneyAccount/DeleteAccount"))
        // the list is asked again and shows what is left
        assertTrue(until({ !select.shows().contains("6222021202004567002") && select.shows().contains("6222021202004567000") }))
    }

    @Test
    fun withdrawalRecordsShowEachRecordAndPageOn() {
        val records = open(WidthrawalRecordActivity::class.java)
        assertTrue(until({ records.shows().containsAll(listOf("提现金额：￥200.00", "已打款", "审核中", "提现失败", "实际到账：￥198.00", "银行卡信息有误，已退回余额")) }))
        // Queries are matched across all recorded requests, so this checks that page 1 followed
        // page 0.
        assertTrue(until({ backend.requests().map { it.query }.containsAll(listOf("PageIndex=0&PageSize=20", "PageIndex=1&PageSize=20")) }))
    }

    @Test
    fun incomeAndExpenseDetailsShowEachEntry() {
        val details = open(RevenueExpenditureDetailActivity::class.java)
        until({ details.shows().containsAll(listOf("订单收益", "+128.5", "-100.0", "余额转账", "提现至中国工商银行(7000)")) })
        // The wait above is not asserted; this assert reports the shown texts if any are missing.
        assertTrue(details.shows().toString(), details.shows().containsAll(listOf("+128.5", "-100.0", "余额转账", "提现至中国工商银行(7000)")))
        // a first page that does not fill the screen asks for the next one
        assertTrue(until({ backend.requests().map { it.query }.containsAll(listOf("PageIndex=0&PageSize=20", "PageIndex=1&PageSize=20")) }))
    }

    @Test
    fun taxDataIsSentWithANewFrontPhoto() {
        val tax = open(InputTaxDataActivity::class.java)
        until({ tax.shows().contains("330106199001011234") })
        // With the front photo removed, the commit gives the photo toast and sends nothing.
        tax.click(R.id.iv_delete_1_img)
        tax.click(R.id.btn_commit)
        assertEquals("请上传身份证照片", toast())
        tax.click(R.id.iv_idcard_1)
        tax.pickerAnswers("pic-88")
        // idle() runs pending main-looper work, so the new photo is in place before the commit.
        idle()
        tax.click(R.id.btn_commit)
        tapInDialog("确认")
        // CardFrontPicId is the picked id, while CardBackPicId keeps the stored back photo's id.
        assertEquals(
            "{\"TrueName\":\"张小萌\",\"IdNo\":\"330106199001011234\",\"CardFrontPicId\":\"pic-88\",\"CardBackPicId\":\"10046\"}",
            sent("CashWithdraw/SubmitTaxProfile")
        )
        assertTrue(until({ tax.isFinishing }))
    }

    @Test
    fun taxDataNeedsTheNameAndNumber() {
        val tax = open(InputTaxDataActivity::class.java)
        until({ tax.shows().contains("330106199001011234") })
        // A single space counts as no name, so blanks do not pass the name check.
        tax.type(R.id.et_name, " ")
        tax.click(R.id.btn_commit)
        assertEquals("请输入身份证上的姓名", toast())
        tax.type(R.id.et_name, "张小萌")
        tax.type(R.id.et_idcard, "")
        tax.click(R.id.btn_commit)
        assertEquals("请输入身份证号码", toast())
        // Neither failed check sent the profile.
        assertNull(backend.last("CashWithdraw/SubmitTaxProfile"))
    }

    @Test
    fun refusedAccountOrTaxDataIsShownAndTheFormStays() {
        backend.reply("MoneyAccount/AddAccount", "{\"Code\":5004,\"Desc\":\"银行卡号与开户行不符\",\"Data\":null}")
        val add = open(AddWithdrawalAccountActivity::class.java)
        // The form is committed as it opens; the refusal's Desc is shown and the screen does not
        // finish.
        add.click(R.id.commit_btn)
        sent("MoneyAccount/AddAccount")
        until({ toast() == "银行卡号与开户行不符" })
        assertEquals("银行卡号与开户行不符", toast())
        assertFalse(add.isFinishing)

        backend.reply("CashWithdraw/SubmitTaxProfile", "{\"Code\":5005,\"Desc\":\"身份证号码格式错误\",\"Data\":null}")
        val tax = open(InputTaxDataActivity::class.java)
        until({ tax.shows().contains("330106199001011234") })
        tax.click(R.id.btn_commit)
        tapInDialog("确认")
        sent("CashWithdraw/SubmitTaxProfile")
        until({ toast() == "身份证号码格式错误" })
        assertEquals("身份证号码格式错误", toast())
        assertFalse(tax.isFinishing)
    }

    @Test
    fun balanceTransferLooksUpThePayeeAndSendsWithTheSmsCode() {
        // The transfer screen needs a logged-in user, whose own phone the SMS request sends.
        logIn()
        val transfer = open(BalanceTransfersActivity::class.java)
        asked("UserAccount/GetCashTransferIndex")
        transfer.type(R.id.et_phone, "13810012345")
        // Moving focus from the phone field to the amount field is followed by the payee lookup by
        // phone.
        transfer.findViewById<View>(R.id.et_phone).requestFocus()
        transfer.findViewById<View>(R.id.et_Amount).requestFocus()
        until({ transfer.shows().contains("13810012345(张小萌)") })
        assertEquals("Phone=13810012345", backend.last("User/GetUserByPhone")!!.query)
        transfer.type(R.id.et_Amount, "100")
        transfer.click(R.id.tv_fetch_sms_code)
        // The SMS request waits behind the captcha, which passCaptcha answers.
        passCaptcha()
        // Phone is the logged-in user's number, not the payee's, and Type is 100.
        assertEquals("{\"Phone\":\"13800138000\",\"Type\":100}", sent("Common/GetSmsCodePost"))
        // the stand-in answers with no Data: a Unit reply, then the countdown
        assertEquals("发送成功", toast())
        // Once the code is sent, the button text turns into a countdown such as 59s.
        assertTrue(transfer.findViewById<TextView>(R.id.tv_fetch_sms_code).text.matches(Regex("\\d+s")))
        transfer.type(R.id.et_code, "246810")
        transfer.click(R.id.btn_commit)
        tapInDialog("确认转账")
        // The amount is sent as a decimal, so 100 becomes 100.0.
        assertEquals("{\"Phone\":\"13810012345\",\"Amount\":100.0,\"SmsCode\":\"246810\"}", sent("UserAccount/CashTransfer"))
        assertEquals("RevenueExpenditureDetailActivity", transfer.opens())
        assertTrue(transfer.isFinishing)
    }

    @Test
    fun balanceTransferChecksPayeeAmountBalanceAndCode() {
        logIn()
        val transfer = open(BalanceTransfersActivity::class.java)
        asked("UserAccount/GetCashTransferIndex")
        transfer.click(R.id.btn_commit)
        assertEquals("请输入收款账户", toast())
        transfer.type(R.id.et_phone, "13810012345")
        transfer.findViewById<View>(R.id.et_phone).requestFocus()
        transfer.findViewById<View>(R.id.et_Amount).requestFocus()
        until({ transfer.shows().contains("13810012345(张小萌)") })
        // Traced: 0 and a lone dot both read as no amount; 128.51 is one cent over and gives the
        // balance toast; 128.5 passes both checks and stops at the missing SMS code, so an amount
        // equal to the balance is accepted.
        for ((amount, says) in listOf("0" to "请输入转账金额", "128.51" to "抱歉，您的余额不足", "." to "请输入转账金额", "128.5" to "请输入短信验证码")) {
            transfer.type(R.id.et_Amount, amount)
            transfer.click(R.id.btn_commit)
            assertEquals(says, toast())
        }
        // the server's refusal is shown as it says it
        backend.reply("UserAccount/CashTransfer", "{\"Code\":5002,\"Desc\":\"验证码错误\",\"Data\":null}")
        transfer.type(R.id.et_code, "000000")
        transfer.click(R.id.btn_commit)
        tapInDialog("确认转账")
        sent("UserAccount/CashTransfer")
        until({ toast() == "验证码错误" })
        assertEquals("验证码错误", toast())
        // A refused transfer shows the server's text and leaves the screen open.
        assertFalse(transfer.isFinishing)
    }

    @Test
    fun creditPointsAreGivenToTheLookedUpAccount() {
        val credit = open(CreditTransferActivity::class.java)
        asked("UserAccount/GetCreditTransferIndex")
        credit.type(R.id.et_phone, "13810012345")
        credit.type(R.id.et_Amount, "20")
        credit.click(R.id.btn_commit)
        // dialogTexts() is wrapped in runCatching because it can fail before the dialog exists;
        // the confirm dialog names the payee that was looked up.
        until({ runCatching { dialogTexts() }.getOrNull()?.any { "13810012345(张小萌)" in it } == true })
        tapInDialog("确认转账")
        // Credit amounts go out as whole numbers, 20 rather than 20.0.
        assertEquals("{\"Phone\":\"13810012345\",\"Amount\":20}", sent("UserAccount/CreditTransfer"))
        assertTrue(until({ credit.isFinishing }))
        // The success toast can still be read after the screen finishes.
        assertEquals("赠送成功", toast())
    }

    @Test
    fun creditGiftChecksPhoneAmountAndBalance() {
        val credit = open(CreditTransferActivity::class.java)
        asked("UserAccount/GetCreditTransferIndex")
        // Seven digits are refused with the phone-number toast.
        credit.type(R.id.et_phone, "1381001")
        credit.click(R.id.btn_commit)
        assertEquals("请输入正确的手机号", toast())
        credit.type(R.id.et_phone, "13810012345")
        // Zero gives the amount toast and 121 gives the balance toast; neither sends a gift.
        for ((amount, says) in listOf("0" to "请输入赠送数量", "121" to "抱歉，您的余额不足")) {
            credit.type(R.id.et_Amount, amount)
            credit.click(R.id.btn_commit)
            until({ toast() == says })
            assertEquals(says, toast())
        }
        assertNull(backend.last("UserAccount/CreditTransfer"))
    }

    /** The region list ignores a tap within 500 ms (wall clock) of the one before, as a double tap. */
    private fun userPause() = Thread.sleep(600)

    /**
     * findFragmentByTag returns null until the dialog is shown, so callers wait and then use !!.
     */
    private fun bankDialog(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentByTag("BankTypeDialog") as DialogFragment?
    private fun regionDialog(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentByTag("AddressDialogFragment") as DialogFragment?

    /** Taps the list row showing [text] in a dialog fragment. */
    private fun tapIn(dialog: DialogFragment, text: String) {
        var view = find(dialog.dialog!!.window!!.decorView) { it is android.widget.TextView && it.text.toString() == text }!!
        // Climbs from the text to the view whose parent is the RecyclerView, the row that holds
        // the click listener; the cast fails if no RecyclerView is above the text.
        while (view.parent !is RecyclerView) view = view.parent as View
        view.performClick()
    }
}
