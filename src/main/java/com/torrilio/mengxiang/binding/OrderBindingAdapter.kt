/*
 * Data-binding adapters that turn an order's integer state code, time string and product list into
 * labels, icons, price text and button visibility. The two "order_state" adapters share one
 * attribute name, and data binding picks between them by view type: a TextView gets a status
 * label, an ImageView gets a status icon. Each button adapter shows its button only for certain
 * state codes and hides it for all others. The two price adapters read only the first product in
 * the list.
 */
package com.torrilio.mengxiang.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.torrilio.library.util.NumberUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.entity.order.OrderProductInfoEntity

object OrderBindingAdapter {
    @JvmStatic
    @BindingAdapter("order_state")
    fun setOrderState(tvOrderStatus: TextView, orderState: Int) {
        // Codes not listed here fall into the empty else, so the TextView keeps whatever text it
        // already had.
        when (orderState) {
            101 -> tvOrderStatus.setText(R.string.order_await_pay)
            102 -> tvOrderStatus.setText(R.string.in_payment_text)
            301, 302 -> tvOrderStatus.setText(R.string.order_await_receive)
            401 -> tvOrderStatus.setText(R.string.in_return)
            201, 202 -> tvOrderStatus.setText(R.string.order_await_send)
            203, 204, 205 -> tvOrderStatus.setText(R.string.refunding)
            501, 502 -> tvOrderStatus.setText(R.string.order_completed)
            503, 504, 505 -> tvOrderStatus.setText(R.string.order_cancel)
            506 -> tvOrderStatus.setText(R.string.refund_success)
            507 -> tvOrderStatus.setText(R.string.return_end)
            else -> {}
        }
    }

    @JvmStatic
    @BindingAdapter("order_state")
    fun setOrderStatePic(ivStatus: ImageView, orderState: Int) {
        // There is no else branch, so 401, 203 to 205, 506, 507 and unknown codes leave the
        // previous image in place.
        when (orderState) {
            101, 102 -> ivStatus.setImageResource(R.drawable.icon_wait_pay)
            201, 202 -> ivStatus.setImageResource(R.drawable.icon_wait_send)
            301, 302 -> ivStatus.setImageResource(R.drawable.icon_wait_accept)
            501, 502, 503, 504, 505 -> ivStatus.setImageResource(R.drawable.img_transaction_completion)
        }
    }

    @JvmStatic
    @BindingAdapter("order_time")
    fun setOrderTime(textView: TextView, orderTime: String?) {
        // A null time does nothing, so the view keeps its old text.
        orderTime?.let {
            // Show the date and time parts separated by a space instead of "T"
            if (it.contains("T")) {
                // split breaks the string at every "T", so each "T" becomes one space, not just
                // the first.
                textView.text = it.split("T").joinToString(" ")
            } else {
                textView.text = it
            }
        }
    }

    @JvmStatic
    @BindingAdapter("product_price")
    fun setProductPrice(textView: TextView, products: List<OrderProductInfoEntity>?) {
        // A null or empty list changes neither the text nor the visibility.
        products?.let {
            if (it.isNotEmpty()) {
                // Only a cash price above zero is shown; zero or negative hides the view.
                if (it[0].cashPrice > 0) {
                    textView.visibility = View.VISIBLE
                    textView.text = NumberUtils.getPriceTruncation((it[0].cashPrice))
                } else {
                    textView.visibility = View.GONE
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("product_jd_price")
    fun setProductJdPrice(textView: TextView, products: List<OrderProductInfoEntity>?) {
        products?.let {
            if (it.isNotEmpty()) {
                if (it[0].jdPrice > 0) {
                    textView.visibility = View.VISIBLE
                    // The bean count is formatted to two decimal places, and the "false" flag is
                    // passed straight to NumberUtils.format.
                    val jdPriceOri = NumberUtils.format(it[0].jdPrice, 2, false)
                    // With no cash price, the bean count stands alone; otherwise it gets a "+" so
                    // it reads as an add-on to the cash price shown by setProductPrice.
                    if (it[0].cashPrice <= 0) {
                        textView.text = "%s颗金豆".format(jdPriceOri)
                    } else {
                        textView.text = "+%s颗金豆".format(jdPriceOri)
                    }
                } else {
                    textView.visibility = View.GONE
                }
            }
        }
    }

    @BindingAdapter("delete_visibility")
    @JvmStatic
    fun setDeleteVisibility(button: MaterialButton, orderStatus: Int) {
        // The range covers all seven codes from 501 to 507, including 506 and 507, which have no
        // icon.
        if (orderStatus in 501..507) {
            button.visibility = View.VISIBLE
        } else {
            button.visibility = View.GONE
        }
    }

    @BindingAdapter("cancel_visibility")
    @JvmStatic
    fun setCancelVisibility(button: MaterialButton, orderStatus: Int) {
        // This test matches the one in setPaymentVisibility, so the cancel and pay buttons always
        // appear together.
        if (orderStatus == 101) {
            button.visibility = View.VISIBLE
        } else {
            button.visibility = View.GONE
        }
    }

    @BindingAdapter("payment_visibility")
    @JvmStatic
    fun setPaymentVisibility(button: MaterialButton, orderStatus: Int) {
        if (orderStatus == 101) {
            button.visibility = View.VISIBLE
        } else {
            button.visibility = View.GONE
        }
    }

    @BindingAdapter("logistics_detail_visibility")
    @JvmStatic
    fun setLogisticsDetailVisibility(button: MaterialButton, orderStatus: Int) {
        // Logistics are shown for 301, 302, 501 and 502, but not for 503 to 505, even though those
        // share the completed icon.
        if (orderStatus in listOf<Int>(501, 502, 301, 302)) {
            button.visibility = View.VISIBLE
        } else {
            button.visibility = View.GONE
        }
    }

    @BindingAdapter("confirm_receive_visibility")
    @JvmStatic
    fun seConfirmReceiveVisibility(button: MaterialButton, orderStatus: Int) {
        if (orderStatus == 301 || orderStatus == 302) {
            button.visibility = View.VISIBLE
        } else {
            button.visibility = View.GONE
        }
    }
}
