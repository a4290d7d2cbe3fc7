/*
 * Shows sales-revenue totals above a pager with two SalesRevenueFragment tabs. initData starts the
 * profit-index request on ShopCenterViewModel and observes its LiveData, toggling the loading
 * dialog and filling the month, total and upcoming profit fields plus a remark. initView builds
 * the pager, whose fragments and tab titles are matched by position.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.torrilio.library.ktx.showToast
import com.torrilio.library.util.NumberUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.page.CommonFragmentStateAdapter
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.business.mine.fragment.SalesRevenueFragment
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.SaleProfitIndex
import com.torrilio.mengxiang.databinding.ActivitySalesRevenueBinding
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.viewmodel.ShopCenterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class SalesRevenueActivity : Hilt_SalesRevenueActivity<ActivitySalesRevenueBinding>() {

    private val viewModel: ShopCenterViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("销售收益")

        // The request is started before the observer is attached. Because LiveData delivers its
        // latest value to a new observer, the result is still received.
        viewModel.getSaleProfitIndex()

        viewModel.getSaleProfitIndexResult.observe(this) { result ->
            if (result.isSuccess) {
                val value = result.value as ResultEntity<SaleProfitIndex>
                hideLoading()
                // If data is null, the text views keep whatever the layout set.
                value.data?.let {

                    // Each amount is passed through NumberUtils.format with the arguments 2 and
                    // false.
                    binding.monthProfitTv.text = "${NumberUtils.format(it.monthProfit, 2, false)}"
                    binding.totalProfitTv.text = "${NumberUtils.format(it.totalProfit, 2, false)}"
                    binding.comingProfitTv.text = "${NumberUtils.format(it.comingProfit, 2, false)}"
                    // With a null remark, Kotlin's toString produces the text "null".
                    binding.remarkTv.text = it.remark.toString()
                }
            } else if (result.isFailure) {
                val exception = (result.value as Result.Failure).exception
                hideLoading()
                showToast(message = exception.message.toString())
            } else {
                // Any result that is neither success nor failure is handled as Loading.
                val enableCancel = (result.value as Result.Loading).enableCancel
                showLoading(enableCancel)
            }
        }

    }

    override fun initView() {
        // The fragments take the arguments 1 and 2. Their order must match the order of the
        // sales_revenue_tab_title array, since titles are paired by index.
        val data = mutableListOf<Fragment>(
            SalesRevenueFragment.newInstance(1),
            SalesRevenueFragment.newInstance(2)
        )
        val res = resources.getStringArray(R.array.sales_revenue_tab_title).toList()
        val list = ArrayList<String>()
        res.forEach { list.add(it) }
        binding.vpOrder.adapter = CommonFragmentStateAdapter(supportFragmentManager, data, list)
        // Setting the limit to the page count keeps both tabs within the offscreen limit, so
        // switching tabs does not rebuild either fragment.
        binding.vpOrder.offscreenPageLimit = data.size
        // The tab layout is bound only after the adapter has been assigned to the pager.
        binding.slidingTabLayout.setViewPager(binding.vpOrder)
        binding.vpOrder.currentItem = 0
    }

    companion object {
        /**
         * Starts the screen with no extras; initData needs no input.
         */
        fun go(context: Context) {
            val intent = Intent(context, SalesRevenueActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sales_revenue
    }
}
