/*
 * Shows the logistics detail for one order. launch passes the order code as an extra, initView
 * reads it and wires the list and the retry button, and initData asks OrderViewModel for the post
 * info and observes the result. Each result switches the status view between loading, content and
 * error. A success fills the page binding and the tracking list.
 */
package com.torrilio.mengxiang.business.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torrilio.library.util.ClipboardUtils
import com.torrilio.library.util.ToastUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.order.LogisticsListAdapter
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.databinding.ActivityLogisticsDetailBinding
import com.torrilio.mengxiang.source.viewmodel.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class LogisticsDetailsActivity : Hilt_LogisticsDetailsActivity<ActivityLogisticsDetailBinding>() {
    private val viewModel by viewModels<OrderViewModel>()

    companion object {
        @JvmStatic
        fun launch(context: Context?, orderCode:Long) {
            val intent = Intent(context, LogisticsDetailsActivity::class.java)
            intent.putExtra("order_code",orderCode)
            context?.startActivity(intent)
        }
    }

    private var logisticsListAdapter: LogisticsListAdapter? = null
    /**
     * Stays -1 when the intent has no order_code extra, and that value is then sent to the request
     * unchanged.
     */
    private var orderCode=-1L

    override fun getLayoutId(): Int {
        return R.layout.activity_logistics_detail
    }

    override fun initView() {
        orderCode = intent.getLongExtra("order_code",-1)
        setTitleText(R.string.logistics_detail)

        // Retry repeats the same request, and its result arrives through the observer set up in
        // initData.
        binding.statusView.setOnRetryClickListener { viewModel.getPostInfo(orderCode) }

        logisticsListAdapter = LogisticsListAdapter()
        binding.rvAddressList.adapter=logisticsListAdapter
        binding.rvAddressList.isNestedScrollingEnabled=false
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getPostInfo(orderCode)

        viewModel.logisticsDetailResult.observe(this) { result ->
            result.exec(
                doSuccess = { logisticsDetailEntity ->
                    binding.statusView.showContent()
                    logisticsDetailEntity.data?.let { data ->
                        binding.entity=data
                        // Replaces the adapter's list with a copy of postList, or passes null when
                        // postList is missing.
                        logisticsListAdapter?.setNewInstance(data.postList?.toMutableList())
                        // The copy button is only wired after a successful load, and it copies the
                        // post number from that data.
                        binding.btnCopyNumber.setOnClickListener {
                            ClipboardUtils.copyText(data.postNo)
                            ToastUtils.showShort("已复制到粘贴板！")
                        }
                    }
                },
                doFailure = { exception ->
                    binding.statusView.showError()
                },
                doLoading = {
                    binding.statusView.showLoading()
                })
        }

    }

}
