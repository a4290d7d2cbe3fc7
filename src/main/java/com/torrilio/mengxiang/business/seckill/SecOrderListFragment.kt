/*
 * Lists flash-sale orders for the QueryType stored in the arguments; the base class pages them
 * through MsActivityRepository.GetOrderList. QueryType also configures the adapter and decides
 * which detail screen a row tap opens. The row buttons registered in initView lead to payment, the
 * seller's detail, a phone call to the other party, an appeal, or the appeal's details. Three
 * received events each call refresh(), and the adapter's timer is closed with the view.
 */
package com.torrilio.mengxiang.business.seckill

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorsalix.apollo.core.annotations.Receive
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.fragment.BaseSecKillListFragment
import com.torrilio.mengxiang.business.appeal.AppealActivity
import com.torrilio.mengxiang.business.appeal.AppealDetailsActivity
import com.torrilio.mengxiang.business.seckill.activity.ConirmPaymentInfoActivity
import com.torrilio.mengxiang.business.seckill.activity.SecOrderDetail3Activity
import com.torrilio.mengxiang.business.seckill.activity.SecOrderDetail4Activity
import com.torrilio.mengxiang.business.seckill.activity.SecOrderDetailActivity
import com.torrilio.mengxiang.business.seckill.adapter.SecOrderListAdapter
import com.torrilio.mengxiang.databean.SecOrderListEntity
import com.torrilio.mengxiang.source.repository.MsActivityRepository
import com.torrilio.mengxiang.utils.toPhone
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 秒杀订单列表：QueryType 1 待付款（买方），3 待收款（卖方），4 已完成。
 * 行点击进入对应的订单详情，行内按钮付款、确认收款、联系对方、申诉、申诉详情。
 */
@AndroidEntryPoint(BaseSecKillListFragment::class)
class SecOrderListFragment : Hilt_SecOrderListFragment<SecOrderListEntity>() {

    @Inject
    lateinit var repository: MsActivityRepository

    /**
     * Read lazily on first use; a missing Bundle or key gives 1.
     */
    private val queryType by lazy { arguments?.getInt("QueryType", 1) ?: 1 }

    /**
     * The adapter is built on first access with queryType, so the arguments must already be set,
     * as newInstance does.
     */
    override val quickAdapter by lazy { SecOrderListAdapter(queryType) }

    override suspend fun initObservable() = repository.GetOrderList(queryType, pageIndex, pageSizeLimit)

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun initView(view: View) {
        super.initView(view)
        enableLoadMore = true
        // Only ids registered here reach onItemChildClick.
        quickAdapter.addChildClickViewIds(
            R.id.tv_i_pay, R.id.tv_querenshoukuan, R.id.tv_lianxiduifang,
            R.id.tv_appeal, R.id.tv_complaint_details
        )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = quickAdapter.data[position]
        // 1 opens SecOrderDetailActivity and 3 opens SecOrderDetail3Activity; 4, and any other
        // value, falls through to SecOrderDetail4Activity.
        when (queryType) {
            1 -> SecOrderDetailActivity.go(context, item.orderId)
            3 -> SecOrderDetail3Activity.go(context, item.orderId)
            else -> SecOrderDetail4Activity.go(context, item.orderId)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = quickAdapter.data[position]
        when (view.id) {
            // Payment receives the whole row entity, not only its id.
            R.id.tv_i_pay -> ConirmPaymentInfoActivity.go(context, item)
            // 确认收款在卖方订单详情里完成
            R.id.tv_querenshoukuan -> SecOrderDetail3Activity.go(context, item.orderId)
            // The other party's phone number comes from the row's sidePhone.
            R.id.tv_lianxiduifang -> toPhone(requireContext(), item.sidePhone)
            R.id.tv_appeal -> AppealActivity.go(requireContext(), item.appealId, item.orderId)
            R.id.tv_complaint_details -> AppealDetailsActivity.go(requireContext(), item.orderId)
        }
    }

    @Receive("transferSuccess")
    fun transferSuccess() {
        refresh()
    }

    @Receive("close_order")
    fun close_order() {
        refresh()
    }

    @Receive("refreshSalelist")
    fun refreshSalelist() {
        refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives as long as the fragment, so its timer is closed with each view rather
        // than with the fragment.
        quickAdapter.closeTimer()
    }

    companion object {
        @JvmStatic
        fun newInstance(queryType: Int) = SecOrderListFragment().apply {
            arguments = bundleOf("QueryType" to queryType)
        }
    }
}
