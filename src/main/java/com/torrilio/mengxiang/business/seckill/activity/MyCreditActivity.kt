/*
 * Shows a credit summary and a paged list of credit transactions, both fed by LiveData results
 * from UserAccountViewModel. initData observes the two results and fills the header views and the
 * adapter. initView links load-more and pull-to-refresh to the shared page counter, and loadData
 * requests the summary plus page `page` of 20 items. onResume and the creditTransferSuccess event
 * reset page to 0 before reloading, so the list is replaced rather than appended.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.annotations.Receive
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.mine.activity.CreditTransferActivity
import com.torrilio.mengxiang.business.mine.adapter.MyIntegralAdapter
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.CreditIndex
import com.torrilio.mengxiang.databean.CreditTransListResp
import com.torrilio.mengxiang.databean.IntegralTransList
import com.torrilio.mengxiang.databinding.ActivityMyCreditBinding
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.viewmodel.UserAccountViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import com.torrilio.mengxiang.utils.setupDefaultColors
import com.torrilio.mengxiang.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

/**
 * With a base class given here, Hilt generates Hilt_MyCreditActivity on top of
 * BaseTitleBarActivity, and this class extends that generated class.
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class MyCreditActivity : Hilt_MyCreditActivity<ActivityMyCreditBinding>() {

    companion object {
        /**
         * Starts the screen with no extras, because onResume loads all of its data.
         */
        fun go(context: Context) {
            context.startActivity(Intent(context, MyCreditActivity::class.java))
        }
    }

    private val viewModel: UserAccountViewModel by viewModels()

    var mList = arrayListOf<IntegralTransList>()
    var mAdapter = MyIntegralAdapter()
    /**
     * Zero-based page index shared by refresh, load-more and the failure handler; 0 means replace
     * the list, any higher value means append to it.
     */
    private var page = 0
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("我的信用分")
        viewModel.getCreditIndexResult.observe(this) {
            if (it.isSuccess) {
                // The cast assumes a successful result always wraps a ResultEntity<CreditIndex>.
                val mDate = (it.value as ResultEntity<CreditIndex>).data
                if (mDate != null) {
                    binding.tvCredit.text = "${mDate.balance.toString()}"
                    binding.tvRemark.text = "${mDate.remark.toString()}"
                    binding.tvCreditFrozen.text = "冻结信用分：${mDate.frozen}分"
                    // A giveSwitch of 0 hides tvXyfzs, the view whose click opens
                    // CreditTransferActivity.
                    if (mDate.giveSwitch == 0) {
                        binding.tvXyfzs.visibility = View.GONE
                    } else {
                        binding.tvXyfzs.visibility = View.VISIBLE
                    }
                }
            } else if (it.isFailure) {
                showToast((it.value as Result.Failure).exception.message.toString())
            }
        }
        viewModel.getCreditTransListResult.observe(this) {
            if (it.isSuccess) {
                val data = it.value as ResultEntity<CreditTransListResp>
                if (data.data?.pageData != null) {
                    val list: ArrayList<IntegralTransList> =
                        data.data?.pageData as ArrayList<IntegralTransList>
                    mAdapter.run {
                        // Example: page 0 with 20 items calls setList, page 2 with 5 items calls
                        // addData and then loadMoreComplete, and an empty page 3 calls
                        // loadMoreEnd, which stops further load-more calls.
                        if (list.sizeNull() > 0) {
                            if (page == 0) {
                                setList(list)
                            } else {
                                addData(list)
                            }
                            loadMoreModule.loadMoreComplete()
                        } else {
                            if (page == 0) {
                                // An empty first page still calls setList so that stale rows are
                                // cleared.
                                mAdapter.setList(list)
                            }
                            loadMoreModule.loadMoreEnd()

                        }
                    }
                } else {
                    // A missing pageData is treated as the end of the list.
                    mAdapter.loadMoreModule.loadMoreEnd()
                }

            } else if (it.isFailure) {
                showToast((it.value as Result.Failure).exception.message.toString())
                // Steps page back so the next load-more asks for the same page again.
                if (page > 0) {
                    --page
                }
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }

    }

    override fun initOnclick() {
        binding.tvXyfzs.setOnClickListener {
            CreditTransferActivity.go(this)
        }
        binding.tvXyfzq.setOnClickListener {
            CreditZoneActivity.go(this)
        }

    }

    override fun initView() {
        mAdapter.run {
            setEmptyId(this@MyCreditActivity)
            loadMoreModule.setOnLoadMoreListener {
                // Incremented before loadData so the request asks for the next page.
                ++page
                loadData()
            }
            setOnItemClickListener { adapter, _, position ->
                val mProduct = adapter.getItem(position) as IntegralTransList
            }
        }

        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(this@MyCreditActivity)
            recyclerView.adapter = mAdapter

            refreshLayout.setOnRefreshListener {
                // Refresh restarts from the first page so that setList replaces the rows.
                page = 0
                loadData()
            }
            refreshLayout.setupDefaultColors()
        }
    }

    override fun getLayoutId() = R.layout.activity_my_credit

    private fun loadData() {
        viewModel.getCreditIndex()
        viewModel.getCreditTransList(page, 20)
        // The spinner is cleared as soon as the requests are sent, not when their results arrive.
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * Runs on the "creditTransferSuccess" event and reloads the summary and the first page.
     */
    @Receive("creditTransferSuccess")
    fun creditTransferSuccess() {
        viewModel.getCreditIndex()
        page = 0
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen reloads the list from page 0.
        viewModel.getCreditIndex()
        page = 0
        loadData()
    }
}
