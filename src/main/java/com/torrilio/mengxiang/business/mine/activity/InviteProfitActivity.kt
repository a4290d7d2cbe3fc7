/*
 * Shows the invite-profit summary above a paged list of profit records, with pull-to-refresh and
 * load-more. initData sends the summary request and the first list request, then observes both
 * results. initView connects load-more and refresh to loadData after changing page. page is state
 * shared across these steps: the list observer reads it to decide whether to replace or append,
 * and on failure it steps page back.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.business.mine.adapter.InviteProfitAdapter
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.InviteProfitIndex
import com.torrilio.mengxiang.databean.SaleProfitList
import com.torrilio.mengxiang.databean.SaleProfitListResp
import com.torrilio.mengxiang.databinding.ActivityInviteProfitBinding
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.viewmodel.AgentCenterViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import com.torrilio.mengxiang.utils.setupDefaultColors
import com.torrilio.mengxiang.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class InviteProfitActivity : Hilt_InviteProfitActivity<ActivityInviteProfitBinding>() {

    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, InviteProfitActivity::class.java))
        }
    }

    /**
     * Zero-based page index sent with every list request; 0 means the result replaces the list,
     * higher values mean it is appended.
     */
    private var page = 0
    var mAdapter: InviteProfitAdapter = InviteProfitAdapter()
    var mList: ArrayList<SaleProfitList> = ArrayList()
    private val viewModel by viewModels<AgentCenterViewModel>()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("招商收益")
        viewModel.getInviteProfitIndex()
        loadData()
        // The header is written only when a success carries non-null data; a failure only shows
        // the exception message as a toast.
        viewModel.getInviteProfitIndexResult.observe(this) {
            if (it.isSuccess) {
                val data = (it.value as ResultEntity<InviteProfitIndex>).data
                if (null != data) {
                    binding.monthProfitTv.text = data.monthProfit.toString()
                    binding.totalProfitTv.text = "累计收益(元)：${data.totalProfit}"
                    binding.remarkTv.text = data.remark.toString()
                }
            } else if (it.isFailure) {
                val exception = (it.value as Result.Failure).exception
                showToast(exception.message.toString())
            }
        }

        // A non-empty page is set (page 0) or appended and load-more completes. An empty page
        // clears the list only on page 0 and ends load-more. A missing data or pageData also ends
        // load-more.
        viewModel.getInviteProfitListResult.observe(this) {
            if (it.isSuccess) {
                val value = it.value as ResultEntity<SaleProfitListResp>
                if (null != value.data && null != value.data!!.pageData) {
                    val data = value.data!!.pageData as ArrayList<SaleProfitList>
                    mAdapter.run {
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
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            } else if (it.isFailure) {
                // Rolling back keeps retries aligned. If loading page 2 fails, page returns to 1,
                // so the next load-more asks for page 2 again. A failure on page 0 only shows the
                // toast.
                if (page > 0) {
                    page--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                val exception = (it.value as Result.Failure).exception
                showToast(exception.message.toString())
            }
        }
    }

    override fun initView() {
        mAdapter.run {
            setEmptyId(this@InviteProfitActivity)
            // Incrementing before the request means the first load-more after page 0 asks for page
            // 1, the second block of 20 records.
            loadMoreModule.setOnLoadMoreListener {
                page++
                loadData()
            }
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as SaleProfitList
            }
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@InviteProfitActivity)
            adapter = mAdapter
        }
        binding.refreshLayout.run {
            // Resetting to 0 makes the list observer replace the adapter's data instead of
            // appending to it.
            setOnRefreshListener {
                page = 0
                loadData()
            }
            setupDefaultColors()
        }
    }

    private fun loadData() {
        // Page size is fixed at 20 records.
        viewModel.getInviteProfitList(page, 20)
        // The refresh spinner is cleared as soon as the request is sent, not when its result
        // arrives.
        binding.refreshLayout.isRefreshing = false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_profit
    }
}
