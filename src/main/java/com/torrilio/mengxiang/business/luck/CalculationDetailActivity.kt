/*
 * Shows the calculation steps behind a luck number for one record id. launch puts the id into the
 * Intent, and initView reads it and observes calculateProcessResult. initData then requests that
 * id, so it relies on initView having run first. A success fills four text lines through loaddata,
 * and a failure shows a toast.
 */
package com.torrilio.mengxiang.business.luck

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.torrilio.library.ktx.toast
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databinding.ActivityAclculationDetailBinding
import com.torrilio.mengxiang.entity.CalculateProcessEntity
import com.torrilio.mengxiang.source.viewmodel.LuckExchangeViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 *计算过程
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class CalculationDetailActivity : Hilt_CalculationDetailActivity<ActivityAclculationDetailBinding>() {

    private var id = 0
    private val viewModel: LuckExchangeViewModel by viewModels()

    override fun initView() {
        setTitleText("计算详情")
        // A missing extra leaves id at 0, and 0 is still requested.
        id = intent.getIntExtra("id", 0)
        viewModel.calculateProcessResult.observe(this) {
            when {
                it.isSuccess -> {
                    (it.value as CalculateProcessEntity?)?.let {
                        loaddata(it)
                    }
                }
                it.isFailure -> {
                    // A null exception message becomes an empty toast.
                    toast((it.value as Result.Failure).exception.message.orEmpty())
                }
                else -> {
                    (it.value as Result.Loading).enableCancel
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getCalculateProcess(id)
    }


    private fun loaddata(data: CalculateProcessEntity) {
        binding.tvLuckNumber.text = "${data.result}"
        binding.tvOne.text = data.equation
        binding.tvTwo.text = "=" + data.total
        // Rebuilds the arithmetic as text: with total 100, count 7 and remainder 2 this reads
        // "=100÷7，余2", and the next line shows that remainder plus 10001.
        binding.tvThree.text = "=" + data.total + "÷" + data.count + "，余" + data.remainder
        binding.tvFour.text = "=" + data.remainder + "+10001"
    }


    companion object {
        @JvmStatic
        fun launch(context: Context?, id: Int) {
            val intent = Intent(context, CalculationDetailActivity::class.java)
            intent.putExtra("id", id)
            // A null context still builds the Intent but starts nothing.
            context?.startActivity(intent)
        }
    }

}
