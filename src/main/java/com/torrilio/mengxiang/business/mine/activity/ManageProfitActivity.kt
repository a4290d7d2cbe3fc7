/*
 * Shows the manage-profit summary and two tabbed ManageProfitFragment pages. initData requests the
 * summary and observes its result in three states: success, failure, or otherwise loading. Success
 * fills the month, total, coming-profit and remark fields. initView builds the pager from two
 * fragments and tab titles read from a string array.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.page.CommonFragmentStateAdapter
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.business.mine.fragment.ManageProfitFragment
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.InviteProfitIndex
import com.torrilio.mengxiang.databinding.ActivityManageProfitBinding
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.viewmodel.AgentCenterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class ManageProfitActivity : Hilt_ManageProfitActivity<ActivityManageProfitBinding>() {

    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, ManageProfitActivity::class.java))
        }
    }

    private val viewModel by viewModels<AgentCenterViewModel>()

    override fun initData(savedInstanceState: Bundle?) {

        setTitleText("管理收益")

        viewModel.getManageProfitIndex()
        // The loading dialog is hidden on success and on failure. Any other state is cast to
        // Result.Loading and shows the dialog with its enableCancel flag.
        viewModel.getManageProfitIndexResult.observe(this) {
            if (it.isSuccess) {
                val value = it.value as ResultEntity<InviteProfitIndex>
                hideLoading()
                val data = value.data
                if (null != data) {
                    binding.monthProfitTv.text = data.monthProfit.toString()
                    binding.totalProfitTv.text = data.totalProfit.toString()
                    binding.comingProfitTv.text = data.comingProfit.toString()
                    binding.remarkTv.text = data.remark.toString()
                }
            } else if (it.isFailure) {
                val exception = (it.value as Result.Failure).exception
                hideLoading()
                showToast(exception.message.toString())
            } else {
                showLoading((it.value as Result.Loading).enableCancel)
            }
        }

    }

    override fun initView() {
        // The fragments get arguments 1 and 2. They are paired by position with the titles from
        // sales_revenue_tab_title.
        val fragmentList = mutableListOf<Fragment>(ManageProfitFragment.newInstance(1), ManageProfitFragment.newInstance(2))
        val titleList = arrayListOf<String>()
        resources.getStringArray(R.array.sales_revenue_tab_title).forEach {
            titleList.add(it)
        }

        binding.vpOrder.adapter = CommonFragmentStateAdapter(supportFragmentManager, fragmentList, titleList)
        // The limit equals the fragment count, 2 here, so both tabs are kept rather than rebuilt
        // when the user switches between them.
        binding.vpOrder.offscreenPageLimit = fragmentList.size
        // The tabs are bound only after the adapter is set, so the tab layout can read the page
        // titles from it.
        binding.slidingTabLayout.setViewPager(binding.vpOrder)
        binding.vpOrder.currentItem = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_manage_profit
    }
}
