/*
 * Shows a supplier-profit summary and two tabbed pages of detail. initData sets the title,
 * requests the summary from AgentCenterViewModel and observes the result: loading shows a loading
 * state, success fills four text views, and failure shows a toast. initView builds a pager with
 * two SupplierProfitFragment pages, created with arguments 1 and 2, and links it to the sliding
 * tab layout.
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
import com.torrilio.mengxiang.business.mine.fragment.SupplierProfitFragment
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.InviteProfitIndex
import com.torrilio.mengxiang.databinding.ActivitySupplierProfitBinding
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.viewmodel.AgentCenterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class SupplierProfitActivity : Hilt_SupplierProfitActivity<ActivitySupplierProfitBinding>() {

    private val viewModel: AgentCenterViewModel by viewModels()

    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, SupplierProfitActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_supplier_profit
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("开拓酒商收益")
        viewModel.getSupplierProfitIndex()

        viewModel.getSupplierProfitIndexResult.observe(this, {
            if (it.isSuccess) {
                // The value is cast unchecked to ResultEntity<InviteProfitIndex>, and the loading
                // indicator is hidden before any views are updated.
                val entity = it.value as ResultEntity<InviteProfitIndex>
                hideLoading()
                val data = entity.data
                // If the entity carries no data, the four text views keep whatever text the layout
                // gave them.
                data?.let { data ->
                    binding.monthProfitTv.text = data.monthProfit.toString()
                    binding.totalProfitTv.text = data.totalProfit.toString()
                    binding.comingProfitTv.text = data.comingProfit.toString()
                    binding.remarkTv.text = data.remark.toString()
                }
            } else if (it.isFailure) {
                val exception = (it.value as Result.Failure).exception
                hideLoading()
                // A null exception message becomes the text "null" through toString.
                showToast(exception.message.toString())
            } else {
                val enableCancel = (it.value as Result.Loading).enableCancel
                showLoading(enableCancel)
            }
        })
    }

    override fun initView() {
        val fragments = mutableListOf<Fragment>(
                SupplierProfitFragment.newInstance(1),
                SupplierProfitFragment.newInstance(2),
        )
        // The adapter takes the titles as an ArrayList, so the resource array is copied into one
        // in its original order.
        val rawTabTitles = resources.getStringArray(R.array.sales_revenue_tab_title)
        val tabTitles = ArrayList<String>()
        for (s in rawTabTitles) {
            tabTitles.add(s)
        }
        binding.vpOrder.adapter = CommonFragmentStateAdapter(supportFragmentManager, fragments, tabTitles)
        // The limit equals the page count, which here is two, so both fragments stay around while
        // the user switches tabs.
        binding.vpOrder.offscreenPageLimit = fragments.size
        binding.slidingTabLayout.setViewPager(binding.vpOrder)
        binding.vpOrder.currentItem = 0
    }


}
