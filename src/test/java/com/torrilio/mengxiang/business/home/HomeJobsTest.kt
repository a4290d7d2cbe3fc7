/*
 * Opens the home-area activities with extras, waits until the backend's answers appear as
 * on-screen texts, and asserts on the requests recorded. It also checks the intent each screen
 * starts next, read with shadowOf(...).nextStartedActivity. Some tests first swap an answer with
 * backend.reply. The web tests put a cookie into the HTTP client's jar, or call the WebView's
 * WebChromeClient directly. The local helpers texts and clickItem read all texts under a window
 * and click a row of the list with id R.id.list.
 */
package com.torrilio.mengxiang.business.home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.webkit.WebView
import com.torrilio.mengxiang.base.activity.WebViewActivity
import com.torrilio.mengxiang.business.luck.LuckListActivity
import com.torrilio.mengxiang.business.main.MainActivity
import com.torrilio.mengxiang.business.version.VersionActivity
import com.torrilio.mengxiang.http.baseUrl
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import rxhttp.HttpSender
import rxhttp.wrapper.cookie.ICookieJar
import com.torrilio.library.util.SPUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.account.UserSteps
import com.torrilio.mengxiang.Screens
import com.torrilio.mengxiang.pay.SureOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The home area's jobs through their real screens, with the backend stand-in answering. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeJobsTest : UserSteps() {

    @Test
    fun productListOfAMenuSortsByPriceAndOpensTheDetail() {
        // menuId goes in as an Int, and the first query below carries it as MenuId=143.
        val activity = open(ProductListActivity::class.java, "menuId" to 143, "title" to "粮油米面")
        until({ texts(activity).contains("金龙鱼花生油 5L") })
        assertTrue(texts(activity).containsAll(listOf("粮油米面", "东北五常大米 5kg", "金龙鱼花生油 5L")))
        // The first page is asked for with SortType=0 and SortRule=0, and PageIndex counts from 0.
        assertTrue(backend.last("CloudMall/GetProductList").query.startsWith("MenuId=143&SortType=0&SortRule=0&PageIndex=0"))

        // One tap on the price header switches to SortType=1 with SortRule=1 and asks for page 0
        // again.
        activity.findViewById<View>(R.id.fl_price).performClick()
        until({ backend.last("CloudMall/GetProductList").query.contains("SortType=1") })
        // Lets the re-sorted answer be bound before the row click below, so position 1 is a
        // product of the new order.
        idle()
        assertTrue(backend.last("CloudMall/GetProductList").query.startsWith("MenuId=143&SortType=1&SortRule=1&PageIndex=0"))

        clickItem(activity, 1) // 0 is the sort header
        // nextStartedActivity removes the intent it returns, so each started screen can be read
        // once.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, next.component!!.className)
        assertEquals(10083L, next.getLongExtra("product_id", 0))
    }

    @Test
    fun searchFromAHotWordShowsSortedResultsAndKeepsTheWord() {
        val search = open(SearchActivity::class.java)
        until({ texts(search).contains("普洱茶") })
        assertTrue(texts(search).containsAll(listOf("五常大米", "普洱茶")))

        // The first child of the hot-word layout is the chip for "五常大米", the first hot word
        // listed.
        search.findViewById<View>(R.id.fl_hot).let { hot ->
            (hot as android.view.ViewGroup).getChildAt(0).findViewById<View>(R.id.item).performClick()
        }
        // The tapped word is saved in SPUtils as the search history set before the result screen
        // starts.
        assertEquals(setOf("五常大米"), SPUtils.getInstance().getStringSet("search_history"))
        val next = shadowOf(search).nextStartedActivity
        assertEquals("五常大米", next.getStringExtra("search_content"))

        // The result screen is opened by hand with the same extra the search screen put in its
        // intent.
        val result = open(SearchResultActivity::class.java, "search_content" to next.getStringExtra("search_content"))
        until({ texts(result).contains("五常稻花香大米 10kg") })
        assertTrue(texts(result).containsAll(listOf("五常大米", "五常稻花香大米 10kg")))
        result.findViewById<View>(R.id.fl_price).performClick()
        until({ backend.last("CloudMall/GetSearchProductList").query.contains("SortType=1") })
        val query = backend.last("CloudMall/GetSearchProductList").query
        // The word's own query parameters precede these, so the check looks for the sort part
        // anywhere in the query.
        assertTrue(query, query.contains("SortType=1&SortRule=1&PageIndex=0"))
    }

    @Test
    fun productDetailPricesPostageForAPickedAddressBuysAndShares() {
        // Sets "is_login_state" in SPUtils directly, with no logIn() call and no account saved.
        SPUtils.getInstance().put("is_login_state", true)
        val detail = open(ProductDetailActivity::class.java, "product_id" to 10046L, "product_spec_id" to 10050L, "isPlatformProduct" to true)
        until({ texts(detail).contains("云南普洱茶饼 357g") })
        assertTrue(texts(detail).contains("云南普洱茶饼 357g"))
        assertTrue(backend.last("CloudMall/GetProductDetail").query.contains("ProductId=10046&ProductSpecId=10050"))

        detail.findViewById<View>(R.id.ll_receiving_address).performClick()
        // The address dialog is shown after the backend answers, so the wait is on its
        // tv_add_address view.
        until({ ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_add_address) != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_add_address).performClick()
        // Choosing an address makes the screen price the postage for spec 10050 at the current
        // quantity of 1.
        until({ backend.last("UserOrder/CalculatePostage") != null })
        val postage = backend.last("UserOrder/CalculatePostage")
        assertTrue(postage.body, postage.body.contains("\"ProductSpecId\":10050") && postage.body.contains("\"BuyQty\":1"))

        detail.findViewById<View>(R.id.tv_purchase).performClick()
        // The purchase dialog confirms with the quantity still at 1, which goes out as buy_count.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(SureOrderActivity::class.java.name, next.component!!.className)
        assertEquals(10050L, next.getLongExtra("product_spec_id", 0))
        assertEquals(1, next.getIntExtra("buy_count", 0))

        // share: the share text, then its picture for WeChat; the picture can't be had here, so sharing fails
        detail.click(R.id.tv_share)
        // asked also lets the answer be handled before the toast is checked.
        assertTrue(asked("Share/GetShareInfo")!!.startsWith("Type=2&ProductId=10046&ProductSpecId=10050"))
        assertTrue(until({ toast() == "分享失败" }))
    }

    @Test
    fun homeTabShowsTheIndexAndLeadsToAMenuListAndSearch() {
        // Data null here, unlike the default answer that homePopWindowOpensItsBannerJump relies
        // on, so no pop window fragment is added over the home tab.
        backend.reply("AppHome/GetPopWindow", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":null}")
        val main = open(MainActivity::class.java)
        // The index texts and the product list arrive separately, so the wait needs both the menu
        // text and all 3 products bound.
        until({ texts(main).contains("茶叶冲饮") && (main.findViewById<RecyclerView>(R.id.rv_product_list).adapter as HomeProductAdapter).data.size == 3 })
        assertTrue(texts(main).containsAll(listOf("萌象优选", "粮油米面", "茶叶冲饮")))
        val products = main.findViewById<RecyclerView>(R.id.rv_product_list) // below the fold
        assertEquals(3, (products.adapter as HomeProductAdapter).data.size)
        val first = products.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("云南普洱茶饼 357g", first.findViewById<android.widget.TextView>(R.id.tv_product_name).text.toString())
        first.performClick()
        assertEquals(10046L, shadowOf(main).nextStartedActivity.getLongExtra("product_id", 0))

        // Menu row 1 is "茶叶冲饮" with menuId 180, and both go on to ProductListActivity as extras.
        main.findViewById<RecyclerView>(R.id.rv_menu).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val menu = shadowOf(main).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, menu.component!!.className)
        assertEquals(180, menu.getIntExtra("menuId", 0))
        assertEquals("茶叶冲饮", menu.getStringExtra("title"))

        main.findViewById<View>(R.id.tv_search).performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun homePopWindowOpensItsBannerJump() {
        val main = open(MainActivity::class.java)
        // The pop window is a dialog fragment tagged "home_dialog_fragment", and its view exists
        // only once the default answer has been shown.
        until({ main.supportFragmentManager.findFragmentByTag("home_dialog_fragment")?.view != null })
        val pop = main.supportFragmentManager.findFragmentByTag("home_dialog_fragment") as HomePopWindowDialogFragment
        pop.requireView().findViewById<View>(R.id.iv_bg).performClick()
        assertEquals(LuckListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun versionCheckShowsTheUpdateDialogAndNeverDownloads() {
        // Status 2 with a download URL. The screen should show the dialog, and after the commit
        // tap no further backend request should follow.
        backend.reply("Common/CheckVersion", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":{\"Status\":2,\"Content\":\"修复已知问题\",\"Downurl\":\"https://m.mengxiang.example/app.apk\",\"UpdateVersion\":\"2.3.1\",\"Desc\":\"\"}}")
        val version = open(VersionActivity::class.java)
        until({ ShadowDialog.getLatestDialog()?.let { Screens.texts(it.window!!.decorView).contains("发现新版本") } == true })
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(Screens.texts(dialog.window!!.decorView).containsAll(listOf("发现新版本", "修复已知问题")))
        dialog.findViewById<View>(R.id.versionchecklib_version_dialog_commit).performClick()
        // The commit tap finishes VersionActivity.
        assertTrue(version.isFinishing)
        // The backend saw CheckVersion and nothing else.
        assertEquals(listOf("Common/CheckVersion"), backend.requests().map { it.action })
    }

    @Test
    fun webPageByContentCodeGetsMetaTagsAndTheLoginToken() {
        // The cookie goes into the jar of the same OkHttp client the app's requests use, so the
        // page can read the login token from it.
        val cookieJar = HttpSender.getOkHttpClient().cookieJar as ICookieJar
        val api = baseUrl.toHttpUrl()
        cookieJar.saveFromResponse(api, listOf(Cookie.parse(api, "token=abc123; Path=/")!!))
        val web = open(WebViewActivity::class.java, WebViewActivity.WEB_TYPE_KEY to "6306")
        until({ shadowOf(web.findViewById<WebView>(R.id.web)).lastLoadDataWithBaseURL != null })
        assertTrue(backend.last("Operator/GetContentByContentCode").query.contains("ContentCode=6306"))
        val html = shadowOf(web.findViewById<WebView>(R.id.web)).lastLoadDataWithBaseURL.data
        // The token reaches the page as a meta tag, next to the m-ct meta tag.
        assertTrue(html, html.contains("<meta name=\"token\" content=\"abc123\"/>") && html.contains("<meta name=\"m-ct\" content=\"1\"/>"))
        // The token is not appended to any link as a query parameter.
        assertTrue(html, html.contains("<h3>用户服务协议</h3>") && !html.contains("?token="))
    }

    @Test
    fun webPageByContentCodeWithoutAHeadStillLoads() {
        // ContentText with no head or html element, only a heading.
        backend.reply("Operator/GetContentByContentCode", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":{\"ContentType\":3,\"ContentText\":\"<h3>平台规则</h3>\",\"ContentName\":\"平台规则\"}}")
        val web = open(WebViewActivity::class.java, WebViewActivity.WEB_TYPE_KEY to "6306")
        assertTrue(until({ shadowOf(web.findViewById<WebView>(R.id.web)).lastLoadDataWithBaseURL != null }))
        val html = shadowOf(web.findViewById<WebView>(R.id.web)).lastLoadDataWithBaseURL.data
        // The m-ct meta tag is still added to such bare content.
        assertTrue(html, html.contains("<meta name=\"m-ct\" content=\"1\"/>") && html.contains("<h3>平台规则</h3>"))
    }

    @Test
    fun aPageAskingForTheLocationGetsItOnlyWhenTheUserAllowsIt() {
        val web = open(WebViewActivity::class.java, WebViewActivity.WEB_TYPE_KEY to "6306")
        val answers = mutableListOf<String>()
        // Calls the screen's WebChromeClient as a page would, and records each callback as "origin
        // allow retain".
        val ask = {
            shadowOf(web.findViewById<WebView>(R.id.web)).webChromeClient
                .onGeolocationPermissionsShowPrompt("https://h5.mengxiang.example") { origin, allow, retain -> answers.add("$origin $allow $retain") }
        }
        ask()
        // Nothing is answered until the user chooses in the dialog.
        assertEquals(emptyList<String>(), answers)
        assertTrue(dialogTexts().contains("https://h5.mengxiang.example 请求获取您的位置"))
        // Refusing answers false, and allowing answers true. Retain is false both times, so the
        // page is asked again on its next request.
        tapInDialog("拒绝")
        ask()
        tapInDialog("允许")
        // Lets the second answer be delivered before the list is compared.
        idle()
        assertEquals(listOf("https://h5.mengxiang.example false false", "https://h5.mengxiang.example true false"), answers)
    }

    /**
     * Only for screens whose list has the id R.id.list.
     */
    private fun clickItem(activity: Activity, position: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun texts(activity: Activity) = Screens.texts(activity.window.decorView)
}
