/*
 * Shows a revenue screen with a header (month profit, total profit and a remark) above a paged
 * list of profit entries. loadData asks the view model for both the summary and the list page at
 * the current index. Two observers registered in initData then fill the header, and either replace
 * or append the list items. The page field is shared by the refresh listener, the load-more
 * listener and the list observer, which rolls it back when a later page fails.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrilio.library.ktx.showToast
import com.torrilio.library.util.NumberUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.mine.adapter.RecruitShopRevenueAdapter
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.InviteProfitIndex
import com.torrilio.mengxiang.databean.InviteProfitList
import com.torrilio.mengxiang.databean.InviteProfitListResp
import com.torrilio.mengxiang.databinding.ActivityRecruitShopRevenueBinding
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.viewmodel.ShopCenterViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import com.torrilio.mengxiang.utils.setupDefaultColors
import com.torrilio.mengxiang.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 招店收益页
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class RecruitShopRevenueActivity : Hilt_RecruitShopRevenueActivity<ActivityRecruitShopRevenueBinding>() {


    /**
     * Zero-based page index sent to getInviteProfitList. At 0 the observer replaces the list;
     * above 0 it appends. Pull-to-refresh resets it to 0 and load-more increments it.
     */
    private var page = 0
    private val viewModel: ShopCenterViewModel by viewModels()
    var mAdapter = RecruitShopRevenueAdapter()
    var mList = arrayListOf<InviteProfitList>()

    override fun getLayoutId(): Int {
        return R.layout.activity_recruit_shop_revenue
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("招店收益")
        loadData()
        viewModel.getInviteProfitIndexResult.observe(this) {
            if (it.isSuccess) {
                (it.value as ResultEntity<InviteProfitIndex>).data?.let { profitIndex ->
                    binding.monthProfitTv.text = NumberUtils.format(profitIndex.monthProfit, 2, false).toString()
                    binding.totalProfitTv.text = NumberUtils.format(profitIndex.totalProfit, 2, false).toString()
                    binding.remarkTv.text = profitIndex.remark.toString()
                }
            } else if (it.isFailure) {
                val exception = (it.value as Result.Failure).exception
                showToast(this, exception.message.toString())
            } else {
                val enableCancel = (it.value as Result.Loading).enableCancel
            }
        }
        viewModel.getInviteProfitListResult.observe(this) {
            if (it.isSuccess) {
                (it.value as ResultEntity<InviteProfitListResp>).data?.pageData?.let { pageData ->
                    val data = pageData as ArrayList<InviteProfitList>
                    with(mAdapter) {
                        // A non-empty page fills or extends the list and lets loading continue. An
                        // empty page ends paging, and on page 0 it also clears the old items
                        // through setList.
                        if (data.sizeNull() > 0) {
                            if (page == 0) {
                                setList(data)
                            } else {
                                addData(data)
                            }
                            loadMoreModule.loadMoreComplete()
                        } else {
                            if (page == 0) {
                                setList(data)
                            }
                            loadMoreModule.loadMoreEnd()
                        }
                    }
                } ?: run {
                    // A missing payload or missing pageData also ends paging, but leaves the
                    // current items untouched.
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            } else if (it.isFailure) {
                val exception = (it.value as Result.Failure).exception
                showToast(this, exception.message.toString())
                // When a later page fails, the index is stepped back so the next load-more
                // requests the same page again. For example, if page 2 fails, page goes back to 1,
                // and the next scroll increments it to 2 again. A failed first page only shows the
                // toast.
                if (page > 0) {
                    page--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            } else {
                val enableCancel = (it.value as Result.Loading).enableCancel
            }
        }
    }

    override fun initView() {
        mAdapter.setEmptyId(this)
        // Each scroll to the end advances the page before loading. The summary is fetched again as
        // well, because loadData always requests both.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as InviteProfitList
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnRefreshListener {
            // Refresh restarts at page 0 so the observer replaces the list rather than appending
            // to it.
            page = 0
            loadData()
        }
        binding.refreshLayout.setupDefaultColors()
    }

    private fun loadData() {
        viewModel.getInviteProfitIndex()
        // The page size is fixed at 20 items.
        viewModel.getInviteProfitList(page, 20)
        // The refresh spinner is stopped as soon as the requests are issued, not when their
        // results arrive.
        binding.refreshLayout.isRefreshing = false
    }

    companion object {
        /**
         * Starts this screen with a plain intent that carries no extras.
         */
        fun go(context: Context) {
            val intent = Intent(context, RecruitShopRevenueActivity::class.java)
            context.startActivity(intent)
        }
    }
}
