/*
 * Shows the user's withdrawal records as a paged list that grows by load-more and resets by
 * pull-to-refresh. initView wires up the adapter, the load-more listener and the refresh layout.
 * initData sets the title, asks for the first page and observes the view model's result. The
 * shared page counter decides where each result goes: page 0 replaces the adapter's list, later
 * pages are appended, and a failed later page steps the counter back so the next load-more asks
 * for that page again.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrilio.mengxiang.business.mine.adapter.WidthrawalRecordAdapter
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.WithdrawRecord
import com.torrilio.mengxiang.databinding.ActivityWidthrawalRecordBinding
import com.torrilio.mengxiang.source.viewmodel.CashWithdrawViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import com.torrilio.mengxiang.utils.setupDefaultColors
import com.torrilio.mengxiang.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

/**
 * @描述:提现记录
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class WidthrawalRecordActivity : Hilt_WidthrawalRecordActivity<ActivityWidthrawalRecordBinding>() {
    /**
     * Zero-based index of the page last requested. Load-more adds one, refresh sets it to 0, and a
     * failed request for a later page takes it back by one.
     */
    private var page = 0

    /*适配器*/
    var mAdapter = WidthrawalRecordAdapter()

    /*集合*/
    var mList: ArrayList<WithdrawRecord> = ArrayList()

    private val viewModel by viewModels<CashWithdrawViewModel>()
    companion object {
        fun go(context: Context){
            val intent = Intent(context, WidthrawalRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("提现记录")
        loadData()
        viewModel.getWithdrawRecordResult.observe(this){ result ->
            if (result.isSuccess) {
                val data = result.successValue.data
                if (data?.pageData != null) {
                    //提现记录
                    val pageData: ArrayList<WithdrawRecord> = data.pageData!! as ArrayList<WithdrawRecord>
                    mAdapter.apply {
                        // A non-empty page keeps load-more open and an empty one ends it. On page
                        // 0 the empty page also replaces the list, so a refresh that finds nothing
                        // leaves no old rows.
                        if(pageData.sizeNull() > 0){
                            if (page == 0){
                                setList(pageData)
                            }else{
                                addData(pageData)
                            }
                            loadMoreModule.loadMoreComplete()
                        }else{
                            if (page == 0){
                                setList(pageData)
                            }
                            loadMoreModule.loadMoreEnd(false)
                        }
                    }
                } else {
                    //没有数据
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            } else if (result.isFailure) {
                val exception = (result.value as Result.Failure).exception
                // Only later pages roll back. If page 3 fails, page returns to 2 and the next
                // load-more asks for 3 again. A failed first page leaves the list as it was.
                if (page > 0) {
                    page--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            } else {
                val enableCancel = (result.value as Result.Loading).enableCancel
            }
        }

    }

    override fun initView() {
        binding.run {
            mAdapter.setEmptyId(this@WidthrawalRecordActivity)
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                page++
                loadData()
            }
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val data:WithdrawRecord = adapter.getItem(position) as WithdrawRecord
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(this@WidthrawalRecordActivity)
                adapter = mAdapter
            }
            refreshLayout.run {
                setOnRefreshListener {
                    page = 0
                    loadData()
                }
                setupDefaultColors()
            }
        }
    }
    /*刷新数据*/
    private fun loadData(){
        // Asks for the current page at 20 records per page; the result arrives through the
        // observer set up in initData.
        viewModel.getWithdrawRecord(page,20)
        // The refresh spinner is hidden as soon as the request is sent, not when its result
        // arrives.
        binding.refreshLayout.isRefreshing = false
    }
}
