/*
 * Shows a paged list of sales statistics under a header of summary figures, fetched from
 * AgentCenterViewModel in pages of 20. The page counter is shared state: pull-to-refresh resets it
 * to 0, load-more increments it, and the observer set up in initData reads it to choose between
 * replacing and appending rows, and decrements it when a later page fails. Each loadData call
 * issues one request, and the LiveData result drives the loading dialog, the header text and the
 * adapter's load-more state. Tapping a row's record view opens ConsumeRecordActivity for that
 * row's user.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.business.mine.adapter.SaleStatisticsAdapter
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.SaleStatisticList
import com.torrilio.mengxiang.databean.SaleStatisticResp
import com.torrilio.mengxiang.databinding.ActivitySaleStatisticsBinding
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.viewmodel.AgentCenterViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import com.torrilio.mengxiang.utils.setupDefaultColors
import com.torrilio.mengxiang.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class SaleStatisticsActivity : Hilt_SaleStatisticsActivity<ActivitySaleStatisticsBinding>() {

    /**
     * Set from the "type" extra in initData: 1 selects the first title, and any other value
     * selects the second.
     */
    var type: Int = 1
    /**
     * Zero-based page index sent with each request.
     */
    private var page = 0
    var mAdapter = SaleStatisticsAdapter()
    var mList = ArrayList<SaleStatisticList>()

    private val viewModel: AgentCenterViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        // If there are no extras, this block is skipped and type stays 1. If extras exist without
        // "type", getInt returns 0, which selects the second title.
        intent?.extras?.apply {
            type = getInt("type")
        }
        setTitleText(if (type == 1) "本区销售统计" else "本市销售统计")

        loadData()

        viewModel.getSaleStatisticResult.observe(this) { result ->
            if (result.isSuccess) {
                val value = result.value as ResultEntity<SaleStatisticResp>
                hideLoading()
                // The header changes only when extraData is present; otherwise the previous text
                // stays.
                value.data?.extraData?.let {
                    binding.totalTv.text = "${it.total}"

                    binding.monthTv.text = "${it.month}"
                    binding.qtyTv.text = "${it.qty}"
                }
                if (value.data?.pageData != null) {
                    val list = value.data?.pageData as ArrayList<SaleStatisticList>
                    if (list.sizeNull() > 0) {
                        // Page 0 replaces the rows and later pages append. loadMoreComplete lets
                        // the next scroll to the end request another page.
                        if (page == 0) {
                            mAdapter.setList(list)
                        } else {
                            mAdapter.addData(list)
                        }
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // An empty first page still replaces the list, which clears rows from
                        // before a refresh. loadMoreEnd stops further load-more requests.
                        if (page == 0) {
                            mAdapter.setList(list)
                        }
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }

                } else {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            } else if (result.isFailure) {
                val exception = (result.value as Result.Failure).exception
                hideLoading()
                // Undoes the increment made by the load-more listener so a retry asks for the same
                // page; a failing first page only shows the toast.
                if (page > 0) {
                    page--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                showToast(message = exception.message.toString())
            } else {
                // Any result that is neither success nor failure is handled as Loading.
                val enableCancel = (result.value as Result.Loading).enableCancel
                showLoading(enableCancel)
            }
        }
    }

    override fun initView() {
        mAdapter.addChildClickViewIds(R.id.xfjl_tv)
        mAdapter.setEmptyId(this)
        //加载更多监听
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page advances before the request; the failure branch in the observer rolls it
            // back.
            page++
            loadData()
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as SaleStatisticList
            when (view.id) {
                R.id.xfjl_tv -> {
                    lee("点击了消费记录")
                    ConsumeRecordActivity.go(
                        context = this@SaleStatisticsActivity,
                        userId = bean.userId,
                        avatar = bean.avatar,
                        userName = bean.userName,
                        count = bean.count ?: 0
                    )
                }
            }
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@SaleStatisticsActivity)
            adapter = mAdapter
        }
        //列表下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            // Going back to page 0 makes the observer replace the rows instead of appending them.
            page = 0
            loadData()
        }
        binding.refreshLayout.setupDefaultColors()
    }

    private fun loadData() {
        // Requests the current page with a page size of 20.
        viewModel.getSaleStatistic(
            page,
            20
        )
        // The refresh spinner is cleared as soon as the request is issued; progress is shown
        // through showLoading in the observer.
        binding.refreshLayout.isRefreshing = false
    }

    companion object {
        /**
         * t is stored under the "type" extra that initData reads.
         */
        fun go(context: Context, t: Int) {
            val intent = Intent(context, SaleStatisticsActivity::class.java).apply {
                putExtra("type", t)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sale_statistics
    }
}
