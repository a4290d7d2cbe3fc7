/*
 * Hosts the seckill order list as four swipeable tab pages. launch() starts it either from a
 * context, or from a fragment that expects a result under REQUEST_CODE, and both carry the
 * starting tab index as "position". initData builds the pages, pairs them with titles from a
 * string array, links the tab strip to the pager and selects the starting tab. Leaving through the
 * title-bar left button or the back key always sets RESULT_OK.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.page.CommonFragmentStateAdapter
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.seckill.SecOrderListFragment
import com.torrilio.mengxiang.business.seckill.SecOrderListMyFragment
import com.torrilio.mengxiang.databinding.ActivitySecOrderListBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * 列表-订单
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class SecOrderListActivity : Hilt_SecOrderListActivity<ActivitySecOrderListBinding>() {


    companion object {

        /**
         * Used only by the fragment overload, so the launching fragment can match this request in
         * its result callback.
         */
        const val REQUEST_CODE = 11

        @JvmStatic

        fun launch(context: Context?, position: Int = 0) {
            context?.apply {
                startActivity(
                    Intent(this, SecOrderListActivity::class.java).apply {
                        putExtra("position", position)
                    }
                )
            }
        }

        @JvmStatic
        fun launch(fragment: Fragment, position: Int = 0) {
            fragment.startActivityForResult(
                Intent(fragment.context, SecOrderListActivity::class.java).apply {
                    putExtra("position", position)
                },
                REQUEST_CODE
            )
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_sec_order_list
    }

    override fun initView() {
        super.initView()
        setTitleText(R.string.sec_kill_order)
    }

    override fun setOnLeftClick(v: View?) {
        // RESULT_OK is set before finish() so the caller receives it, whatever happened on the
        // screen.
        setResult(RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra falls back to tab 0, the first page.
        val position = intent.getIntExtra("position", 0)


        // Pages 1, 3 and 4 are SecOrderListFragment with arguments 1, 3 and 4, while page 2 is a
        // different fragment. This order must match the titles in sec_order_tab_title.
        val fragments = mutableListOf<Fragment>(
            SecOrderListFragment.newInstance(1),
            SecOrderListMyFragment.newInstance(),
            SecOrderListFragment.newInstance(3),
            SecOrderListFragment.newInstance(4),

            )

        var stringArray = resources.getStringArray(R.array.sec_order_tab_title)

        var titleList: ArrayList<String> = arrayListOf()

        for (s in stringArray) {
            titleList.add(s)
        }


        binding.vpOrder.apply {
            adapter = CommonFragmentStateAdapter(supportFragmentManager, fragments, titleList)
            // The limit equals the page count, so all four pages stay alive when switching tabs.
            offscreenPageLimit = fragments.size
        }

        binding.slidingTabLayout.setViewPager(binding.vpOrder)

        // Set after the tab strip is linked, so the strip follows the pager. For example,
        // launch(context, 2) opens the third page.
        binding.vpOrder.currentItem = position

    }


}
