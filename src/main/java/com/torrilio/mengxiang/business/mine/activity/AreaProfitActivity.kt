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
import com.torrilio.mengxiang.business.mine.fragment.AreaProfitFragment
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databinding.ActivityAreaProfitBinding
import com.torrilio.mengxiang.source.viewmodel.AgentCenterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class AreaProfitActivity : Hilt_AreaProfitActivity<ActivityAreaProfitBinding>() {

    private val viewModel by viewModels<AgentCenterViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_area_profit
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("区域收益")
        // The request is sent before the observer is attached; LiveData hands its latest value to
        // a new observer, so an early result still arrives.
        viewModel.getAreaProfitIndex()
        // Success and failure both hide the loading indicator; any other state is treated as
        // loading and shows it.
        viewModel.getAreaProfitIndexResult.observe(this) {
            if (it.isSuccess) {
                val result = it.value
                hideLoading()
                val data = result.data
                if (data != null) {
                    binding.monthProfitTv.text = "${data.monthProfit}"
                    binding.totalProfitTv.text = "${data.totalProfit}"
                    binding.comingProfitTv.text = "${data.comingProfit}"
                    binding.remarkTv.text = "${data.remark}"
                }
            } else if (it.isFailure) {
                val errorResponse = (it.value as Result.Failure).exception
                hideLoading()
                showToast("${errorResponse.message}")
            } else {
                val loading = it.value as Result.Loading
                showLoading(loading.enableCancel)
            }
        }
    }

    companion object {
        fun go(context: Context) {
            val intent = Intent(context, AreaProfitActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // 设置 tab 标题
        val strArray = resources.getStringArray(R.array.sales_revenue_tab_title)
        val titleList = mutableListOf<String>()
        for (element in strArray) {
            titleList.add(element)
        }

        // Fragment order must match the sales_revenue_tab_title array: position 0 is type 1,
        // position 1 is type 2.
        val fragmentList = mutableListOf<Fragment>(
            AreaProfitFragment.newInstance(1),
            AreaProfitFragment.newInstance(2)
        )
        binding.vpOrder.adapter = CommonFragmentStateAdapter(supportFragmentManager, fragmentList, titleList)
        //设置页面缓存
        binding.vpOrder.offscreenPageLimit = fragmentList.size
        //设置Tab与ViewPage
        binding.slidingTabLayout.setViewPager(binding.vpOrder)
        // 设置ViewPager初始页
        binding.vpOrder.currentItem = 0
    }

}
