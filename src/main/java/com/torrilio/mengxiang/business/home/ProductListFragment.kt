/*
 * Lists the products of one menu through BaseListFragment, where initObservable builds the request
 * for the page in pageIndex. The menu id comes from the arguments set by newInstance and is read
 * before the base class's initData runs. The sort bar in the list header stores the chosen sort
 * type and rule and calls refresh, so the next request carries the new order.
 */
package com.torrilio.mengxiang.business.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.base.fragment.BaseListFragment
import com.torrilio.mengxiang.common.widget.SortView
import com.torrilio.mengxiang.databinding.LayoutProductListHeaderBinding
import com.torrilio.mengxiang.entity.HomeProductEntity
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 某个菜单下的商品列表，表头的排序栏切换排序后从第一页重新加载
 */
class ProductListFragment : BaseListFragment<HomeProductEntity>() {
    private val quickAdapter = ProductListAdapter()
    private var menuId = 0
    private var sortType = 0
    private var sortRule = 0

    override fun getHeaderView(recyclerView: RecyclerView): View {
        val header = LayoutProductListHeaderBinding.inflate(layoutInflater)
        // 菜单列表接口不带轮播数据
        header.banner.visibility = View.GONE
        header.sortView.setOnSortChangedListener(object : SortView.OnSortChangedListener {
            override fun onSortChanged(position: Int, sortType: Int, sortRule: Int) {
                // The qualified names are needed because the callback's parameters shadow the
                // fields of the same name.
                this@ProductListFragment.sortType = sortType
                this@ProductListFragment.sortRule = sortRule
                refresh()
            }
        })
        return header.root
    }

    override fun getQuickAdapter(): BaseQuickAdapter<HomeProductEntity, out BaseViewHolder> = quickAdapter

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override suspend fun initObservable(): ResultEntity<PageDataEntity<HomeProductEntity>> {
        // The sort type and rule are sent as chosen in the header; both are 0 until a choice is
        // made.
        return RxHttp.get("CloudMall/GetProductList")
            .add("MenuId", menuId)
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
        // Read before super.initData, so the first request already carries the menu id; a missing
        // argument gives 0.
        menuId = arguments?.getInt("menu_id") ?: 0
        super.initData(savedInstanceState)
    }

    companion object {
        fun newInstance(menuId: Int): ProductListFragment {
            return ProductListFragment().apply {
                // The id is kept in the arguments, so the fragment still has it when it is
                // recreated.
                arguments = Bundle().apply { putInt("menu_id", menuId) }
            }
        }
    }
}
