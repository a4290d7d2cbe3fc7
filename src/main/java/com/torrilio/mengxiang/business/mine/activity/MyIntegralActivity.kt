/*
 * Shows the user's points balance and a paged list of points transactions. initData sends the
 * balance request and the first page request, then observes both results from the view model.
 * initView wires the adapter, load-more and pull-to-refresh, and each of these ends in loadData
 * using the shared page counter. The result observer reads page to decide whether an incoming page
 * replaces or extends the adapter's rows, so page must be set before loadData is called.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.databinding.ActivityMyIntegralBinding
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.business.mine.adapter.MyIntegralAdapter
import com.torrilio.mengxiang.databean.IntegralTransList
import com.torrilio.mengxiang.source.viewmodel.UserAccountViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import com.torrilio.mengxiang.utils.setupDefaultColors
import com.torrilio.mengxiang.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的积分
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class MyIntegralActivity : Hilt_MyIntegralActivity<ActivityMyIntegralBinding>() {

    /**
     * Zero-based page index sent with each request: refresh resets it to 0, load-more increments
     * it, and a failed request steps it back by one.
     */
    private var page = 0
    var mAdapter: MyIntegralAdapter = MyIntegralAdapter()
    var mList: ArrayList<IntegralTransList> = ArrayList()
    private val viewModel: UserAccountViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("我的积分")
        // Only this balance request drives the loading dialog, because the transaction list's
        // onLoading handler does nothing.
        viewModel.getIntegralIndex()
        loadData()
        viewModel.getIntegralIndexResult.observe(this) {
            it.onSuccess { result ->
                hideLoading()
                result?.data?.let { data ->
                    binding.integralTv.text = data.balance.toString()
                    binding.remarkTv.text = data.remark.toString()
                }
            }.onFailure { exception ->
                hideLoading()
                // A null exception or message still produces a toast, showing the text "null".
                showToast(exception?.message.toString())
            }.onLoading { enableCancel ->
                showLoading(enableCancel)
            }
        }

        // On failure the counter rolls back, never below 0, so the next load-more asks for the
        // same page again; for example, a failed page 3 returns page to 2, and the next scroll
        // requests 3.
        viewModel.getIntegralTransListResult.observe(this) {
            it.onSuccess { result ->
                result?.data?.pageData?.let { pageData ->
                    val list = pageData as ArrayList<IntegralTransList>
                    val adapter = mAdapter
                    // An empty result on page 0 still clears the list through setList, while on a
                    // later page the existing rows stay and load-more just ends.
                    if (list.sizeNull() <= 0) {
                        if (page == 0) {
                            adapter.setList(list)
                        }
                        adapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        // Page 0 (first load or refresh) replaces the rows; later pages are
                        // appended.
                        if (page == 0) {
                            adapter.setList(list)
                        } else {
                            adapter.addData(list)
                        }
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                } ?: mAdapter.loadMoreModule.loadMoreEnd(false)
            }.onFailure { exception ->
                if (page > 0) page--
                mAdapter.loadMoreModule.loadMoreFail()
                showToast(exception?.message.toString())
            }.onLoading { enableCancel ->

            }
        }
    }


    override fun initView() {
        val mAdapter = mAdapter
        mAdapter.setEmptyId(this)
        // Advances page before loading, so the observer sees page > 0 and appends.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val transItem = adapter.getItem(position) as IntegralTransList
        }


        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MyIntegralActivity)
            adapter = this@MyIntegralActivity.mAdapter
        }

        // Restarting from page 0 makes the response replace the list.
        binding.refreshLayout.setOnRefreshListener {
            page = 0
            loadData()
        }
        binding.refreshLayout.setupDefaultColors()
    }

    private fun loadData() {
        viewModel.getIntegralTransList(page, 20)
        // The refresh spinner is cleared as soon as the request is sent, not when its result
        // arrives.
        binding.refreshLayout.isRefreshing = false
    }

    companion object {
        /**
         * Starts this screen from any context.
         */
        fun go(context: Context) {
            context.startActivity(Intent(context, MyIntegralActivity::class.java))
        }
    }
}
