/*
 * Hosts a CreditZoneFragment below a sort bar. Whenever the sort selection changes, the new
 * position, sort type and sort rule are posted to the fragment manager as a "search" fragment
 * result for listeners to apply.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.mine.fragment.CreditZoneFragment
import com.torrilio.mengxiang.common.widget.SearchSortView2
import com.torrilio.mengxiang.databinding.ActivityCreditZoneBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(BaseTitleBarActivity::class)
class CreditZoneActivity : Hilt_CreditZoneActivity<ActivityCreditZoneBinding>() {

    companion object {
        @JvmStatic
        fun go(context: Context?) {
            // A null context returns before any intent is built.
            val intent = Intent(context ?: return, CreditZoneActivity::class.java)
            context?.startActivity(intent)
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("信用分专区")

        val fragment = CreditZoneFragment.newInstance()
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the one already attached under the "search_product" tag.
        if (savedInstanceState == null) supportFragmentManager.commit {
            add(R.id.fl_container, fragment, "search_product")
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        }
        binding.sortView.setTab1Name("综合")
        binding.sortView.setOnSortChangedListener(object : SearchSortView2.OnSortChangedListener {
            override fun onSortChanged(position: Int, sortType: Int, sortRule: Int) {
                // Each sort change replaces the pending "search" result, so a listener that is not
                // started yet receives only the latest sort values.
                supportFragmentManager.setFragmentResult("search", Bundle().apply {
                    putInt("position", position)
                    putInt("sort_type", sortType)
                    putInt("sort_rule", sortRule)
                })
            }
        })
    }
}
