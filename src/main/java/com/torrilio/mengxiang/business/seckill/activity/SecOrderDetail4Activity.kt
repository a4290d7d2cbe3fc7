/*
 * Shows one order's details. go() puts the order id in the intent, and initData reads it back and
 * asks the view model to load that order. initData then observes the result stream. A success
 * hides the loader, binds the order data to the layout and gives its time list to the recycler
 * view adapter. A failure hides the loader and toasts the error message, and any other state shows
 * a loading indicator.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.seckill.adapter.OrderTimeListAdapter
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.TimeList
import com.torrilio.mengxiang.databinding.ActivitySecOrderDetail4Binding
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel
import com.torrilio.mengxiang.utils.setDeleteLine

import dagger.hilt.android.AndroidEntryPoint

/**
 * 订单详情
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class SecOrderDetail4Activity : Hilt_SecOrderDetail4Activity<ActivitySecOrderDetail4Binding>() {
    companion object {

        /**
         * 打开订单详情页
         *
         * @param OrderId 订单id.
         */
        @JvmStatic
        fun go(context: Context?, OrderId: Long) {
            // The intent is built even for a null context, but nothing starts because
            // startActivity is reached through a null-safe call.
            val intent = Intent(context, SecOrderDetail4Activity::class.java).apply {
                putExtra("OrderId", OrderId)
            }
            context?.startActivity(intent)
        }
    }

    /**
     * Stays 0 when the intent has no extras or no "OrderId" key, and that 0 is still passed to
     * getOrderDetail.
     */
    var OrderId: Long = 0

    val viewModel: MsActivityViewModel by viewModels()

    var mAdapter: OrderTimeListAdapter = OrderTimeListAdapter()

    /**
     * Refilled by clear-then-addAll on each successful load, so repeated results replace the
     * entries rather than adding to them.
     */
    var mList = ArrayList<TimeList>()

    override fun getLayoutId(): Int {
        return R.layout.activity_sec_order_detail4
    }

    override fun initView() {

        binding.recyclerView.also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mAdapter
        }

        // Draws a strike-through line across the reference price text.
        binding.tvReferPrice.setDeleteLine()
    }


    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("订单详情")

        intent?.extras?.also {
            OrderId = it.getLong("OrderId")
        }

        // The request starts here, and its outcome reaches the observer registered just below.
        viewModel.getOrderDetail(OrderId)

        viewModel.getOrderDetailResult.observe(this) {

            when {
                it.isSuccess -> {
                    val resultEntity = it.successValue
                    hideLoading()

                    binding.item = resultEntity.data

                    // When timeList is null, mList keeps its previous contents, while setList
                    // below still receives null.
                    resultEntity.data?.timeList?.also {
                        mList.clear()
                        mList.addAll(it)
                    }
                    mAdapter.setList(resultEntity.data?.timeList)


                }
                it.isFailure -> {
                    val exception = (it.value as Result.Failure).exception
                    hideLoading()
                    showToast(exception.message.toString())

                }
                else -> {
                    // Any state that is neither success nor failure is cast to Result.Loading,
                    // whose enableCancel flag is passed on to the loading indicator.
                    val enableCancel = (it.value as Result.Loading).enableCancel
                    showLoading(enableCancel)
                }
            }

        }
    }

}
