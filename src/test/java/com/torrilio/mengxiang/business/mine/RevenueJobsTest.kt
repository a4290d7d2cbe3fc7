/*
 * Drives the revenue screens that the Mine tab's grids lead to, under Robolectric, and checks what
 * each shows and what it asks the backend. Most tests go through fromMine, which opens the main
 * screen with mine(), taps a grid title and opens the started activity with its intent, so the
 * intent's extras carry over. Checks wait with until on the texts a screen shows and on the
 * requests the backend has recorded, matched by action and exact query. Replies changed with
 * backend.reply are set before the screen opens, so its first request already gets them.
 */
package com.torrilio.mengxiang.business.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.account.UserSteps
import com.torrilio.mengxiang.business.mine.activity.AreaProfitActivity
import com.torrilio.mengxiang.business.mine.activity.GoodsListActivity
import com.torrilio.mengxiang.business.mine.activity.MyClientActivity
import com.torrilio.mengxiang.business.mine.activity.SalesRevenueActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shopkeeper's and agent's revenue jobs, each from its grid on the Mine tab, the stand-in answering. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
class RevenueJobsTest : UserSteps() {

    @Test
    fun goodsListSwitchesMenuAndSortsByPriceThenProfit() {
        val goods = fromMine("商品列表")
        // The cast gives the adapter whose load-more state allPages watches; it throws if the tile
        // opened some other screen.
        val list = (goods as GoodsListActivity).mAdapter
        assertTrue(until({ goods.shows().containsAll(listOf("手机充值", "云南普洱茶饼 357g", "￥66.00")) }))
        // each short list asks for its next page: that answer lands before another sort or menu is picked
        assertTrue(allPages(list, "ShopCenter/GetProductList", "MenuId=10043&SortType=0&SortRule=0&PageIndex=0&PageSize=20"))

        // price up, price down, then profit: the rule is shared, so profit starts from the other end
        goods.click(R.id.price_layout)
        // The first price click asks SortType=2 with SortRule=1, and PageIndex goes back to 0 on
        // each new sort.
        assertTrue(allPages(list, "ShopCenter/GetProductList", "MenuId=10043&SortType=2&SortRule=1&PageIndex=0&PageSize=20"))
        goods.click(R.id.price_layout)
        // A second click on the same sort flips SortRule from 1 to 2 while SortType stays 2.
        assertTrue(allPages(list, "ShopCenter/GetProductList", "MenuId=10043&SortType=2&SortRule=2&PageIndex=0&PageSize=20"))
        goods.click(R.id.profit_layout)
        assertTrue(allPages(list, "ShopCenter/GetProductList", "MenuId=10043&SortType=3&SortRule=1&PageIndex=0&PageSize=20"))

        goods.click(R.id.menu_layout)
        assertTrue(until({ goods.shows().containsAll(listOf("手机充值", "品牌特卖", "积分商城")) }))
        goods.tap("品牌特卖")
        // Picking another menu keeps the last sort: MenuId becomes 10080 while SortType=3 and
        // SortRule=1 stay from the profit click.
        assertTrue(asks("ShopCenter/GetProductList", "MenuId=10080&SortType=3&SortRule=1&PageIndex=0&PageSize=20"))
        assertTrue(until({ goods.shows().contains("品牌特卖") && goods.shows().contains("东北五常大米 5kg") }))

        goods.tap("东北五常大米 5kg")
        // started() gives the intent the tap started; the !! fails the test if the tap started
        // nothing.
        val detail = goods.started()!!
        assertEquals("ProductDetailActivity", detail.component!!.shortClassName.substringAfterLast('.'))
        // The id comes from the product row in the backend's list; the default 0 makes a missing
        // extra fail.
        assertEquals(10083L, detail.getLongExtra("product_id", 0))
    }

    @Test
    fun goodsListWithoutMenusSaysSoAndAsksForNoGoods() {
        // Set before opening, so the first menu request gets the refusal with Code 5003.
        backend.reply("ShopCenter/GetMenuList", "{\"Code\":5003,\"Desc\":\"菜单服务暂不可用\",\"Data\":null}")
        open(GoodsListActivity::class.java)
        assertTrue(until({ toast() == "获取菜单列表失败" }))
        // Without menus no product request is sent at all, so last returns null.
        assertNull(backend.last("ShopCenter/GetProductList"))
    }

    @Test
    fun myClientsShowCountsAndEachTabAndDialAClient() {
        val clients = fromMine("我的客户")
        // The parenthesised numbers are the per-tab counts, shown together with the first tab's
        // rows.
        assertTrue(until({ clients.shows().containsAll(listOf("(12)", "(3)", "(5)", "(9)", "王晓东", "2024-05-17 10:31:00")) }))
        // the next page's answer lands before another tab is picked
        assertTrue(allPages((clients as MyClientActivity).mAdapter, "ShopCenter/GetCustomerList", "Type=1&PageIndex=0&PageSize=20"))

        // layout_2 is the second tab; picking it asks the list again with Type=2 from page 0.
        clients.click(R.id.layout_2)
        assertTrue(asks("ShopCenter/GetCustomerList", "Type=2&PageIndex=0&PageSize=20"))

        // row() waits until row 1 is bound, then its phone icon is clicked.
        row(clients, R.id.recycler_view, 1).findViewById<View>(R.id.call_iv).performClick()
        val dial = clients.started()!!
        // ACTION_DIAL only fills in the dialer, and the number is the one on row 1.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13710013456", dial.dataString)
    }

    @Test
    fun salesRevenueShowsTheTotalsAndBothSettlementTabs() {
        val revenue = fromMine("销售收益")
        assertTrue(until({ revenue.shows().containsAll(listOf("128.50", "产地直发，新鲜到家", "订单 202405180001 分销收益", "12.8")) }))
        // The first tab asks with Type=1; the settled tab picked next asks with Type=2.
        assertTrue(asks("ShopCenter/GetSaleProfitList", "Type=1&PageIndex=0&PageSize=20"))
        revenue.tab("已结算")
        assertTrue(asks("ShopCenter/GetSaleProfitList", "Type=2&PageIndex=0&PageSize=20"))
    }

    @Test
    fun revenueScreensToastTheServersRefusal() {
        backend.reply("ShopCenter/GetSaleProfitIndex", "{\"Code\":5003,\"Desc\":\"收益统计中\",\"Data\":null}")
        open(SalesRevenueActivity::class.java)
        // The summary refusal's Desc is shown as the toast, word for word.
        assertTrue(until({ toast() == "收益统计中" }))

        // a refused list leaves its tab on the error page
        backend.reply("AgentCenter/GetAreaProfitList", "{\"Code\":5003,\"Desc\":\"明细暂不可用\",\"Data\":null}")
        val area = open(AreaProfitActivity::class.java)
        assertTrue(until({ toast() == "明细暂不可用" }))
        // The header total still shows from its own request, while the refused list adds no rows.
        assertTrue(until({ area.shows().contains("128.5") && !area.shows().contains("西湖区 订单 202405180001") }))
    }

    @Test
    fun friendsPerformanceAsksForEachDayOfTheWeek() {
        val fans = fromMine("好友业绩")
        assertTrue(until({ fans.shows().containsAll(listOf("好友粉丝团总业绩", "今日", "王晓东", "2024-05-17 10:31:00")) }))
        // Today is read back from the QueryDate the first tab sent, not from the test's clock;
        // parse throws if no such request was made.
        val today = LocalDate.parse(queryDate())
        // the second tab is the day before
        ((fans.findViewById<ViewGroup>(R.id.sliding_tab_layout).getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        // minusDays crosses month and year ends, so on the first of a month the expected date is
        // the previous month's last day.
        assertTrue(until({ queryDate() == today.minusDays(1).toString() }))
    }

    @Test
    fun areaRevenueShowsTheSettledTab() {
        val area = fromMine("区域收益")
        assertTrue(until({ area.shows().containsAll(listOf("128.5", "西湖区 订单 202405180001", "3.2")) }))
        area.tab("已结算")
        assertTrue(asks("AgentCenter/GetAreaProfitList", "Type=2&PageIndex=0&PageSize=20"))
    }

    @Test
    fun saleStatisticsOfTheCityLeadToAUsersConsumption() {
        val stats = fromMine("销售统计")
        // the user has no district-agent role (102): the city's statistics
        assertTrue(until({ stats.shows().containsAll(listOf("本市销售统计", "完成交易：3次", "王晓东")) }))
        // This list has no tabs, so its query carries no Type.
        assertTrue(asks("AgentCenter/GetSaleStatistic", "PageIndex=0&PageSize=20"))

        // xfjl_tv on row 1 opens that user's consumption record, and openNext passes the intent's
        // extras on.
        row(stats, R.id.recycler_view, 1).findViewById<View>(R.id.xfjl_tv).performClick()
        val record = openNext(stats)
        assertTrue(until({ record.shows().containsAll(listOf("消费记录", "王晓东", "Ta累计消费3次", "东北五常大米 5kg")) }))
        // UserId=10080 is the user of the tapped row, sent with the record's first page.
        assertTrue(asks("AgentCenter/GetUserOrderList", "UserId=10080&PageIndex=0&PageSize=20"))
    }

    @Test
    fun aDistrictAgentSeesTheDistrictsStatistics() {
        // Read relative to the test run's working directory; the replace changes the reply only if
        // the file holds exactly "UserRoles":[1,2,3], and otherwise the city title stays and the
        // wait fails.
        val index = java.io.File("stubs/backend/data/UserCenter/GetIndex.json").readText()
        backend.reply("UserCenter/GetIndex", index.replace("\"UserRoles\":[1,2,3]", "\"UserRoles\":[102]"))
        val stats = fromMine("销售统计")
        assertTrue(until({ stats.shows().containsAll(listOf("本区销售统计", "王晓东")) }))
    }

    @Test
    fun supplierRevenueShowsTheMerchantsSupplies() {
        val supplier = fromMine("开拓酒商收益")
        assertTrue(until({ supplier.shows().containsAll(listOf("开拓酒商收益", "128.5", "酒商 杭州醇香酒业 供货", "45.0")) }))
        // Each revenue list asks for its settled tab with Type=2 from page 0.
        supplier.tab("已结算")
        assertTrue(asks("AgentCenter/GetSupplierProfitList", "Type=2&PageIndex=0&PageSize=20"))
    }

    @Test
    fun managementRevenueShowsTheLowerAreasFees() {
        val manage = fromMine("管理收益")
        assertTrue(until({ manage.shows().containsAll(listOf("管理收益", "128.5", "下级区域 上城区 管理费", "20.0")) }))
        manage.tab("已结算")
        assertTrue(asks("AgentCenter/GetManageProfitList", "Type=2&PageIndex=0&PageSize=20"))
    }

    /** Logs in, opens the Mine tab, taps [title] in its grids and opens the screen that starts. */
    private fun fromMine(title: String): Activity {
        val main = mine()
        // The grids fill from the backend's reply after the screen opens, so the title is waited
        // for before the tap.
        assertTrue(until({ main.shows().contains(title) }))
        main.tap(title)
        return openNext(main)
    }

    private fun openNext(from: Activity): Activity {
        val next = from.started()!!
        // Class.forName gives Class<*>, so the unchecked cast is needed for open(); the intent is
        // passed so its extras reach the new screen.
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(next.component!!.className) as Class<Activity>, next)
    }

    /** Waits for a request to "Controller/Action" with exactly this query. */
    private fun asks(action: String, query: String) =
        until({ backend.requests().any { it.action == action && it.query == query } })

    /** Waits for the first page asked with [query], then for the next page's (empty) answer, which ends the list's load-more. */
    private fun allPages(adapter: BaseQuickAdapter<*, *>, action: String, query: String) =
        asks(action, query) && asks(action, query.replace("PageIndex=0", "PageIndex=1")) &&
            until({ adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End })

    /**
     * The date of the latest friend-performance request, cut between QueryDate= and the next &;
     * null when there is no such request, and the whole query when it has no QueryDate.
     */
    private fun queryDate() = backend.last("MsActivity/GetFriendProfitList")?.query?.substringAfter("QueryDate=")?.substringBefore('&')

    private fun row(screen: Activity, list: Int, position: Int): View {
        val recycler = screen.findViewById<RecyclerView>(list)
        // The result of until is not checked here: if the row never binds, the !! below fails
        // instead.
        until({ recycler.findViewHolderForAdapterPosition(position) != null })
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Clicks the tab (of a SlidingTabLayout) titled [text]. */
    private fun Activity.tab(text: String) =
        (find(window.decorView) { it is TextView && it.text.toString() == text }!!.parent as View).performClick()
}
