/*
 * Shows one user's consumption records as a paged list with pull-to-refresh and load-more. The go
 * method packs the user's id, avatar, name and count into extras, and initData reads them back to
 * fill the header and to choose whose orders to fetch. The page field is shared state: refresh
 * sets it to 0, load-more increments it, and a failed load rolls it back. loadData always requests
 * 20 records for the current page. The observer then uses page to decide whether the result
 * replaces the list or is appended to it.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.application.GlideApp
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.business.mine.adapter.ConsumeRecordAdapter
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.UserOrderList
import com.torrilio.mengxiang.databinding.ActivityConsumeRecordBinding
import com.torrilio.mengxiang.source.viewmodel.AgentCenterViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import com.torrilio.mengxiang.utils.setupDefaultColors
import com.torrilio.mengxiang.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class ConsumeRecordActivity : Hilt_ConsumeRecordActivity<ActivityConsumeRecordBinding>() {

    /**
     * These four fields are filled from the intent extras and keep these defaults when a key is
     * missing.
     */
    var UserId = 0L
    var UserName = ""
    var Avatar = ""
    var Count = 0
    /**
     * Zero-based index of the page last requested; the observer reads it when a result arrives, so
     * it must still hold the requested index at that moment.
     */
    var page = 0
    var mAdapter = ConsumeRecordAdapter()
    var mList = arrayListOf<UserOrderList>()

    override fun getLayoutId(): Int {
        return R.layout.activity_consume_record
    }

    private val viewModel by viewModels<AgentCenterViewModel>()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("消费记录")

        // Without extras, UserId stays 0 and the list is requested for id 0.
        intent?.extras?.let {
            UserId = it.getLong("UserId", 0)
            UserName = it.getString("UserName", "")
            Avatar = it.getString("Avatar", "")
            Count = it.getInt("Count", 0)

            binding.nameTv.text = UserName
            binding.countTv.text = "Ta累计消费${Count}次"
            GlideApp.with(this)
                .load(Avatar)
                .into(binding.headIv)
        }

        viewModel.getUserOrderListResult.observe(this) {
            if (it.isSuccess) {
                val result = it.successValue
                val data = result.data
                if (data?.pageData != null) {
                    var list = result.data?.pageData as ArrayList<UserOrderList>
                    // A non-empty page replaces the list when page is 0 and is appended otherwise;
                    // loadMoreComplete then allows the next load-more.
                    if (list.sizeNull() > 0) {
                        if (page == 0)
                            mAdapter.setList(list)
                        else {
                            mAdapter.addData(list)
                        }
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // An empty first page still goes through setList, which clears the list;
                        // on every page loadMoreEnd stops further load-more calls.
                        if (page == 0)
                            mAdapter.setList(list)
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                } else {
                    // A missing pageData is treated the same as reaching the last page.
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            } else if (it.isFailure) {
                val errorResponse = (it.value as Result.Failure).exception
                // Rolls back the counter so the next load-more asks for the same page again, for
                // example page 3 fails, becomes 2, and the next load-more raises it to 3 again.
                if (page > 0) --page
                mAdapter.loadMoreModule.loadMoreFail()
            } else {
                val loading = it.value as Result.Loading
                val enableCancel = loading.enableCancel
            }
        }
        // The first page was never asked for (only refresh and load-more called loadData).
        loadData()
    }

    override fun initView() {
        mAdapter.setEmptyId(this)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The counter is raised before the request, so page always names the page being
            // fetched.
            ++page
            loadData()
        }

        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as UserOrderList

        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnRefreshListener {
            // Refresh is refused while a load-more is running, since resetting page to 0 then
            // would make that page's result replace the whole list.
            if (mAdapter.loadMoreModule.isLoading) {
                binding.refreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            // Reset to the first page; its result goes through setList and replaces the current
            // records.
            page = 0
            loadData()
        }
        binding.refreshLayout.setupDefaultColors()
    }

    fun loadData() {
        // Fixed page size of 20 for the user held in UserId.
        viewModel.getUserOrderList(UserId, page, 20)
        // The refresh spinner is cleared as soon as the request is sent, not when its result
        // arrives.
        binding.refreshLayout.isRefreshing = false
    }

    companion object {

        /**
         * The extra keys must match the ones read in initData, or the fields fall back to their
         * defaults.
         */
        fun go(context: Context, userId: Long, avatar: String, userName: String, count: Int) {
            val intent = Intent(context, ConsumeRecordActivity::class.java)
            intent.putExtra("UserId", userId)
            intent.putExtra("Avatar", avatar)
            intent.putExtra("UserName", userName)
            intent.putExtra("Count", count)

            context.startActivity(intent)
        }
    }
}
