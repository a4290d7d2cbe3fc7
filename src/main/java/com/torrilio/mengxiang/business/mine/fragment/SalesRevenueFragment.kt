/*
 * Shows the sales revenue records of one tab in a vertical list bound by SalesRevenueAdapter. Each
 * page the base class asks for comes from ShopCenterRepository.GetSaleProfitList, with the type
 * taken from the arguments and the inherited pageIndex and pageSizeLimit. The fragment depends on
 * newInstance to set arguments, because requireArguments() throws without them.
 */
package com.torrilio.mengxiang.business.mine.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.base.fragment.BaseListFragment
import com.torrilio.mengxiang.business.mine.adapter.SalesRevenueAdapter
import com.torrilio.mengxiang.databean.SaleProfitList
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.repository.ShopCenterRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 销售收益明细: one tab of SalesRevenueActivity, type 1 待结算 or 2 已结算.
 */
@AndroidEntryPoint(BaseListFragment::class)
class SalesRevenueFragment : Hilt_SalesRevenueFragment<SaleProfitList>() {

    /**
     * This field is filled by Hilt injection; because it is lateinit, reading it before injection
     * throws.
     */
    @Inject
    lateinit var repository: ShopCenterRepository

    private val quickAdapter = SalesRevenueAdapter()

    override fun getQuickAdapter(): BaseQuickAdapter<SaleProfitList, out BaseViewHolder> = quickAdapter

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    /**
     * The arguments Bundle is restored when the fragment is recreated, so the tab's type survives;
     * if the key is missing, getInt gives 0.
     */
    override suspend fun initObservable(): ResultEntity<PageDataEntity<SaleProfitList>> =
        repository.GetSaleProfitList(requireArguments().getInt("type"), pageIndex, pageSizeLimit)

    companion object {
        fun newInstance(type: Int) = SalesRevenueFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }
}
