/*
 * Lists distribution orders page by page through ShopCenterRepository.GetOrderList, for the tab
 * position stored in the arguments. Tapping a row's delete button opens a confirm dialog, and only
 * the confirm button calls deleteOrder on ShopCenterViewModel. The view model's deleteOrderResult
 * LiveData then drives the loading dialog, a success toast followed by a reload, or an error
 * toast. The adapter owns a timer, which is closed when the view is destroyed.
 */
package com.torrilio.mengxiang.business.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.fragment.BaseListFragment
import com.torrilio.mengxiang.business.mine.adapter.DistributionOrderListAdapter
import com.torrilio.mengxiang.databean.OrderList
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.repository.ShopCenterRepository
import com.torrilio.mengxiang.source.viewmodel.ShopCenterViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 分销订单: one tab of DistributionOrderListActivity, position 0 全部, 1 待付款, 2 待发货, 3 已完成.
 * Closed orders (status above 501) show a delete button: ShopCenter/DeleteOrder, then reload.
 */
@AndroidEntryPoint(BaseListFragment::class)
class DistributionOrderListFragment : Hilt_DistributionOrderListFragment<OrderList>() {

    @Inject
    lateinit var repository: ShopCenterRepository

    private val viewModel: ShopCenterViewModel by viewModels()

    private val quickAdapter = DistributionOrderListAdapter()

    override fun getQuickAdapter(): BaseQuickAdapter<OrderList, out BaseViewHolder> = quickAdapter

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override suspend fun initObservable(): ResultEntity<PageDataEntity<OrderList>> =
        repository.GetOrderList(requireArguments().getInt("position"), pageIndex, pageSizeLimit)

    override fun initView(view: View) {
        super.initView(view)
        // Child clicks reach onItemChildClick only for ids registered with the adapter, so without
        // this call delete_btn taps would be ignored.
        quickAdapter.addChildClickViewIds(R.id.delete_btn)
        // The observer uses viewLifecycleOwner, so it is removed with the view. The view model
        // outlives the view, and LiveData hands its latest value to a new observer, so a finished
        // delete can show its toast and refresh again after the view is recreated.
        viewModel.deleteOrderResult.observe(viewLifecycleOwner) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    showToast("删除成功")
                    refresh()
                }
                result.isFailure -> {
                    hideLoading()
                    // A null message becomes the text "null", because toString() on a nullable
                    // value never fails.
                    showToast(result.exceptionOrNull()?.message.toString())
                }
                else -> showLoading(result.loadingOrNull())
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read before the dialog opens, so the confirm lambda keeps this order's code
        // even if the list reloads while the dialog is showing.
        val item = adapter.getItem(position) as OrderList
        if (view.id == R.id.delete_btn) {
            // The cancel listener is null, so cancelling only closes the dialog and sends no
            // request.
            XPopup.Builder(requireContext())
                .asConfirm("", "确定要删除该订单吗？", getString(R.string.cancel), "确认",
                    OnConfirmListener { viewModel.deleteOrder(item.orderCode) }, null, false)
                .show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment property and outlives the view, so the same instance and its
        // timer come back when the view is recreated.
        quickAdapter.closeTimer()
    }

    companion object {
        fun newInstance(position: Int) = DistributionOrderListFragment().apply {
            arguments = Bundle().apply { putInt("position", position) }
        }
    }
}
