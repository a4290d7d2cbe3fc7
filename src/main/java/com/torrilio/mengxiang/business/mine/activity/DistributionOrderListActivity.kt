/*
 * Shows distribution orders as four tabbed pages, each a list fragment created with index 0 to 3,
 * in a pager tied to a sliding tab layout. Tab titles come from a string array, and the screen
 * opens on the tab given by the "position" extra.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.page.CommonFragmentStateAdapter
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.business.mine.fragment.DistributionOrderListFragment
import com.torrilio.mengxiang.databinding.ActivityDistributionOrderListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 用户中心--》分销订单列表
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class DistributionOrderListActivity : Hilt_DistributionOrderListActivity<ActivityDistributionOrderListBinding>() {
    companion object {
        fun go(context: Context) {
            // Launches without a "position" extra, so the screen opens on the first tab.
            context.startActivity(Intent(context, DistributionOrderListActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_distribution_order_list
    override fun initView() {
        super.initView()
        setTitleText("分销订单")
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Defaults to 0; the value is given to the pager as is, without a range check.
        val position = intent.getIntExtra("position", 0)
        val fragmentList = mutableListOf<Fragment>(
            DistributionOrderListFragment.newInstance(0),
            DistributionOrderListFragment.newInstance(1),
            DistributionOrderListFragment.newInstance(2),
            DistributionOrderListFragment.newInstance(3)
        )
        // Titles are matched to the fragments by index, so their order must follow the fragment
        // list.
        val titles = resources.getStringArray(R.array.distribution_order_tab_title)
        val titleArrays = ArrayList<String>()
        for (title in titles) titleArrays.add(title)
        binding.vpOrder.adapter = CommonFragmentStateAdapter(supportFragmentManager, fragmentList, titleArrays)
        // Equal to the page count, so once a page is created it is kept alive while the user
        // switches tabs.
        binding.vpOrder.offscreenPageLimit = fragmentList.size
        binding.slidingTabLayout.setViewPager(binding.vpOrder)
        binding.vpOrder.currentItem = position
    }
}
