/*
 * Shows friend purchase data for seven days as swipeable tabs, starting with today and then each
 * of the six previous days. initData builds a title list and a fragment list in the same order, so
 * index i of each refers to the day i days back. It then hands both lists to one pager adapter,
 * links the tab strip to the pager and selects the starting tab from the launching intent.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.adapter.page.CommonFragmentStateAdapter
import com.torrilio.mengxiang.business.seckill.FriendProfitFragment
import com.torrilio.mengxiang.databinding.ActivityFriendProfitListBinding
import com.torrilio.mengxiang.utils.MyTimeUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class FriendProfitListActivity : Hilt_FriendProfitListActivity<ActivityFriendProfitListBinding>() {
    /**
     * Milliseconds in a day, 86,400,000. It is an Int, but the largest product used below, oneDay
     * * 6 = 518,400,000, still fits in an Int before it is subtracted from the Long clock value.
     */
    var oneDay = 1000 * 60 * 60 * 24
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("好友购酒数据")
        // Tab titles: index 0 is the fixed label for today, and indices 1 to 6 are the dates for
        // now minus that many days.
        val arrBt = ArrayList<String>()
        arrBt.add("今日")
        arrBt.add(MyTimeUtils.getDateTimerToString(System.currentTimeMillis() - oneDay * 1,MyTimeUtils.DATE_FORMAT_5))
        arrBt.add(MyTimeUtils.getDateTimerToString(System.currentTimeMillis() - oneDay * 2,MyTimeUtils.DATE_FORMAT_5))
        arrBt.add(MyTimeUtils.getDateTimerToString(System.currentTimeMillis() - oneDay * 3,MyTimeUtils.DATE_FORMAT_5))
        arrBt.add(MyTimeUtils.getDateTimerToString(System.currentTimeMillis() - oneDay * 4,MyTimeUtils.DATE_FORMAT_5))
        arrBt.add(MyTimeUtils.getDateTimerToString(System.currentTimeMillis() - oneDay * 5,MyTimeUtils.DATE_FORMAT_5))
        arrBt.add(MyTimeUtils.getDateTimerToString(System.currentTimeMillis() - oneDay * 6,MyTimeUtils.DATE_FORMAT_5))

        val curPos = intent.getIntExtra("position",0)
        // Each fragment receives its day as a DATE_FORMAT_1 string. This list must stay aligned
        // with arrBt, so adding or removing a day means changing both.
        val mFragments =
            mutableListOf<Fragment>(
                FriendProfitFragment.newInstance(MyTimeUtils.getDateTimerToString(System.currentTimeMillis(),MyTimeUtils.DATE_FORMAT_1)),
                FriendProfitFragment.newInstance(MyTimeUtils.getDateTimerToString(System.currentTimeMillis()- oneDay * 1,MyTimeUtils.DATE_FORMAT_1)),
                FriendProfitFragment.newInstance(MyTimeUtils.getDateTimerToString(System.currentTimeMillis()- oneDay * 2,MyTimeUtils.DATE_FORMAT_1)),
                FriendProfitFragment.newInstance(MyTimeUtils.getDateTimerToString(System.currentTimeMillis()- oneDay * 3,MyTimeUtils.DATE_FORMAT_1)),
                FriendProfitFragment.newInstance(MyTimeUtils.getDateTimerToString(System.currentTimeMillis()- oneDay * 4,MyTimeUtils.DATE_FORMAT_1)),
                FriendProfitFragment.newInstance(MyTimeUtils.getDateTimerToString(System.currentTimeMillis()- oneDay * 5,MyTimeUtils.DATE_FORMAT_1)),
                FriendProfitFragment.newInstance(MyTimeUtils.getDateTimerToString(System.currentTimeMillis()- oneDay * 6,MyTimeUtils.DATE_FORMAT_1)),
            )

        binding.vpOrder.adapter = CommonFragmentStateAdapter(supportFragmentManager,mFragments,arrBt)
        // A limit equal to the page count (7) lets the pager keep the other pages instead of
        // recreating them while the user swipes.
        binding.vpOrder.offscreenPageLimit = mFragments.size
        binding.slidingTabLayout.setViewPager(binding.vpOrder)
        // An absent "position" extra gives 0, which is today's tab. go() never sets this extra, so
        // launches through go() always open on today.
        binding.vpOrder.currentItem = curPos
    }

    override fun getLayoutId() = R.layout.activity_friend_profit_list

    companion object {
        fun go(context: Context?=null) {
            // A null context, which is the default, makes go return without doing anything.
            if (context == null) return
            val intent = Intent(context, FriendProfitListActivity::class.java)
            context?.startActivity(intent)
        }

    }

}
