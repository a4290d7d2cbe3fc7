/*
 * Shows one order's details and runs the actions on it. initView reads the order code from the
 * intent, and initData requests the detail and observes five result streams from OrderViewModel.
 * The detail stream switches the page between loading, error and content, while the action streams
 * show a loading indicator or a toast. Rendering a detail fills the bound entity, rebuilds the
 * product rows and restarts the receive and payment countdowns according to the order status. User
 * actions arrive through OrderCallback and go through a confirmation dialog before reaching the
 * view model. Payment and address selection come back through one shared launcher, which either
 * reloads the detail or submits the new address.
 */
package com.torrilio.mengxiang.business.order

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat

import com.torrilio.library.util.ClipboardUtils
import com.torrilio.library.util.NumberUtils
import com.torrilio.library.util.PhoneUtils
import com.torrilio.library.util.ResourceUtils
import com.torrilio.library.util.ToastUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.application.GlideApp
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.address.SelectAddressActivity
import com.torrilio.mengxiang.common.dialog.DialogUtil
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databinding.ActivityOrderDetailBinding
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.UserAddressEntity
import com.torrilio.mengxiang.entity.order.OrderDetailEntity
import com.torrilio.mengxiang.entity.order.OrderProductInfoEntity
import com.torrilio.mengxiang.pay.PayActivity
import com.torrilio.mengxiang.source.viewmodel.OrderViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class OrderDetailActivity : Hilt_OrderDetailActivity<ActivityOrderDetailBinding>(), OrderCallback {

    /**
     * Scoped to this activity through viewModels(), so it is created on first use and outlives
     * configuration changes.
     */
    private val viewModel: OrderViewModel by viewModels()
    /**
     * Kept so a reload can cancel the previous receive countdown before starting a new one, and so
     * onDestroy can stop it.
     */
    private var timer: OrderReceiveCountTimer? = null
    /**
     * Same role as timer, but for the payment countdown shown on the payment button.
     */
    private var paymentTimer: OrderPaymentCountTimer? = null
    /**
     * Holds -1 until initView reads the intent extra, and -1 is also the fallback when the extra
     * is missing; every request below sends whatever this field holds.
     */
    private var orderCode: Long = -1L

    /**
     * 注册activity result回调
     */
    private var launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Registered as a field initializer because result callbacks must be registered before the
        // activity starts. The same launcher serves PayActivity and SelectAddressActivity, so the
        // branches below tell them apart by result code alone.
        val resultCode = it.resultCode
        val data = it.data
        // 重新拉取详情接口
        if (resultCode == Activity.RESULT_OK) {
            // RESULT_OK from either launched screen triggers a full reload, which redraws the page
            // and restarts the countdowns from the new remainSeconds.
            viewModel.getOrderDetail(orderCode)
            // 返回修改地址
        } else if (resultCode == SelectAddressActivity.SELECT_ADDRESS_RESULT_RESULT_CODE && data != null) {
            // A missing extra casts to null and the result is dropped. Otherwise only addressCode
            // is sent, and modifyAddressResult reloads the detail once that succeeds.
            val result = data.getSerializableExtra("select_address_result") as UserAddressEntity?
            if (result != null) {
                viewModel.modifyAddress(orderCode, result.addressCode)
            }
        }
    }

    /**
     * initData sends orderCode at once, so it relies on initView having already set the field.
     */
    @SuppressLint("InflateParams")
    override fun initData(savedInstanceState: Bundle?) {
        // 加载详情
        viewModel.getOrderDetail(orderCode)
        // 设置回调
        binding.callback = this
        viewModel.orderDetailResult.observe(this) {
            if (it.isSuccess) {
                val resultEntity = it.value as ResultEntity<OrderDetailEntity>
                // Content is shown even when data is null; in that case only binding.entity is
                // cleared, while the product rows, points row and timers stay as they were.
                binding.msvState.showContent()
                val entity = resultEntity.data
                binding.entity = entity
                if (entity != null) {
                    // Both countdowns get the same remainSeconds, and the status decides which one
                    // runs. For example, status 101 with 600 seconds starts the payment timer and
                    // cancels any receive timer, while status 301 starts the receive timer and
                    // also disables the payment button with order_end.
                    startReceiveCountDown(entity.remainSeconds, entity.orderStatus)
                    startPayCountDown(entity.remainSeconds, entity.orderStatus)
                    // 商品列表
                    binding.llOrderDetails.removeAllViews()
                    binding.llOrderDetails.orientation = LinearLayout.VERTICAL
                    // The points row appears only for a positive integralAmount, shown as a minus
                    // sign followed by the truncated amount.
                    if (entity.integralAmount > 0) {
                        binding.llIntegral.visibility = View.VISIBLE
                        binding.tvIntegral.text = "-" + NumberUtils.getPriceTruncation(entity.integralAmount)
                    } else {
                        binding.llIntegral.visibility = View.GONE
                    }
                    // A null or empty product list leaves the container empty after the clear
                    // above.
                    if (entity.products != null && entity.products.size > 0) {
                        for (product: OrderProductInfoEntity in entity.products) {
                            val view = LayoutInflater.from(this).inflate(R.layout.item_order_product, null)
                            // Glide is given this activity, so its image requests are tied to the
                            // activity's lifecycle.
                            GlideApp.with(this)
                                .load(product.pictureUrl)
                                .into(view.findViewById<ImageView>(R.id.iv_product_cover))
                            view.findViewById<TextView>(R.id.tv_product_name).text =
                                product.productName
                            view.findViewById<TextView>(R.id.tv_product_spec).text =
                                product.productSpec
                            view.findViewById<TextView>(R.id.tv_product_price).text =
                                NumberUtils.getPriceTruncation(product.cashPrice)
                            // transQty is shown with an x prefix, so 3 becomes x3.
                            view.findViewById<TextView>(R.id.tv_product_num).text =
                                "x" + product.transQty
                            binding.llOrderDetails.addView(view)
                        }
                    }
                }
            } else if (it.isFailure) {
                // Any failure swaps the whole page to the error state; the retry listener set in
                // initView sends the same request again.
                val exception = (it.value as Result.Failure).exception
                // 页面显示异常
                binding.msvState.showError()
            } else {
                // The detail request uses the page's own loading state, so enableCancel has no
                // effect here, unlike in the action results below.
                val enableCancel = (it.value as Result.Loading).enableCancel
                binding.msvState.showLoading()
            }
        }
        // Cancel, delete and confirm-receive share one pattern. While pending they show a loading
        // indicator, and on failure a toast with the exception message. On success they set
        // RESULT_OK and finish, so a caller that started this page through a launcher learns of
        // the change.
        viewModel.cancelOrderResult.observe(this) {
            if (it.isSuccess) {
                val resultEntity = it.value as ResultEntity<Unit>
                hideLoading()
                setResult(Activity.RESULT_OK)
                finish()
            } else if (it.isFailure) {
                val exception = (it.value as Result.Failure).exception
                hideLoading()
                ToastUtils.showShort(exception.message)
            } else {
                val enableCancel = (it.value as Result.Loading).enableCancel
                showLoading(enableCancel)
            }
        }
        viewModel.deleteOrderResult.observe(this) {
            if (it.isSuccess) {
                val resultEntity = it.value as ResultEntity<Unit>
                hideLoading()
                setResult(Activity.RESULT_OK)
                finish()
            } else if (it.isFailure) {
                val exception = (it.value as Result.Failure).exception
                hideLoading()
                ToastUtils.showShort(exception.message)
            } else {
                val enableCancel = (it.value as Result.Loading).enableCancel
                showLoading(enableCancel)
            }
        }
        viewModel.confirmReceiveResult.observe(this) {
            if (it.isSuccess) {
                val resultEntity = it.value as ResultEntity<Unit>
                hideLoading()
                setResult(Activity.RESULT_OK)
                finish()
            } else if (it.isFailure) {
                val exception = (it.value as Result.Failure).exception
                hideLoading()
                ToastUtils.showShort(exception.message)
            } else {
                val enableCancel = (it.value as Result.Loading).enableCancel
                showLoading(enableCancel)
            }
        }
        // Unlike the other actions, the page stays open here; success reloads the detail so the
        // new address shows.
        viewModel.modifyAddressResult.observe(this) {
            if (it.isSuccess) {
                val resultEntity = it.value as ResultEntity<Unit>
                hideLoading()
                ToastUtils.showShort("修改地址成功")
                // 重新拉取详情接口
                viewModel.getOrderDetail(orderCode)
            } else if (it.isFailure) {
                val exception = (it.value as Result.Failure).exception
                hideLoading()
                ToastUtils.showShort(exception.message)
            } else {
                val enableCancel = (it.value as Result.Loading).enableCancel
                showLoading(enableCancel)
            }
        }
    }

    /**
     * Runs only for status 301 with time left; any other state just cancels a running receive
     * timer.
     */
    @SuppressLint("SetTextI18n")
    private fun startReceiveCountDown(remainSecond: Int, orderState: Int) {
        // 设置倒计时
        if (remainSecond > 0 && orderState == 301) {
            // Each load cancels any running timer and builds a new one with the current
            // remaining time.
            timer?.cancel()
            // Seconds become milliseconds via BigInteger, so 90 becomes 90000, and the timer ticks
            // in 1000 ms steps.
            timer = OrderReceiveCountTimer(
                (remainSecond.toString().toBigInteger() * "1000".toBigInteger()),
                1000,
                binding.tvSurplusTime
            )
            timer?.start()
        } else {
            timer?.cancel()
        }
    }

    /**
     * Runs only for status 101 with time left. Otherwise the payment button gets the order_end
     * text and is disabled, and that includes a status-101 order whose remaining time is already
     * zero.
     */
    @SuppressLint("SetTextI18n")
    private fun startPayCountDown(remainSecond: Int, orderState: Int) {
        // 设置倒计时
        if (remainSecond > 0 && orderState == 101) {
            paymentTimer?.cancel()
            paymentTimer = OrderPaymentCountTimer(
                (remainSecond.toString().toBigInteger() * "1000".toBigInteger()),
                1000,
                binding.btnPaymentOrder
            )
            paymentTimer?.start()
        } else {
            binding.btnPaymentOrder.text = ResourceUtils.getString(R.string.order_end)
            binding.btnPaymentOrder.isEnabled = false
            paymentTimer?.cancel()
        }
    }

    /**
     * Sets orderCode, which initData needs. The retry listener reads the field when clicked, so a
     * retry always asks for the current order.
     */
    override fun initView() {
        orderCode = intent.getLongExtra("order_code", -1)
        setTitleText(R.string.order_detail)
        binding.msvState.setOnRetryClickListener { viewModel.getOrderDetail(orderCode) }
    }

    override fun getLayoutId(): Int = R.layout.activity_order_detail

    /**
     * Acts on the orderCode passed in by the callback, not on the field.
     */
    override fun deleteOrder(orderCode: Long) {
        DialogUtil.showCommonDialog(
            this,
            null,
            null,
            R.string.confirm_delete_message,
            null,
            R.string.sure,
            null,
            R.string.cancel,
            null,
            {
                // Here the request is sent before the dialog is dismissed; the result observer
                // then shows loading and, on success, finishes the page.
                viewModel.deleteOrder(orderCode)
                it.dismiss()
            }
        )
    }

    override fun cancelOrder(orderCode: Long) {
        DialogUtil.showCommonDialog(
            this,
            null,
            null,
            R.string.confirm_cancel_message,
            null,
            R.string.sure,
            null,
            R.string.cancel,
            null,
            {
                it.dismiss()
                viewModel.cancelOrder(orderCode)
            }
        )
    }

    override fun confirmReceive(orderCode: Long) {
        DialogUtil.showCommonDialog(
            this,
            null,
            null,
            R.string.confirm_receive_message,
            null,
            R.string.sure,
            null,
            R.string.cancel,
            null,
            {
                it.dismiss()
                viewModel.confirmReceive(orderCode)
            }
        )
    }

    override fun goToLogisticsDetails(orderCode: Long) {
        LogisticsDetailsActivity.launch(this, orderCode)
    }

    override fun pay(orderCode: Long) {
        // Payment returns through the shared launcher, whose RESULT_OK branch reloads the detail.
        PayActivity.launch(this, orderCode, launcher, 4, 2)
    }

    override fun copyOrderCode(orderCode: Long) {
        // The Long is copied in decimal form, so 12345 becomes "12345".
        ClipboardUtils.copyText("$orderCode")
        ToastUtils.showShort("已复制到粘贴板！")
    }

    override fun modifyAddress() {
        // The chosen address comes back through the launcher with
        // SELECT_ADDRESS_RESULT_RESULT_CODE.
        SelectAddressActivity.launch(this, 1, launcher)
    }

    override fun contactSale(phone: String) {
        // If CALL_PHONE is not already granted, the method returns without a call or a message; it
        // does not ask for the permission here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        PhoneUtils.call(phone)
    }

    /**
     * Cancels both countdowns so they stop updating views of a destroyed page; the safe calls skip
     * timers that were never created.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        paymentTimer?.cancel()
    }

    companion object {
        /**
         * Lets Java code call launch as a static method on the class.
         */
        @JvmStatic
        fun launch(context: Context?, orderCode: Long, launcher: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("order_code", orderCode)
            // With a launcher (the order list) the RESULT_OK of an action reaches the caller. With
            // a null context the intent is built but nothing is started.
            if (launcher != null) launcher.launch(intent) else context?.startActivity(intent)
        }
    }
}
