/*
 * Hosts the luck ranking list. initData requests the exchange index from the view model, and the
 * observer set up in initView adds one LuckListFragment to fl_container under the tag luck_list. A
 * success passes the loaded LuckExchangeIndexEntity, a failure passes null so the fragment still
 * appears, and loading states add nothing. The tag check turns any later emission into a no-op
 * once the fragment exists, including after recreation, when the fragment manager restores it.
 */
package com.torrilio.mengxiang.business.luck

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle

import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databinding.ActivityLuckListBinding
import com.torrilio.mengxiang.entity.luck.LuckExchangeIndexEntity
import com.torrilio.mengxiang.source.viewmodel.LuckExchangeViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * 幸运神榜单
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class LuckListActivity : Hilt_LuckListActivity<ActivityLuckListBinding>() {
    private val viewModel: LuckExchangeViewModel by viewModels()

    override fun initView() {
        setTitleText(R.string.luck_god)
        viewModel.luckExchangeIndexResult.observe(this) {
            // Without this check, each new success or failure would stack another fragment on the
            // container.
            if (supportFragmentManager.findFragmentByTag("luck_list") != null) return@observe
            when {
                it.isSuccess -> {
                    val fragment = LuckListFragment.newInstance(it.value as LuckExchangeIndexEntity?)
                    supportFragmentManager.beginTransaction().also { transaction ->
                        transaction.add(R.id.fl_container, fragment, "luck_list")
                        // Caps the fragment's lifecycle at RESUMED, so it follows the activity all
                        // the way up to resumed.
                        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                        transaction.commit()
                    }
                }
                it.isFailure -> {
                    (it.value as Result.Failure).exception
                    // Null goes to the fragment in place of index data.
                    val fragment = LuckListFragment.newInstance(null)
                    supportFragmentManager.beginTransaction().also { transaction ->
                        transaction.add(R.id.fl_container, fragment, "luck_list")
                        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                        transaction.commit()
                    }
                }
                else -> {
                    (it.value as Result.Loading).enableCancel
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getLuckExchangeIndex()
    }


    companion object {
        @JvmStatic
        fun launch(context: Context) {
            // Unlike CalculationDetailActivity.launch, this takes a non-null Context and always
            // starts the activity.
            context.startActivity(Intent(context, LuckListActivity::class.java))
        }
    }
}
