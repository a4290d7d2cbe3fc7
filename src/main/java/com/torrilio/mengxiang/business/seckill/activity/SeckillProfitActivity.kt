/*
 * Shows a paged list of wine-purchase profit records beneath a summary header that is fetched on
 * its own. initData asks the view model for the summary and the first page, then observes both
 * results: the summary fills the header, and each list result either replaces or extends the
 * adapter's data. The shared page counter goes up on load-more, resets on pull-to-refresh, and
 * steps back when a later page fails. Every list request goes through loadData using that counter.
 */
package com.torrilio.mengxiang.business.seckill.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrilio.mengxiang.business.seckill.adapter.SeckillProfitAdapter
import com.torrilio.mengxiang.databean.ProfitList
import com.torrilio.mengxiang.databinding.ActivitySeckillProfitBinding
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import com.torrilio.mengxiang.utils.setupDefaultColors
import com.torrilio.mengxiang.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class SeckillProfitActivity : Hilt_SeckillProfitActivity<ActivitySeckillProfitBinding>() {

    companion object {
        /**
         * Starts this screen from any context; it takes no extras.
         */
        fun go(context: Context) {
            context.startActivity(Intent(context, SeckillProfitActivity::class.java))
        }
    }

    /**
     * Zero-based page index sent with each request; page 0 means the adapter's data is replaced
     * rather than appended.
     */
    private var page = 0
    var mAdapter = SeckillProfitAdapter()
    var mList = arrayListOf<ProfitList>()

    private val viewModel by viewModels<MsActivityViewModel>()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("购酒收益")
        viewModel.getProfitIndex()
        loadData()
        viewModel.apply {
            getProfitIndexResult.observe(this@SeckillProfitActivity) {
                it.onSuccess { out ->
                    out.data?.let { data ->
                        binding.remarkTv.text = Editable.Factory.getInstance().newEditable(data.remark.toString())

                        // The profit block is shown only for roles 102 and 104 and hidden for all
                        // others.
                        binding.layoutProfit.visibility = if (data.userRole == 102 || data.userRole == 104) View.VISIBLE else View.GONE
                        binding.tvTotal.text = data.totalProfit.toString()
                        // Role 102 gets the first title; any other role, including 104, gets the
                        // second.
                        binding.tvTotalTitle.text = if (data.userRole == 102) "累计本区购酒收益" else "累计本市购酒收益"
                    }
                }.onFailure {

                }.onLoading {

                }
            }
            getProfitListResult.observe(this@SeckillProfitActivity) { result ->
                result.onSuccess { out ->
                    mAdapter.run {
                        out.data?.pageData?.let { list ->
                            list as ArrayList<ProfitList>
                            // Example: a non-empty page 2 is appended and load-more completes,
                            // while an empty page 0 clears the list through setList and marks the
                            // end. The end mark stops further load-more calls.
                            if (list.sizeNull() > 0) {
                                if (page == 0) {
                                    setList(list)
                                } else {
                                    addData(list)
                                }
                                loadMoreModule.loadMoreComplete();
                            } else {
                                if (page == 0) {
                                    setList(list)
                                }
                                loadMoreModule.loadMoreEnd();
                            }
                        } ?: run {
                            loadMoreModule.loadMoreEnd()
                        }

                    }
                }.onFailure {
                    // When a later page fails, the counter steps back so the next load-more
                    // retries the same index. A failed page 0 has nothing to undo.
                    if (page > 0) {
                        page -= 1
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }.onLoading {

                }
            }
        }
    }

    override fun initView() {
        mAdapter.run {
            setEmptyId(this@SeckillProfitActivity)
            loadMoreModule.setOnLoadMoreListener {
                // The counter is raised before the request, so the first load-more asks for page
                // 1.
                page += 1
                loadData()
            }
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as ProfitList

            }
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@SeckillProfitActivity)
            adapter = mAdapter
        }
        binding.refreshLayout.run {
            setOnRefreshListener {
                // Resetting to 0 makes the incoming result replace the list instead of appending
                // to it.
                page = 0
                loadData()
            }
            setupDefaultColors()
        }
    }

    private fun loadData() {
        // Pages are always requested 20 items at a time.
        viewModel.getProfitList(page, 20)
        // The refresh spinner is hidden as soon as the request is sent, not when its result
        // arrives.
        binding.refreshLayout.isRefreshing = false
    }

    override fun initOnclick() {
        // Each row opens its related friend screen.
        binding.layoutFriendSeckill.setOnClickListener {
            FriendProfitListActivity.go(this)
        }
        binding.layoutFriendReserve.setOnClickListener {
            FriendReserveActivity.go(this)
        }
    }

}
