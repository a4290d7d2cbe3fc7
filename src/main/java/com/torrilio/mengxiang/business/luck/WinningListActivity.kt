/*
 * Shows the winning list by placing a WinningListFragment in the container of the record-list
 * layout it shares with UserRecordListActivity. The screen takes no extras, so launch only needs a
 * context.
 */
package com.torrilio.mengxiang.business.luck

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.databinding.ActivityUserRecordListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class WinningListActivity : Hilt_WinningListActivity<ActivityUserRecordListBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_user_record_list
    }

    override fun initView() {
        // The title is set in initView, while the fragment is attached in initData.
        setTitleText(R.string.wine_list)
    }

    override fun initData(savedInstanceState: Bundle?) {

        supportFragmentManager.beginTransaction().run {
            val luckRecordListFragment = WinningListFragment.newInstance()
            replace(R.id.fragment_container_view, luckRecordListFragment)
            setMaxLifecycle(luckRecordListFragment, Lifecycle.State.RESUMED)
            commit()
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            // Started with plain startActivity, so no result goes back to the caller.
            context.startActivity(Intent(context, WinningListActivity::class.java))
        }
    }
}
