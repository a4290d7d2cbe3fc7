package com.torrilio.mengxiang.adapter.order

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torrilio.library.util.NumberUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.application.GlideApp
import com.torrilio.mengxiang.base.adapter.BaseBindingQuickAdapter
import com.torrilio.mengxiang.databinding.ItemOrderListBinding
import com.torrilio.mengxiang.entity.order.OrderListEntity

/**
 * 订单列表（item_order_list）: the price and the buttons of each status come from the binding;
 * the product rows (item_order_product, as on the order detail) go into btnOrderDetails. Paged by
 * BaseListFragment through its load-more module.
 */
class OrderListAdapter :
    BaseBindingQuickAdapter<OrderListEntity, ItemOrderListBinding>(R.layout.item_order_list),
    LoadMoreModule {

    init {
        addChildClickViewIds(
            R.id.btn_order_details, R.id.btn_cancel_order, R.id.btn_delete_order,
            R.id.btn_logistics_detail, R.id.btn_confirm_receive, R.id.btn_payment_order
        )
    }

    override fun convert(binding: ItemOrderListBinding?, item: OrderListEntity) {
        binding ?: return
        binding.entity = item
        val container = binding.btnOrderDetails
        // The first child is the section label; rows of a recycled item are replaced.
        while (container.childCount > 1) container.removeViewAt(1)
        val products = item.productList ?: listOfNotNull(item.productInfo)
        for (product in products) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_order_product, container, false)
            GlideApp.with(context).load(product.pictureUrl)
                .into(view.findViewById<ImageView>(R.id.iv_product_cover))
            view.findViewById<TextView>(R.id.tv_product_name).text = product.productName
            view.findViewById<TextView>(R.id.tv_product_spec).text = product.productSpec
            view.findViewById<TextView>(R.id.tv_product_price).text =
                NumberUtils.getPriceTruncation(product.cashPrice)
            view.findViewById<TextView>(R.id.tv_product_num).text = "x" + product.transQty
            container.addView(view)
        }
    }
}
