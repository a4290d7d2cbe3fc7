/*
 * Shows the user's lottery participation records of one status from ManorRepository, 20 per page,
 * through BaseListFragment's paging. Tapping a record opens its exchange detail through an
 * activity-result launcher, and a RESULT_OK answer reloads the records. The status comes from the
 * arguments set by newInstance and otherwise defaults to 4.
 */
package com.torrilio.mengxiang.business.luck

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.luck.PartRecordListAdapter
import com.torrilio.mengxiang.base.fragment.BaseListFragment
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.luck.LuckOrderEntity
import com.torrilio.mengxiang.source.repository.ManorRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 我的抽奖记录：status 4 未中奖，5 已中奖
 */
@AndroidEntryPoint(BaseListFragment::class)
class WinningRecordSDFragment : Hilt_WinningRecordSDFragment<LuckOrderEntity>() {

    /**
     * Hilt injects the repository when the fragment attaches, before initObservable can run.
     */
    @Inject
    lateinit var repository: ManorRepository

    private var status = 4

    private val quickAdapter: BaseQuickAdapter<LuckOrderEntity, BaseViewHolder> = PartRecordListAdapter()

    /**
     * RESULT_OK from the detail screen (joined, or prize received) reloads the records.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            doRequest(true, true)
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // Read after super.initView. A null arguments bundle gives 4, but a bundle without the
        // "status" key gives 0, because getInt defaults to 0.
        status = arguments?.getInt("status") ?: 4
    }

    override fun getQuickAdapter() = quickAdapter

    override suspend fun initObservable(): ResultEntity<PageDataEntity<LuckOrderEntity>> {
        // Requests the current page index with a fixed page size of 20.
        return repository.getPartRecordList(status, pageIndex, 20)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        // The record is taken from the adapter's data at the tapped position, and its detailId is
        // passed to the detail screen.
        LuckExchangeDetailActivity.launch(context, quickAdapter.data[position].detailId, launcher)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            // Rows are separated by the shape_divider drawable rather than the default divider.
            setDrawable(resources.getDrawable(R.drawable.shape_divider))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(status: Int) = WinningRecordSDFragment().apply {
            arguments = bundleOf("status" to status)
        }
    }
}
