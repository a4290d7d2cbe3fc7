/*
 * Shows a member-subsidy screen: summary figures at the top and a paged list below, each filled
 * from its own view model result. initData sets the title, starts the first load and observes both
 * results. initView wires the adapter, load-more and pull-to-refresh, and each of these changes
 * page and then calls loadData. The shared page field decides the outcome: page 0 replaces the
 * list, a higher page appends to it, and a failed later page steps the counter back.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.databinding.ActivityVipProfitBinding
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
import com.torrilio.mengxiang.databean.InviteProfitList
import com.torrilio.mengxiang.source.viewmodel.ShopCenterViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import com.torrilio.mengxiang.utils.setupDefaultColors
import com.torrilio.mengxiang.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_VipProfitActivity base, which extends BaseTitleBarActivity.
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class VipProfitActivity : Hilt_VipProfitActivity<ActivityVipProfitBinding>() {

    private val viewModel: ShopCenterViewModel by viewModels()

    /**
     * Zero-based page index sent with every list request; observers read it to choose between
     * replacing and appending.
     */
    private var page = 0

    companion object {
        /**
         * 启动活动工具类
         */
        fun go(context: Context) {
            val intent = Intent(context, VipProfitActivity::class.java)
            context.startActivity(intent)
        }
    }

    var mAdapter = RecruitShopRevenueAdapter()
    var mList = arrayListOf<InviteProfitList>()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("会员补贴")
        loadData()
        // Each successful index result overwrites the four summary texts; when data is null they
        // are left as they were, and a failure only shows its message.
        viewModel.getVipProfitIndexResult.observe(this) { result ->
            result.success {
                it.data?.let {
                    binding.monthProfitTv.text = "${NumberUtils.format(it.monthProfit, 2, false)}"
                    binding.totalProfitTv.text = "${NumberUtils.format(it.totalProfit, 2, false)}"
                    binding.remarkTv.text = "${it.remark}"
                    binding.countTv.text = "累计补贴数量：${it.count}个"
                }
            }
            result.failure {
                showToast("${it.message}")
            }
        }
        viewModel.getVipProfitListResult.observe(this) { result ->
            result.success {
                it.data?.pageData?.let { it ->
                    val list = it as ArrayList<InviteProfitList>
                    mAdapter.apply {
                        // For a non-empty page, page 0 replaces the items and later pages append;
                        // loadMoreComplete then lets load-more fire again. An empty page ends
                        // paging, and on page 0 it also replaces the old items with the empty
                        // list.
                        if (list.sizeNull() > 0) {
                            if (page == 0) {
                                setList(list)
                            } else {
                                addData(list)
                            }
                            loadMoreModule.loadMoreComplete()
                        } else {
                            // 如果是最后一页
                            if (page == 0) setList(list)
                            loadMoreModule.loadMoreEnd()
                        }
                    }

                }
                // A null pageData skips the block above, so paging is ended here instead.
                if (it.data?.pageData == null) mAdapter.loadMoreModule.loadMoreEnd()
            }
            result.failure {
                // Undoes the increment from the load-more listener so a retry asks for the same
                // page; a failed page 0 changes nothing.
                if (page > 0) {
                    page--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    override fun initView() {
        mAdapter.setEmptyId(this)
        // Advances page before loading, so the result is appended.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.getItem(position) as InviteProfitList
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // Resetting to page 0 makes the next list result replace the adapter contents.
        binding.refreshLayout.setOnRefreshListener {
            page = 0
            loadData()
        }
        binding.refreshLayout.setupDefaultColors()
    }

    /**
     * Every call refetches the summary as well as the list. The page size is fixed at 20, and the
     * refresh spinner is cleared at once rather than when results arrive.
     */
    private fun loadData() {
        viewModel.getVipProfitIndex()
        viewModel.getVipProfitList(page, 20)
        binding.refreshLayout.isRefreshing = false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_profit
    }

}
