/*
 * Shows the management profit records of one tab. The base list fragment asks initObservable for
 * each page, and initObservable passes the tab's type from the arguments, together with the
 * inherited pageIndex and pageSizeLimit, to AgentCenterRepository.GetManageProfitList. Rows use
 * InviteProfitAdapter in a vertical list. Only newInstance supplies the argument Bundle, which
 * requireArguments() needs.
 */
package com.torrilio.mengxiang.business.mine.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.base.fragment.BaseListFragment
import com.torrilio.mengxiang.business.mine.adapter.InviteProfitAdapter
import com.torrilio.mengxiang.databean.SaleProfitList
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.repository.AgentCenterRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 管理收益明细: one tab of ManageProfitActivity, type 1 待结算 or 2 已结算.
 */
@AndroidEntryPoint(BaseListFragment::class)
class ManageProfitFragment : Hilt_ManageProfitFragment<SaleProfitList>() {

    /**
     * Hilt sets this lateinit field by injection before the fragment is used; an earlier read
     * throws.
     */
    @Inject
    lateinit var repository: AgentCenterRepository

    private val quickAdapter = InviteProfitAdapter()

    override fun getQuickAdapter(): BaseQuickAdapter<SaleProfitList, out BaseViewHolder> = quickAdapter

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    /**
     * The type is read per request from the saved arguments, so a recreated fragment keeps its
     * tab; a missing key sends 0.
     */
    override suspend fun initObservable(): ResultEntity<PageDataEntity<SaleProfitList>> =
        repository.GetManageProfitList(requireArguments().getInt("type"), pageIndex, pageSizeLimit)

    companion object {
        fun newInstance(type: Int) = ManageProfitFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }
}
