/*
 * Shows the user's cash transactions as a paged list, loaded 20 rows at a time through
 * UserAccountViewModel. initData sets the title, requests the first page and observes
 * getCashTransListResult, while initView wires the adapter, load-more listener and
 * pull-to-refresh. The page field is shared state: refresh resets it to 0, load-more increments it
 * before each request, and the observer reads it to decide whether to replace or append rows,
 * rolling it back when a request fails.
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
import com.torrilio.mengxiang.business.mine.adapter.RevenueExpenditureDetailAdapter
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.CashTransList
import com.torrilio.mengxiang.databinding.ActivityRevenueExpenditureDetailBinding
import com.torrilio.mengxiang.source.viewmodel.UserAccountViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import com.torrilio.mengxiang.utils.setupDefaultColors
import com.torrilio.mengxiang.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

/**
 * 收支明细
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class RevenueExpenditureDetailActivity : Hilt_RevenueExpenditureDetailActivity<ActivityRevenueExpenditureDetailBinding>() {

    companion object {
        /**
         * Opens this screen with an intent that carries no extras.
         */
        fun go(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    RevenueExpenditureDetailActivity::class.java
                )
            )
        }
    }

    /**
     * Zero-based page index sent with each request.
     */
    private var page = 0

    var mAdapter = RevenueExpenditureDetailAdapter()

    var mList = ArrayList<CashTransList>()

    private val viewModel: UserAccountViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {

        setTitleText("收支明细")

        loadData()

        viewModel.getCashTransListResult.observe(this) {
            if (it.isSuccess) {
                val response = it.successValue.data
                if (null != response?.pageData) {
                    val list = response.pageData as ArrayList<CashTransList>
                    mAdapter.apply {
                        if (list.sizeNull() > 0) {
                            // Page 0 replaces the rows, which is what a refresh needs; any later
                            // page is appended to the rows already shown.
                            if (page == 0) {
                                setList(list)
                            } else {
                                addData(list)
                            }
                            loadMoreModule.loadMoreComplete()
                        } else {
                            // 如果集合为空
                            if (page == 0) {
                                // An empty first page still replaces the list, so rows from an
                                // earlier load do not stay on screen after a refresh returns
                                // nothing.
                                setList(list)
                            }
                            loadMoreModule?.loadMoreEnd()
                        }
                    }
                } else {
                    // A response without pageData is treated as the end of the list.
                    mAdapter.loadMoreModule?.loadMoreEnd()
                }
            } else if (it.isFailure) {
                val exception = (it.value as Result.Failure).exception
                // Undoes the load-more increment so the same page is asked for again; for example,
                // if page 3 fails, page drops to 2 and the next load-more requests 3 again.
                if (page > 0) {
                    page--
                }
                mAdapter.loadMoreModule?.loadMoreFail()
                showToast(exception.message.toString())
            } else {
                val cancel = (it.value as Result.Loading).enableCancel
            }
        }

    }

    override fun initView() {

        mAdapter.apply {

            setEmptyId(this@RevenueExpenditureDetailActivity)

            // Moves to the next page before requesting it.
            loadMoreModule?.setOnLoadMoreListener {
                page++
                loadData()
            }

            setOnItemClickListener { adapter, _, position ->
                val data = (adapter.getItem(position) as CashTransList)
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@RevenueExpenditureDetailActivity)
            adapter = mAdapter
        }

        // Pull-to-refresh restarts from the first page.
        binding.refreshLayout.setOnRefreshListener {
            page = 0
            loadData()
        }

        binding.refreshLayout.setupDefaultColors()

    }

    private fun loadData() {
        viewModel.getCashTransList(page, 20)
        // The refresh spinner is cleared as soon as the request is sent, not when its result
        // arrives.
        binding.refreshLayout.isRefreshing = false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_revenue_expenditure_detail
    }

}
