/*
 * Lists the flash-sale products the user bought. The base class pages them through
 * MsActivityRepository.GetBuyProductList, which takes no filter besides the page. A row tap opens
 * the product order detail by msProductId, and the three registered row buttons start pick-up,
 * exchange, or the general order detail by orderCode. The takeProductSuccess and
 * exchangeCashSuccess events reload the list, and the adapter's timer is closed with the view.
 */
package com.torrilio.mengxiang.business.seckill

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorsalix.apollo.core.annotations.Receive
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.fragment.BaseSecKillListFragment
import com.torrilio.mengxiang.business.order.OrderDetailActivity
import com.torrilio.mengxiang.business.seckill.activity.DisplaceActivity
import com.torrilio.mengxiang.business.seckill.activity.SecOrderDetail2Activity
import com.torrilio.mengxiang.business.seckill.activity.TakeProductActivity
import com.torrilio.mengxiang.business.seckill.adapter.SecOrderListMYAdaptr
import com.torrilio.mengxiang.databean.SecOrderListEntity
import com.torrilio.mengxiang.source.repository.MsActivityRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 我的酒品：我购得的秒杀商品。行点击进入商品订单详情，行内按钮立即提货、置换商品、订单详情。
 */
@AndroidEntryPoint(BaseSecKillListFragment::class)
class SecOrderListMyFragment : Hilt_SecOrderListMyFragment<SecOrderListEntity>() {

    @Inject
    lateinit var repository: MsActivityRepository

    /**
     * The adapter needs no arguments, so it is created together with the fragment.
     */
    override val quickAdapter = SecOrderListMYAdaptr()

    override suspend fun initObservable() = repository.GetBuyProductList(pageIndex, pageSizeLimit)

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun initView(view: View) {
        super.initView(view)
        enableLoadMore = true
        // Child clicks reach onItemChildClick only for these registered ids.
        quickAdapter.addChildClickViewIds(
            R.id.tv_immediate_delivery, R.id.tv_replacement_goods, R.id.btn_order_details
        )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A row tap uses msProductId, while the btn_order_details button uses orderCode and the
        // general order screen.
        SecOrderDetail2Activity.go(context, quickAdapter.data[position].msProductId)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = quickAdapter.data[position]
        when (view.id) {
            // Pick-up passes the product's spec code along with its id.
            R.id.tv_immediate_delivery -> TakeProductActivity.go(context, item.msProductId, item.productSpecCode)
            R.id.tv_replacement_goods -> DisplaceActivity.go(requireContext(), item.msProductId)
            // This screen is opened without a result launcher, so returning from it does not
            // reload the list; reloads come only from the events below.
            R.id.btn_order_details -> OrderDetailActivity.launch(context, item.orderCode)
        }
    }

    /**
     * Received after a pick-up succeeds; the list reloads so the row's state is current.
     */
    @Receive("takeProductSuccess")
    fun takeProductSuccess() {
        refresh()
    }

    @Receive("exchangeCashSuccess")
    fun exchangeCashSuccess() {
        refresh()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so its timer is closed with each destroyed view.
        super.onDestroyView()
        quickAdapter.closeTimer()
    }

    companion object {
        @JvmStatic
        fun newInstance() = SecOrderListMyFragment()
    }
}
