/*
 * Checks the shopkeeper and agent screens: the Mine grids and banners that lead to them, their
 * revenue lists, the dealer and member registration forms, and the regional agent application with
 * its proof of payment. Screens are opened directly with open() or, where the path matters, from
 * the previous screen through screenOf, which loads the started intent's class and passes each of
 * its extras as a key-value pair. A test sets any changed reply with backend.reply before the
 * screen that asks for it. It then waits with until or askedFor on shown texts and requested
 * queries, and reads a request's JSON body with sent().
 */
package com.torrilio.mengxiang.business.mine

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.account.UserSteps
import com.torrilio.mengxiang.business.mine.activity.InviteProfitActivity
import com.torrilio.mengxiang.business.mine.activity.MerchantsRecordedActivity
import com.torrilio.mengxiang.business.mine.activity.OpenRegionalAgentActivity
import com.torrilio.mengxiang.business.mine.activity.OpenRegionalAgentInputActivity
import com.torrilio.mengxiang.business.mine.activity.OpenRegionalAgentProgressActivity
import com.torrilio.mengxiang.business.mine.activity.OpenRegionalAgentUploadActivity
import com.torrilio.mengxiang.business.mine.activity.OpenShopkeeperActivity
import com.torrilio.mengxiang.business.mine.activity.OpenShopkeeperInputActivity
import com.torrilio.mengxiang.business.mine.activity.OpenShopkeeperOtherActivity
import com.torrilio.mengxiang.business.mine.activity.OpenVipActivity
import com.torrilio.mengxiang.business.mine.activity.RecruitShopRevenueActivity
import com.torrilio.mengxiang.business.mine.activity.VipProfitActivity
import com.torrilio.mengxiang.business.seckill.activity.CreditZoneActivity
import com.torrilio.mengxiang.common.pictureselector.PictureSelectorActivity
import com.torrilio.mengxiang.common.widget.selectpicture.PicturesGridView
import com.torrilio.mengxiang.entity.PictureResultEntity
import com.torrilio.mengxiang.pay.PayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The shopkeeper's and agent's screens of the Mine tab, each from where a user reaches it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
class ShopAgentJobsTest : UserSteps() {

    /** Whether [action] was asked with [query] (the stand-in serves every page alike, so the lists page on). */
    private fun askedFor(action: String, query: String) = until({ backend.requests().any { it.action == action && it.query == query } })

    /** Opens, with its extras, the screen [from] started next. */
    private fun screenOf(from: Activity): Activity = from.started()!!.let { next ->
        @Suppress("UNCHECKED_CAST")
        open(Class.forName(next.component!!.className) as Class<Activity>, *next.extras?.keySet().orEmpty().map { it to next.extras!!.get(it) }.toTypedArray())
    }

    /**
     * The taller screen lays out the whole Mine page, so tiles below the usual fold can be tapped.
     */
    @Test
    @Config(qualifiers = "w360dp-h2000dp-xhdpi") // the whole Mine page on the screen
    fun mineGridsLeadAShopkeeperAndAgentToTheirScreens() {
        val main = mine()
        until({ main.shows().contains("开通会员") })
        // Each grid title is paired with the simple class name of the screen it must start.
        for ((tile, screen) in listOf(
            "招商收益" to "InviteProfitActivity", "招商记录" to "MerchantsRecordedActivity",
            "开通经销商" to "OpenShopkeeperOtherActivity", "开通会员" to "OpenVipActivity",
            "招店收益" to "RecruitShopRevenueActivity", "会员补贴" to "VipProfitActivity", "我的信用分" to "MyCreditActivity"
        )) {
            // Every tap goes to the same main screen, because only the started intent is read and
            // no next screen is opened.
            main.tap(tile)
            // The tile is the failure message, so a mismatch names the tile that went wrong.
            assertEquals(tile, screen, main.opens())
        }
    }

    @Test
    fun merchantRecruitingRevenueShowsTheMonthAndItsRecords() {
        val profit = open(InviteProfitActivity::class.java)
        // This list has no tabs, so the query has only the paging values.
        assertTrue(askedFor("AgentCenter/GetInviteProfitList", "PageIndex=0&PageSize=20"))
        assertTrue(until({ profit.shows().containsAll(listOf("累计收益(元)：128.5", "招商收益", "本月收益(元)", "2024-05-18 10:30:00", "299.9")) }))
    }

    @Test
    fun shopRecruitingRevenueAndVipSubsidyShowTheirFigures() {
        val shops = open(RecruitShopRevenueActivity::class.java)
        assertTrue(askedFor("ShopCenter/GetInviteProfitList", "PageIndex=0&PageSize=20"))
        // The signed amount and the row note come from the first list page, and the plain figure
        // from the summary.
        assertTrue(until({ shops.shows().containsAll(listOf("+299.9", "招店收益", "128.50", "感谢您的支持，欢迎再次光临")) }))

        val vip = open(VipProfitActivity::class.java)
        assertTrue(askedFor("ShopCenter/GetVipProfitList", "PageIndex=0&PageSize=20"))
        assertTrue(until({ vip.shows().containsAll(listOf("累计补贴数量：12个", "会员补贴", "本月补贴(元)", "128.50", "+66.0")) }))
    }

    @Test
    fun revenueScreensSayWhyTheirSummaryFailed() {
        // Code -1 with a Desc; each screen must show that Desc as its toast.
        val busy = "{\"Code\":-1,\"Desc\":\"服务繁忙，请稍后再试\",\"Data\":null}"
        for ((action, screen) in listOf("AgentCenter/GetInviteProfitIndex" to InviteProfitActivity::class.java,
                "ShopCenter/GetInviteProfitIndex" to RecruitShopRevenueActivity::class.java, "ShopCenter/GetVipProfitIndex" to VipProfitActivity::class.java)) {
            backend.reply(action, busy)
            // Clears earlier toasts, so toast() cannot still return the previous screen's text in
            // the next round.
            org.robolectric.shadows.ShadowToast.reset()
            open(screen)
            // Waits until the screen has asked for its summary before waiting for the toast.
            asked(action)
            assertTrue(screen.simpleName, until({ toast() == "服务繁忙，请稍后再试" }))
        }
    }

    @Test
    fun merchantsRecordedCountEachStateAndListByTab() {
        val records = open(MerchantsRecordedActivity::class.java)
        assertTrue(askedFor("AgentCenter/GetInviteUserList", "QueryType=1&PageIndex=0&PageSize=20"))
        // Each state's count sits in parentheses beside its tab title.
        assertTrue(until({ records.shows().containsAll(listOf("李雨涵", "全部", "(12)", "待审核", "(3)", "已通过", "(58)", "王晓东", "[申请市代]")) }))
        // The second state tab asks again with QueryType=2, from page 0.
        records.click(R.id.layout_2)
        assertTrue(askedFor("AgentCenter/GetInviteUserList", "QueryType=2&PageIndex=0&PageSize=20"))
    }

    @Test
    fun openDealerRegistersAPhoneAfterConfirming() {
        val dealer = open(OpenShopkeeperOtherActivity::class.java)
        assertTrue(until({ dealer.shows().containsAll(listOf("王晓东(13710013456)", "开通经销商", "剩余开通名额：", "12")) }))
        // Ten digits are refused with the phone-number toast at once, before any request.
        dealer.type(R.id.phone_et, "1381234567")
        dealer.click(R.id.commit_btn)
        assertEquals("请输入正确的手机号", toast())
        // Eleven digits pass the check and lead to a confirmation dialog that names the phone.
        dealer.type(R.id.phone_et, "13812345678")
        dealer.click(R.id.commit_btn)
        assertTrue(dialogTexts().contains("即将13812345678开通为经销商，是否确认开通？"))
        // Counted before confirming, so a higher count later proves the index was asked for again
        // after registering.
        val asks = backend.requests().count { it.action == "AgentCenter/GetShopRegisterIndex" }
        tapInDialog("确认")
        // The body holds only the typed phone.
        assertEquals("{\"UserPhone\":\"13812345678\"}", sent("AgentCenter/ShopRegister"))
        // the quota and list are asked again
        assertTrue(until({ backend.requests().count { it.action == "AgentCenter/GetShopRegisterIndex" } > asks }))
    }

    @Test
    fun openMemberRegistersAPhoneOrShowsWhyNot() {
        // The member screen registers through the same action, so this reply makes its
        // registration fail.
        backend.reply("AgentCenter/ShopRegister", "{\"Code\":-1,\"Desc\":\"剩余开通名额不足\",\"Data\":null}")
        val member = open(OpenVipActivity::class.java)
        until({ member.shows().contains("李雨涵(13610014567)") })
        // Twelve digits are refused too, so the dealer test's ten digits and these twelve sit on
        // either side of the accepted eleven.
        member.type(R.id.phone_et, "138123456789")
        member.click(R.id.commit_btn)
        assertEquals("请输入正确的手机号", toast())
        member.type(R.id.phone_et, "13812345678")
        member.click(R.id.commit_btn)
        tapInDialog("确认")
        assertEquals("{\"UserPhone\":\"13812345678\"}", sent("AgentCenter/ShopRegister"))
        // The refusal's Desc is shown as the toast.
        assertTrue(until({ toast() == "剩余开通名额不足" }))
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp-xhdpi")
    fun shopkeeperBannerLeadsToTheApplicationThatGoesToPay() {
        // For this user both the shopkeeper banner and the agent banner show on the Mine page.
        backend.reply("UserCenter/GetIndex", notShopNorAgent)
        val main = mine()
        // The banner fills from the index reply, so the test waits until it is shown before
        // tapping.
        until({ main.findViewById<android.view.View>(R.id.shopinfo_banner).isShown })
        tapBanner(main, R.id.shopinfo_banner)
        val intro = screenOf(main) as OpenShopkeeperActivity
        intro.click(R.id.tv_commit)
        val form = screenOf(intro) as OpenShopkeeperInputActivity
        until({ form.shows().contains("东北五常大米 5kg") })
        // The form checks the name first, then the picked product, each with its own toast and no
        // request.
        form.click(R.id.btn_commit)
        assertEquals("请输入您的姓名", toast())
        form.type(R.id.et_name, "张小萌")
        form.click(R.id.btn_commit)
        assertEquals("请选择认购商品", toast())
        form.tap("东北五常大米 5kg")
        form.click(R.id.btn_commit)
        // ProductSpecId and AddressCode come from the apply-info reply's product and stored
        // address; only the name is typed.
        assertEquals("{\"UserName\":\"张小萌\",\"ProductSpecId\":10087,\"AddressCode\":10048}", sent("ShopCenter/Apply"))
        val pay = form.started()!!
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        // The pay screen gets buyType 3 and OrderCode 10046 as extras; the defaults of 0 make a
        // missing extra fail.
        assertEquals(3, pay.getIntExtra("buyType", 0))
        assertEquals(10046L, pay.getLongExtra("OrderCode", 0))
    }

    @Test
    fun shopkeeperApplicationWithoutAnAddressAsksForOne() {
        // An apply-info reply with UserAddress null, so the form has no address to send.
        backend.reply("ShopCenter/GetApplyInfo", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":{\"Inviter\":\"张小萌\",\"ProductList\":[{\"ProductId\":10046,\"ProductSpecId\":10050,\"ProductName\":\"云南普洱茶饼 357g\",\"CashPrice\":128.5,\"ReferPrice\":\"128.50\"}],\"UserAddress\":null}}")
        val form = open(OpenShopkeeperInputActivity::class.java)
        until({ form.shows().contains("云南普洱茶饼 357g") })
        form.type(R.id.et_name, "张小萌")
        form.tap("云南普洱茶饼 357g")
        // Name and product are set, so the address is the only thing still missing.
        form.click(R.id.btn_commit)
        assertEquals("请添加收货地址", toast())
        form.click(R.id.layout_new_add)
        assertEquals("NewAddressActivity", form.opens())
        // No application is sent while the address is missing.
        assertNull(backend.last("ShopCenter/Apply"))
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp-xhdpi")
    fun agentBannerLeadsANewApplicantToTheFormThatSubmitsTheArea() {
        backend.reply("UserCenter/GetIndex", notShopNorAgent)
        // Status 0 with an inviter: the entry screen goes straight on to the form, so no click is
        // needed between the two screenOf calls.
        backend.reply("AgentCenter/GetApplyInfo", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":{\"Status\":0,\"InviterName\":\"王晓东\",\"InviterPhone\":\"13710013456\"}}")
        val main = mine()
        until({ main.findViewById<android.view.View>(R.id.agent_banner).isShown })
        tapBanner(main, R.id.agent_banner)
        val entry = screenOf(main) as OpenRegionalAgentActivity
        val form = screenOf(entry) as OpenRegionalAgentInputActivity
        until({ form.shows().contains("王晓东（13710013456）") })
        form.click(R.id.btn_commit)
        // The agreement checkbox is checked before the name, and the name before the area.
        assertEquals("阅读并同意《星河优选区域合作协议》", toast())
        form.click(R.id.cb_agree)
        form.click(R.id.btn_commit)
        assertEquals("请输入您的姓名", toast())
        form.type(R.id.et_name, "张小萌")
        form.click(R.id.btn_commit)
        assertEquals("请选择合作区域", toast())
        // a city agent picks a province, then one of its free cities
        form.click(R.id.btn_type_2)
        form.click(R.id.layout_select_area)
        until({ dialogTexts().contains("浙江省") })
        tapInDialog("浙江省")
        // Picking the province asks for level-2 areas under its code 330000; asked returns that
        // request's query.
        assertEquals("AreaLevel=2&AreaCode=0&ParentCode=330000", asked("AgentCenter/GetAreaInfo"))
        until({ form.shows().contains("宁波市") })
        // The taken city cannot be selected, so the area check still fails.
        form.tap("温州市") // already taken
        form.click(R.id.btn_commit)
        assertEquals("请选择合作区域", toast())
        form.tap("宁波市")
        form.click(R.id.btn_commit)
        // AreaCode 330200 is the city that was picked; InviterId is 0 in this body.
        assertEquals("{\"UserName\":\"张小萌\",\"AreaCode\":330200,\"InviterId\":0}", sent("AgentCenter/SubmitApply"))
        assertEquals("OpenRegionalAgentProgressActivity", form.opens())
    }

    @Test
    fun applicationInProgressLeadsToTheProofOrIsCancelledBackToTheForm() {
        val progress = open(OpenRegionalAgentProgressActivity::class.java)
        until({ progress.shows().contains("上传缴费凭证") })
        // Waits until the application state has been asked for before the buttons are used.
        asked("AgentCenter/GetApplyInfo")
        progress.click(R.id.btn_commit)
        val upload = progress.started()!!
        assertEquals(OpenRegionalAgentUploadActivity::class.java.name, upload.component!!.className)
        // The upload screen is started with type 1, the same type the bank-transfer test opens it
        // with.
        assertEquals(1, upload.getIntExtra("type", 0))
        progress.click(R.id.btn_cancel)
        assertTrue(dialogTexts().contains("确认将撤销当前申请，重新填写申请资料吗？"))
        tapInDialog("确认")
        // Cancelling sends an empty JSON object.
        assertEquals("{}", sent("AgentCenter/CancelApply"))
        assertTrue(until({ toast() == "撤销成功" }))
        assertEquals("OpenRegionalAgentInputActivity", progress.opens())
        // After the success toast, the progress screen opens the form again and finishes itself.
        assertTrue(progress.isFinishing)
    }

    @Test
    fun bankTransferProofChecksItsFieldsAndSendsThePictures() {
        val upload = open(OpenRegionalAgentUploadActivity::class.java, "type" to 1)
        until({ upload.shows().contains("账号：6222021202004567000") })
        // Each field is emptied, the commit gives its toast, then the field is refilled, so the
        // next round finds only the next field empty; this proves the checks run in the order bank
        // name, account number, payer name.
        for ((field, message) in listOf(R.id.et_bank_name to "请输入打款银行名称", R.id.et_bank_no to "请输入打款银行账号", R.id.et_name to "请输入打款人姓名")) {
            upload.type(field, "")
            upload.click(R.id.btn_commit)
            assertEquals(message, toast())
            upload.type(field, mapOf(R.id.et_bank_name to "中国建设银行", R.id.et_bank_no to "6217000010012345678", R.id.et_name to "张小萌")[field]!!)
        }
        // the grid holds the three stored proofs, then its add tile
        val tiles = upload.findViewById<PicturesGridView>(R.id.picture_preview).recyclerView
        until({ tiles.adapter?.itemCount == 4 })
        // Position 3 is the add tile after the three stored proofs; its image view starts the
        // picker for a result.
        tiles.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<android.view.View>(R.id.iv_content).performClick()
        // Pops the picker intent that was started for a result.
        val picker = shadowOf(upload).nextStartedActivityForResult.intent
        assertEquals(PictureSelectorActivity::class.java.name, picker.component!!.className)
        val picked = arrayListOf(PictureResultEntity("https://img.mengxiang.example/proof/4.jpg", "pic-4", null, 1, 2, null))
        // Request code 11 and the upload_result list are what the screen reads back, and the tile
        // count then grows from 4 to 5.
        shadowOf(upload).receiveResult(picker, 11, Intent().putParcelableArrayListExtra("upload_result", picked))
        until({ tiles.adapter?.itemCount == 5 })
        upload.click(R.id.btn_commit)
        // The stored proofs go out as their picture URLs and the new one as the id given to
        // PictureResultEntity, in grid order.
        assertEquals("{\"BankName\":\"中国建设银行\",\"TradeNo\":\"6217000010012345678\",\"TransName\":\"张小萌\",\"PicIdList\":[" +
            "\"https://img.mengxiang.example/piclist/1.jpg\",\"https://img.mengxiang.example/piclist/2.jpg\",\"https://img.mengxiang.example/piclist/3.jpg\",\"pic-4\"]}",
            sent("AgentCenter/SubmitBankTransfer"))
        // The screen finishes after a successful submit.
        until({ upload.isFinishing })
        assertTrue(upload.isFinishing)
    }

    @Test
    fun creditZoneSortsItsProductsByPrice() {
        val zone = open(CreditZoneActivity::class.java)
        assertTrue(until({ zone.shows().containsAll(listOf("贵州酱香型白酒 500ml", "信用分专区", "综合", "价格", "新品", "￥128.50", "赠50信用分")) }))
        zone.click(R.id.fl_price)
        // The first price click asks SortType=1 with SortRule=1, and the second flips SortRule to
        // 2.
        assertTrue(askedFor("CloudMall/GetCreditProductList", "SortType=1&SortRule=1&PageIndex=0&PageSize=20"))
        zone.click(R.id.fl_price)
        assertTrue(askedFor("CloudMall/GetCreditProductList", "SortType=1&SortRule=2&PageIndex=0&PageSize=20"))
    }

    private fun tapBanner(main: Activity, id: Int) {
        val banner = main.findViewById<android.view.View>(id)
        // A banner page is a shown, clickable child of the banner's RecyclerView; the !! fails if
        // no page has been laid out.
        find(banner) { it.parent is RecyclerView && it.isShown && it.hasOnClickListeners() }!!.performClick()
    }

    /** The personal centre of a user who is neither shopkeeper nor agent: both invitations show. */
    private val notShopNorAgent = "{\"Code\":100,\"Desc\":\"成功\",\"Data\":{\"UserInfo\":{\"UserName\":\"张小萌\",\"Name\":\"张小萌\",\"IsVip\":true},\"IdLabel\":\"会员\",\"InviteCode\":\"MX20240518100001\"," +
        "\"ShopInfo\":{\"IsShop\":false,\"Banner\":{\"Image\":\"https://img.mengxiang.example/image/shop.jpg\",\"Data\":\"ShopApplyInfo\",\"Type\":2}}," +
        "\"AgentInfo\":{\"IsAgent\":false,\"Banner\":{\"Image\":\"https://img.mengxiang.example/image/agent.jpg\",\"Data\":\"AgentApply\",\"Type\":2}}," +
        "\"Integral\":1,\"Cash\":128.5,\"TotalProfit\":128.5,\"UserRoles\":[1],\"InviteFlag\":0}}"
}
