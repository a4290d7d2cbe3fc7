/*
 * Shows one tab of the user's orders, paged from UserOrder/GetOrderList through ResponseParser.
 * Row taps and row buttons open the detail, payment or logistics screens, or ask for confirmation
 * before the cancel, delete or confirm-receipt calls on OrderViewModel. The LiveData results of
 * those three calls share one observing routine that shows loading and then reloads or shows the
 * error. Detail and payment are started through launcher, so a RESULT_OK return reloads the page,
 * and OrderChange reloads it too whenever a view exists.
 */
package com.torrilio.mengxiang.business.order

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.library.util.ToastUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.order.OrderListAdapter
import com.torrilio.mengxiang.base.fragment.BaseListFragment
import com.torrilio.mengxiang.common.dialog.DialogUtil
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.order.OrderListEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import com.torrilio.mengxiang.pay.PayActivity
import com.torrilio.mengxiang.source.viewmodel.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 订单列表：one tab of the Orders page. type is the tab index of order_tab_title
 * (0 全部, 1 待付款, 2 待发货, 3 待收货, 4 已完成), sent as QueryType.
 */
@AndroidEntryPoint(BaseListFragment::class)
class OrderListFragment : Hilt_OrderListFragment<OrderListEntity>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int): OrderListFragment {
            return OrderListFragment().apply {
                arguments = Bundle().apply { putInt("type", type) }
            }
        }
    }

    private val viewModel: OrderViewModel by viewModels()
    private val quickAdapter = OrderListAdapter()
    /**
     * Holds the tab index sent as QueryType; initView assigns it before the first request.
     */
    private var type = 0

    /** Detail and payment report RESULT_OK when the order changed: the page loads again. */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other code, such as RESULT_CANCELED from a back press, leaves the list unchanged.
        if (it.resultCode == Activity.RESULT_OK) refresh()
    }

    override fun initView(view: View) {
        // Both values are assigned before super.initView is called. A missing Bundle or key gives
        // tab 0.
        type = arguments?.getInt("type") ?: 0
        emptyLayoutRes = R.layout.layout_order_empty
        super.initView(view)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // viewLifecycleOwner throws while no view exists, so these observers must be added only
        // after the view is created; they are removed together with it.
        super.initData(savedInstanceState)
        observeAction(viewModel.cancelOrderResult)
        observeAction(viewModel.deleteOrderResult)
        observeAction(viewModel.confirmReceiveResult)
    }

    /** Cancel, delete and confirm receipt: loading dialog, then the list again or the error. */
    private fun observeAction(result: LiveData<Result<ResultEntity<Unit>>>) {
        result.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                hideLoading()
                refresh()
            } else if (it.isFailure) {
                hideLoading()
                // Any value that is neither success nor failure must be a Result.Loading, or the
                // cast below throws. A failure whose exception has no message passes null to
                // showShort.
                ToastUtils.showShort((it.value as Result.Failure).exception.message)
            } else {
                showLoading((it.value as Result.Loading).enableCancel)
            }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun getQuickAdapter(): BaseQuickAdapter<OrderListEntity, out BaseViewHolder> = quickAdapter

    override suspend fun initObservable(): ResultEntity<PageDataEntity<OrderListEntity>> {
        // The tab index and the base class's paging go out as query fields: tab 3 on the second
        // page sends QueryType=3 with that PageIndex and PageSize. The anonymous ResponseParser
        // subclass keeps the full generic type available for parsing.
        return RxHttp.get("UserOrder/GetOrderList")
            .add("QueryType", type)
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSizeLimit)
            .toParser(object : ResponseParser<PageDataEntity<OrderListEntity>>() {})
            .await()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Detail is started through launcher, so returning with RESULT_OK reloads this tab.
        OrderDetailActivity.launch(context, quickAdapter.getItem(position).orderCode, launcher)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The order code is read at tap time, so the confirm lambdas below keep this row's code
        // even if the list changes while a dialog is open.
        val orderCode = quickAdapter.getItem(position).orderCode
        when (view.id) {
            R.id.btn_order_details -> OrderDetailActivity.launch(context, orderCode, launcher)
            R.id.btn_payment_order -> PayActivity.launch(context, orderCode, launcher, 4, 1)
            // Logistics is started without launcher, so returning from it never reloads the list.
            R.id.btn_logistics_detail -> LogisticsDetailsActivity.launch(context, orderCode)
            // Each of these three actions sends its request only from the dialog's OK button;
            // cancelling sends nothing.
            R.id.btn_cancel_order -> confirm(R.string.confirm_cancel_message) { viewModel.cancelOrder(orderCode) }
            R.id.btn_delete_order -> confirm(R.string.confirm_delete_message) { viewModel.deleteOrder(orderCode) }
            R.id.btn_confirm_receive -> confirm(R.string.confirm_receive_message) { viewModel.confirmReceive(orderCode) }
        }
    }

    private fun confirm(msgRes: Int, action: () -> Unit) {
        // OK first dismisses the dialog and then runs the action, so the request starts after the
        // dialog has closed.
        DialogUtil.showCommonDialog(
            requireContext(), msgRes = msgRes, okRes = R.string.sure, cancelRes = R.string.cancel,
            okClick = {
                it.dismiss()
                action()
            })
    }

    /** Apollo "order_change" (an order was placed or paid): the page loads again. */
    fun OrderChange() {
        // view is null before the view is created and after it is destroyed; in that case the
        // event is dropped and nothing reloads.
        if (view != null) refresh()
    }
}
