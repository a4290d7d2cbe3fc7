/*
 * Builds the order screen: a title bar without its left button, and a pager of five
 * OrderListFragment pages (indexes 0 to 4). The pager is linked to a sliding tab strip whose
 * titles come from the order_tab_title string array.
 */
package com.torrilio.mengxiang.business.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.torrilio.library.util.ResourceUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.page.CommonFragmentStateAdapter
import com.torrilio.mengxiang.base.fragment.BaseFragment
import com.torrilio.mengxiang.databinding.FragmentOrderBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class OrderFragment : Hilt_OrderFragment<FragmentOrderBinding>()  {

    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    override fun initView(view: View) {
        binding.titleBar.setTitle(ResourceUtils.getString(R.string.order))
        binding.titleBar.setLeftVisible(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val fragmentList = arrayListOf<Fragment>()
        fragmentList.add(OrderListFragment.newInstance(0))
        fragmentList.add(OrderListFragment.newInstance(1))
        fragmentList.add(OrderListFragment.newInstance(2))
        fragmentList.add(OrderListFragment.newInstance(3))
        fragmentList.add(OrderListFragment.newInstance(4))

        // Titles are paired with pages by position, so the array needs one title per fragment, in
        // the same order.
        val list = resources.getStringArray(R.array.order_tab_title)
        val tabTitles = mutableListOf<String>()
        list.forEach {
            tabTitles.add(it)
        }


        binding.vpOrder.adapter=CommonFragmentStateAdapter(childFragmentManager,fragmentList,tabTitles)
        // Setting the limit to the page count keeps all five pages loaded rather than destroying
        // them as the user moves between tabs.
        binding.vpOrder.offscreenPageLimit = fragmentList.size
        binding.slidingTabLayout.setViewPager(binding.vpOrder)
        binding.vpOrder.currentItem=0

    }

}
