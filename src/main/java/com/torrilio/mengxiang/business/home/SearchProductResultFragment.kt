/*
 * Lists search results for the keyword given to newInstance, page by page through
 * BaseListFragment, with initObservable building each page's request. The sort type and rule
 * arrive later as a fragment result named "search" on the parent fragment manager. Each such
 * result replaces both values and refreshes the list.
 */
package com.torrilio.mengxiang.business.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.base.fragment.BaseListFragment
import com.torrilio.mengxiang.entity.HomeProductEntity
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 搜索结果商品列表：排序由 SearchResultActivity 以 "search" 结果（sort_type、sort_rule）传入
 */
class SearchProductResultFragment : BaseListFragment<HomeProductEntity>() {
    private val quickAdapter = SearchProductAdapter()
    private var keyword = ""
    private var sortType = 0
    private var sortRule = 0

    override fun getQuickAdapter(): BaseQuickAdapter<HomeProductEntity, out BaseViewHolder> = quickAdapter

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override suspend fun initObservable(): ResultEntity<PageDataEntity<HomeProductEntity>> {
        // Until a sort result arrives, both sort values are 0.
        return RxHttp.get("CloudMall/GetSearchProductList")
            .add("KeyWord", keyword)
            .add("SortType", sortType)
            .add("SortRule", sortRule)
            .add("PageIndex", pageIndex)
            .add("PageSize", 20)
            .toParser(object : ResponseParser<PageDataEntity<HomeProductEntity>>() {})
            .await()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val product = quickAdapter.getItem(position)
        ProductDetailActivity.launch(context, product.productId, product.productSpecId, true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A null keyword from newInstance becomes an empty string.
        keyword = arguments?.getString("keyword") ?: ""
        super.initData(savedInstanceState)
        // Tied to the view lifecycle, so the listener is removed when the view is destroyed; it is
        // registered after the base class's initData.
        parentFragmentManager.setFragmentResultListener("search", viewLifecycleOwner) { _, bundle ->
            sortType = bundle.getInt("sort_type")
            sortRule = bundle.getInt("sort_rule")
            refresh()
        }
    }

    companion object {
        fun newInstance(keyword: String?): SearchProductResultFragment {
            return SearchProductResultFragment().apply {
                arguments = Bundle().apply { putString("keyword", keyword) }
            }
        }
    }
}
