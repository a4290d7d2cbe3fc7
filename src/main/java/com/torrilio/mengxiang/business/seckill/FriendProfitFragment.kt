/*
 * Shows one day's friend purchase records with paging handled here rather than by a base list
 * class. page starts at 0: pull-to-refresh resets it, load-more advances it, and loadData asks
 * MsActivityViewModel for that page with a size of 20. The single observer on
 * getFriendProfitListResult uses page to decide whether to replace or append rows and whether more
 * pages remain. On failure it steps page back or shows the error view. lazyLoad makes the first
 * request behind the loading view.
 */
package com.torrilio.mengxiang.business.seckill

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrilio.mengxiang.base.fragment.BaseFragment
import com.torrilio.mengxiang.business.seckill.adapter.FriendProfitListAdapter
import com.torrilio.mengxiang.databinding.FragmentSeckillBaseListBinding
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import dagger.hilt.android.AndroidEntryPoint

/**
 * 好友某一天的购酒数据（QueryDate 为 yyyy-MM-dd），下拉刷新，上拉加载下一页。
 */
@AndroidEntryPoint(BaseFragment::class)
class FriendProfitFragment : Hilt_FriendProfitFragment<FragmentSeckillBaseListBinding>() {

    private val viewModel by viewModels<MsActivityViewModel>()
    private val mAdapter = FriendProfitListAdapter()
    /**
     * This zero-based page number is the only record of which page was last requested; refresh,
     * load-more, retry and the result observer all read it.
     */
    private var page = 0
    /**
     * An absent date is sent as an empty string.
     */
    private val queryDate by lazy { arguments?.getString("QueryDate") ?: "" }

    override fun initView(view: View) {
        mAdapter.setEmptyId(requireContext())
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page += 1
            loadData()
        }
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = mAdapter
        // refreshLayout's own load-more is turned off, so only the adapter's load-more module
        // pages the list.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            page = 0
            loadData()
        }
        binding.statusView.setOnRetryClickListener {
            // Retry requests the current page again, which after a failed first load is 0.
            binding.statusView.showLoading()
            loadData()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getFriendProfitListResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { out ->
                binding.statusView.showContent()
                binding.refreshLayout.finishRefresh()
                val list = out.data?.pageData.orEmpty().toMutableList()
                // Page 0 (the first load or a refresh) replaces the rows, and any later page
                // appends. If data is null, the list is empty, which clears page 0 and also ends
                // load-more.
                if (page == 0) mAdapter.setList(list) else mAdapter.addData(list)
                // A short page is the last one.
                if (list.size < 20) mAdapter.loadMoreModule.loadMoreEnd() else mAdapter.loadMoreModule.loadMoreComplete()
            }.onFailure {
                binding.refreshLayout.finishRefresh()
                if (page > 0) {
                    // Stepping page back means the next load-more asks for the same page again: if
                    // page 3 fails, page returns to 2 and the next attempt requests 3.
                    page--
                    mAdapter.loadMoreModule.loadMoreFail()
                } else {
                    // Only a failed first page replaces the list with the error view.
                    binding.statusView.showError()
                }
            }
        }
    }

    override fun lazyLoad() {
        binding.statusView.showLoading()
        loadData()
    }

    private fun loadData() {
        // The size 20 must stay equal to the 20 in the last-page test above, or a full page would
        // be taken as the end.
        viewModel.getFriendProfitList(queryDate, page, 20)
    }

    companion object {
        @JvmStatic
        fun newInstance(queryDate: String) = FriendProfitFragment().apply {
            arguments = bundleOf("QueryDate" to queryDate)
        }
    }
}
