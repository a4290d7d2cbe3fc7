/*
 * Tabbed screen that hosts two WinningRecordSDFragment pages, built with the values 4 and 5, in a
 * pager linked to a sliding tab layout. The launch helper passes the starting tab as the
 * "position" extra. The screen reports RESULT_OK whether it is closed by the title's left button
 * or by back.
 */
package com.torrilio.mengxiang.business.luck

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.page.CommonFragmentStateAdapter
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.databinding.ActivitySecOrderListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * Hilt generates Hilt_WinningRecordListActivity, which extends BaseTitleBarActivity.
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class WinningRecordListActivity : Hilt_WinningRecordListActivity<ActivitySecOrderListBinding>() {

    override fun initView() {
        super.initView()
        setTitleText(R.string.join_record)
    }

    override fun setOnLeftClick(v: View?) {
        // The result is set before finish so the caller's launcher receives RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        // The result is set before super, because super closes the screen.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives 0, which selects the first tab.
        val position = intent.getIntExtra("position", 0)
        val fragmentList = mutableListOf<Fragment>(
            WinningRecordSDFragment.newInstance(4),
            WinningRecordSDFragment.newInstance(5)
        )
        val tabs = mutableListOf<String>()
        // Titles are matched to pages by index, so the array order must follow fragmentList.
        resources.getStringArray(R.array.part_record_title).forEach { tabs.add(it) }
        binding.vpOrder.adapter = CommonFragmentStateAdapter(supportFragmentManager, fragmentList, tabs)
        // A limit equal to the page count, here 2, keeps both pages alive while switching.
        binding.vpOrder.offscreenPageLimit = fragmentList.size
        binding.slidingTabLayout.setViewPager(binding.vpOrder)
        // The starting tab is applied last, after the adapter and tab layout are connected.
        binding.vpOrder.currentItem = position
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_sec_order_list
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, position: Int = 0, launcher: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, WinningRecordListActivity::class.java)
            intent.putExtra("position", position)
            // The activity starts only through a launcher; when launcher is null, nothing is
            // started.
            launcher?.launch(intent)
        }
    }
}
