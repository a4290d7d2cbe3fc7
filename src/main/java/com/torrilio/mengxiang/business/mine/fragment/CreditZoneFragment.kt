/*
 * Loads the credit-score product grid page by page from CloudMall/GetCreditProductList and sends
 * the current sort fields with every request. Those fields start at 0 and change only when a
 * "search" fragment result arrives on the parent fragment manager; refresh() then requests again
 * with the new values. A tap reads the product at that position from the adapter and opens its
 * detail screen.
 */
package com.torrilio.mengxiang.business.mine.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.base.fragment.BaseListFragment
import com.torrilio.mengxiang.business.seckill.activity.CreditProductDetailActivity
import com.torrilio.mengxiang.business.seckill.adapter.CreditProductAdapter
import com.torrilio.mengxiang.entity.HomeProductEntity
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.ResultEntity
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 信用分专区商品列表，两列。CreditZoneActivity 的排序栏以 "search" 结果传来 sort_type / sort_rule，
 * 收到后按新排序从第一页重新请求；点击商品进入信用分商品详情。
 */
class CreditZoneFragment : BaseListFragment<HomeProductEntity>() {

    private val productAdapter = CreditProductAdapter()

    // 0--默认 1--价格 2--上新；0--默认 1--升序 2--降序 (SearchSortView2)
    private var sortType = 0
    private var sortRule = 0

    override fun getQuickAdapter(): BaseQuickAdapter<HomeProductEntity, out BaseViewHolder> = productAdapter

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(context, 2)

    override suspend fun initObservable(): ResultEntity<PageDataEntity<HomeProductEntity>> {
        // The sort fields are read when the request is built, so a request made after a sort
        // result uses it: sort_type 1 with sort_rule 2 sends SortType=1&SortRule=2.
        return RxHttp.get("CloudMall/GetCreditProductList")
            .add("SortType", sortType)
            .add("SortRule", sortRule)
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSizeLimit)
            .toResponse<PageDataEntity<HomeProductEntity>>().await()
    }

    override fun initView(view: View) {
        super.initView(view)
        // The listener is tied to this fragment's lifecycle, so a result is delivered only while
        // the fragment is started. A result set while it is stopped waits until it starts again.
        // Registering another listener for "search" on the same manager replaces this one.
        parentFragmentManager.setFragmentResultListener("search", this) { _, bundle ->
            sortType = bundle.getInt("sort_type")
            sortRule = bundle.getInt("sort_rule")
            refresh()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is taken from productAdapter.data by the clicked position, so a tap must land on
        // a row that is currently bound.
        val item = productAdapter.data[position]
        CreditProductDetailActivity.go(context, item.productId, item.productSpecId, true)
    }

    companion object {
        @JvmStatic
        fun newInstance() = CreditZoneFragment()
    }
}
