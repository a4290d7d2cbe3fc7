/*
 * Shows a seven-page tabbed pager of fans' profit, with one FansProfitFragment per day from today
 * back to six days ago. initData builds two parallel lists in the same order, tab titles and
 * fragments, where index i means i days before now. Titles use "今日" for index 0 and DATE_FORMAT_5
 * dates for the rest, while each fragment receives its day as a DATE_FORMAT_1 string. Both lists
 * go to CommonFragmentStateAdapter, and the tab layout is bound to the pager. The page chosen by
 * the caller through go is selected last.
 */
package com.torrilio.mengxiang.business.mine.activity

import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.page.CommonFragmentStateAdapter
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.mine.fragment.FansProfitFragment
import com.torrilio.mengxiang.databinding.ActivityFansProfitBinding
import com.torrilio.mengxiang.utils.MyTimeUtils

@AndroidEntryPoint(BaseTitleBarActivity::class)
class FansProfitActivity : Hilt_FansProfitActivity<ActivityFansProfitBinding>() {
    /**
     * Milliseconds in a day: 24 * 60 * 60 * 1000 = 86,400,000. It is an Int, and the largest
     * product used, oneDay * 6 = 518,400,000, stays below Int.MAX_VALUE. The result is widened to
     * Long when it is subtracted from currentTimeMillis.
     */
    var oneDay = 24 * 60 * 60 * 1000

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("好友粉丝团总业绩")
        val titleList = mutableListOf<String>()
        titleList.add("今日")
        // Entries 1 to 6 are the dates 1 to 6 days ago. They must stay index-aligned with
        // fragmentList below, or the tabs will label the wrong day.
        titleList.add(
            MyTimeUtils.getDateTimerToString(
                System.currentTimeMillis() - oneDay * 1,
                MyTimeUtils.DATE_FORMAT_5
            )
        )
        titleList.add(
            MyTimeUtils.getDateTimerToString(
                System.currentTimeMillis() - oneDay * 2,
                MyTimeUtils.DATE_FORMAT_5
            )
        )
        titleList.add(
            MyTimeUtils.getDateTimerToString(
                System.currentTimeMillis() - oneDay * 3,
                MyTimeUtils.DATE_FORMAT_5
            )
        )
        titleList.add(
            MyTimeUtils.getDateTimerToString(
                System.currentTimeMillis() - oneDay * 4,
                MyTimeUtils.DATE_FORMAT_5
            )
        )
        titleList.add(
            MyTimeUtils.getDateTimerToString(
                System.currentTimeMillis() - oneDay * 5,
                MyTimeUtils.DATE_FORMAT_5
            )
        )
        titleList.add(
            MyTimeUtils.getDateTimerToString(
                System.currentTimeMillis() - oneDay * 6,
                MyTimeUtils.DATE_FORMAT_5
            )
        )
        // Index of the page to open, which is 0 (today) when the extra is absent; go sets it.
        val position = intent.getIntExtra("position", 0)


        var fragmentList = mutableListOf<Fragment>()
        // Each fragment gets its day as a DATE_FORMAT_1 string. For example, index 3 uses now
        // minus 3 * 86,400,000 ms.
        fragmentList.add(FansProfitFragment.newInstance(
            MyTimeUtils.getDateTimerToString(
                System.currentTimeMillis(),
                MyTimeUtils.DATE_FORMAT_1
            )
        ))

        fragmentList.add(FansProfitFragment.newInstance(
            MyTimeUtils.getDateTimerToString(
                System.currentTimeMillis() - oneDay * 1,
                MyTimeUtils.DATE_FORMAT_1
            )
        ))

        fragmentList.add(FansProfitFragment.newInstance(
            MyTimeUtils.getDateTimerToString(
                System.currentTimeMillis() - oneDay * 2,
                MyTimeUtils.DATE_FORMAT_1
            )
        ))

        fragmentList.add(FansProfitFragment.newInstance(
            MyTimeUtils.getDateTimerToString(
                System.currentTimeMillis() - oneDay * 3,
                MyTimeUtils.DATE_FORMAT_1
            )
        ))

        fragmentList.add(FansProfitFragment.newInstance(
            MyTimeUtils.getDateTimerToString(
                System.currentTimeMillis() - oneDay * 4,
                MyTimeUtils.DATE_FORMAT_1
            )
        ))

        fragmentList.add(FansProfitFragment.newInstance(
            MyTimeUtils.getDateTimerToString(
                System.currentTimeMillis() - oneDay * 5,
                MyTimeUtils.DATE_FORMAT_1
            )
        ))

        fragmentList.add(FansProfitFragment.newInstance(
            MyTimeUtils.getDateTimerToString(
                System.currentTimeMillis() - oneDay * 6,
                MyTimeUtils.DATE_FORMAT_1
            )
        ))

        binding.vpOrder.adapter = CommonFragmentStateAdapter(supportFragmentManager,fragmentList, titleList)
        // With the limit equal to the list size, all seven pages are kept once created, so
        // switching tabs does not rebuild them.
        binding.vpOrder.offscreenPageLimit = fragmentList.size
        // Binding happens after the adapter is set so the tab layout can take its titles from it.
        binding.slidingTabLayout.setViewPager(binding.vpOrder)
        // Selection comes after the tabs are bound, so the tab strip follows the chosen page.
        binding.vpOrder.currentItem = position
    }

    companion object {
        /**
         * Opens the pager on the given page index, where 0 is today and 6 is six days ago.
         */
        fun go(context: Context, position: Int = 0) {
            val intent = Intent(context, FansProfitActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_fans_profit
}
