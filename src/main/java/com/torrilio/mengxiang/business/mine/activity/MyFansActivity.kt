/*
 * Shows the user's fans as a paged list with pull-to-refresh and load-more. initData observes the
 * view model's fans result and asks for the first page, and initView wires the adapter, click
 * listeners, recycler and refresh layout. The shared page counter drives every request: refresh
 * resets it, load-more advances it, and a failed load-more rolls it back. Results for page 0
 * replace the list, later pages are appended, and an empty page ends load-more.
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
import com.torrilio.mengxiang.business.mine.adapter.MyFansListAdapter
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.FansList
import com.torrilio.mengxiang.databinding.ActivityMyFansBinding
import com.torrilio.mengxiang.source.viewmodel.UserCenterViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import com.torrilio.mengxiang.utils.setupDefaultColors
import com.torrilio.mengxiang.utils.sizeNull
import com.torrilio.mengxiang.utils.toPhone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class MyFansActivity : Hilt_MyFansActivity<ActivityMyFansBinding>() {
    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, MyFansActivity::class.java))
        }
    }

    /**
     * Zero-based page index sent with each request; a failed load-more decrements it, so the next
     * load-more asks for the same page again.
     */
    private var page = 0
    var mAdapter = MyFansListAdapter()
    var mList = arrayListOf<FansList>()
    private val viewModel: UserCenterViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("我的粉丝")

        viewModel.getFansListResult.observe(this, { result ->
            if (result.isSuccess) {
                // A missing or null pageData becomes an empty list, so the empty branch below
                // handles it.
                val body = result.getOrNull()?.pageData as ArrayList<FansList>? ?: arrayListOf()
                mAdapter.apply {
                    if (body.sizeNull() > 0) {
                        // Page 0 replaces the list (first load or refresh); later pages append,
                        // e.g. page 2 with size 20 adds the items after the first 40.
                        if (page == 0) setList(body) else addData(body)
                        loadMoreModule.loadMoreComplete()
                    } else {
                        // An empty page clears the list only on page 0, then stops further
                        // load-more.
                        if (page == 0) setList(body)
                        loadMoreModule.loadMoreEnd(false)
                    }
                }
            } else if (result.isFailure) {
                showToast((result.value as Result.Failure).exception.message.toString())
                // Only a failed later page is rolled back; a failed page 0 leaves page at 0.
                if (page > 0) {
                    page--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            } else {
                val enableCancel = (result.value as Result.Loading).enableCancel
            }
        })

        loadData()
    }

    override fun initView() {
        val mThContext: Context = this
        // tv_phone must be registered here for the child click listener below to fire for it.
        mAdapter.addChildClickViewIds(R.id.tv_phone)
        mAdapter.setEmptyId(mThContext)

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as FansList
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as FansList
            when (view.id) {
                R.id.tv_phone -> toPhone(this@MyFansActivity, item.phone)
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mThContext)
            adapter = mAdapter
        }

        binding.refreshLayout.setOnRefreshListener {
            page = 0
            loadData()
        }
        binding.refreshLayout.setupDefaultColors()
    }

    private fun loadData() {
        viewModel.getFansList(page, 20)
        // The spinner stops as soon as the request is sent, not when the result arrives.
        binding.refreshLayout.isRefreshing = false
    }

    override fun getLayoutId(): Int = R.layout.activity_my_fans

}
