/*
 * Shows the order-confirmation screen for one product spec and quantity, and lets the user change
 * the quantity, the delivery address and the integral deduction before submitting. On start it
 * reads the address code, spec id and count from the launch intent and asks PayViewModel for the
 * order info. Three observers take the results: order info drives loadOrderData, postage results
 * update the postage and total after an address change, and the created order code opens
 * PayActivity. mOrderCreateInfo is the state shared by every step, and calculatePrice and submit
 * read it. Submitting only proceeds while its postageFlag is 1.
 */
package com.torrilio.mengxiang.pay

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.torrilio.library.ktx.showToast
import com.torrilio.library.ktx.toast
import com.torrilio.library.util.NumberUtils
import com.torrilio.library.util.ResourceUtils
import com.torrilio.library.util.SpanUtils
import com.torrilio.library.widget.PlusReduceEditView
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.application.GlideApp
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.address.NewAddressActivity
import com.torrilio.mengxiang.business.address.SelectAddressActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databinding.ActivitySureOrderBinding
import com.torrilio.mengxiang.entity.CalculatePostageEntity
import com.torrilio.mengxiang.entity.OrderCreateInfoEntity
import com.torrilio.mengxiang.entity.OrderResultEntity
import com.torrilio.mengxiang.entity.UserAddressEntity
import com.torrilio.mengxiang.source.viewmodel.PayViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 确认订单
 */

@AndroidEntryPoint(BaseTitleBarActivity::class)
class SureOrderActivity : Hilt_SureOrderActivity<ActivitySureOrderBinding>(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun launch(activity: Activity, addressCode: Long, productSpecId: Long, count: Int) {
            // The extra keys here must match the keys read back in initView; the caller receives
            // this screen's result under request code 2222.
            val intent = Intent(activity, SureOrderActivity::class.java)
            intent.putExtra("address_code", addressCode)
            intent.putExtra("product_spec_id", productSpecId)
            intent.putExtra("buy_count", count)
            activity.startActivityForResult(intent, 2222)
        }
    }

    /**
     * Scoped to this activity, so its result streams live as long as the screen.
     */
    private val viewModel: PayViewModel by viewModels()

    /**
     * Stays null until the first order info arrives; until then the address launchers store
     * nothing and calculatePrice does nothing.
     */
    private var mOrderCreateInfo: OrderCreateInfoEntity? = null

    /**
     * Overwritten from the intent in initView, and replaced whenever the user picks or adds an
     * address.
     */
    private var mAddressCode: Long? = 0

    /**
     * 商品规格id
     */
    private var mProductSpecId: Long? = 0

    /**
     * 购买数量
     */
    private var buyCount = 1

    private var mDisCountPrice: Double = 0.0

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the AndroidX result API requires.
     */
    private val launcherSelectAdrs =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == SelectAddressActivity.SELECT_ADDRESS_RESULT_RESULT_CODE) {
                result.data?.let {
                    val entity =
                        it.getSerializableExtra("select_address_result") as UserAddressEntity
                    // If the order info has not loaded yet, this assignment is skipped and the
                    // null check below also skips the postage request.
                    mOrderCreateInfo?.addressInfo = entity
                    // Later count changes fetch the order info for this address, not the first one.
                    mAddressCode = entity.addressCode
                    // Submitting waits for this address's postage result.
                    mOrderCreateInfo?.postageFlag = 0
                    // This path starts from the delivery row, which is only visible when an
                    // address exists, so the add-address entry is already hidden.
                    binding.havenDelivery.visibility = View.VISIBLE
                    binding.name.text = ResourceUtils.getString(R.string.received_person, entity.contactName)
                    binding.phone.text = ResourceUtils.getString(R.string.received_phone, entity.contactTel)
                    binding.address.text = ResourceUtils.getString(
                        R.string.received_address,
                        entity.province + entity.city + entity.district + entity.address
                    )
                    val productEntity = mOrderCreateInfo?.productInfo
                    val addressEntity = mOrderCreateInfo?.addressInfo
                    if (productEntity != null && addressEntity != null) {
                        // Postage depends on the district and on the current count, so it is
                        // recalculated for the new address; its result arrives in the
                        // calculatePostageResult observer.
                        viewModel.postCalculatePostage(
                            productEntity.productSpecId,
                            addressEntity.provinceCode,
                            addressEntity.cityCode,
                            addressEntity.districtCode,
                            buyCount
                        )
                    }
                }
            }
        }

    private val launcherAddAdrs =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == NewAddressActivity.NEW_ADDRESS_RESULT_CODE) {
                result.data?.let {
                    val entity =
                        it.getSerializableExtra("new_address_result") as UserAddressEntity
                    // Same steps as the select launcher, except that the add-address entry is
                    // hidden below because this path starts with no address.
                    mOrderCreateInfo?.addressInfo = entity
                    // Later count changes fetch the order info for this address, not the first one.
                    mAddressCode = entity.addressCode
                    // Submitting waits for this address's postage result.
                    mOrderCreateInfo?.postageFlag = 0
                    binding.havenDelivery.visibility = View.VISIBLE
                    binding.addAddress.visibility = View.GONE
                    binding.name.text = ResourceUtils.getString(R.string.received_person, entity.contactName)
                    binding.phone.text = ResourceUtils.getString(R.string.received_phone, entity.contactTel)
                    binding.address.text = ResourceUtils.getString(
                        R.string.received_address,
                        entity.province + entity.city + entity.district + entity.address
                    )
                    val productEntity = mOrderCreateInfo?.productInfo
                    val addressEntity = mOrderCreateInfo?.addressInfo
                    if (productEntity != null && addressEntity != null) {
                        viewModel.postCalculatePostage(
                            productEntity.productSpecId,
                            addressEntity.provinceCode,
                            addressEntity.cityCode,
                            addressEntity.districtCode,
                            buyCount
                        )
                    }
                }
            }
        }

    /**
     * Receives the payment screen's result; RESULT_OK is passed on to this screen's caller and the
     * screen closes.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initView() {
        setTitleText(R.string.sure_order)

        // Missing extras default to address 0, count 1 and spec 0.
        mAddressCode = intent.getLongExtra("address_code", 0)
        buyCount = intent.getIntExtra("buy_count", 1)
        mProductSpecId = intent.getLongExtra("product_spec_id", 0)

        // Assigning flags replaces every paint flag, which also clears anti-aliasing, so the next
        // line turns it back on.
        binding.addressText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.addressText.paint.isAntiAlias = true

        binding.addAddress.setOnClickListener(this)
        binding.havenDelivery.setOnClickListener(this)
        binding.tvSubmitOrder.setOnClickListener(this)
        binding.rlIntegral.setOnClickListener(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each observer below handles three states: success hides the loading view and uses the
        // value, failure hides it and toasts the message, and anything else is treated as loading
        // and shows it.
        viewModel.getOrderCreateInfo(mAddressCode ?: 0, mProductSpecId ?: 0, buyCount)
        viewModel.orderCreateInfoResult.observe(
            this,
            {
                result ->
                if (result.isSuccess) {
                    // A null value is stored as is; loadOrderData then changes nothing on screen.
                    val data = result.value as OrderCreateInfoEntity?
                    hideLoading()
                    mOrderCreateInfo = data
                    // This runs again after every quantity change, so the whole screen, the
                    // integral checkbox and the total are rebuilt from the new response.
                    loadOrderData(data)
                } else if (result.isFailure) {
                    val error = (result.value as Result.Failure).exception
                    hideLoading()
                    toast(error.message ?: "")
                } else {
                    val isShow = (result.value as Result.Loading).enableCancel
                    showLoading(true)
                }
            }
        )

        viewModel.calculatePostageResult.observe(
            this,
            {
                result ->
                if (result.isSuccess) {
                    val data = result.value as CalculatePostageEntity?
                    hideLoading()
                    if (data != null) {
                        // The flag and the amount shown and added to the total are both taken
                        // from the postage result for the selected address.
                        mOrderCreateInfo = mOrderCreateInfo?.copy(postageFlag = data.postageFlag, postage = data.postage)
                        if (data.postageFlag == 1) {
                            // A postage of zero or less is shown as free shipping; a positive
                            // amount is shown as a price.
                            if ((mOrderCreateInfo?.postage ?: 0.0) <= 0) {
                                binding.postage.text =
                                    ResourceUtils.getString(R.string.free_shipping_detail)
                            } else {
                                binding.postage.text = NumberUtils.getPriceTruncation(
                                    mOrderCreateInfo?.postage ?: 0.0
                                )
                            }
                            calculatePrice()
                        } else {
                            binding.postage.text = ResourceUtils.getString(R.string.not_send)
                            binding.tvTotal.text = ResourceUtils.getString(R.string.not_send)
                        }
                    }
                } else if (result.isFailure) {
                    val error = (result.value as Result.Failure).exception
                    hideLoading()
                    toast(error.message ?: "")
                } else {
                    val isShow = (result.value as Result.Loading).enableCancel
                    showLoading(true)
                }
            }
        )
        viewModel.orderCodeResult.observe(
            this,
            {
                result ->
                if (result.isSuccess) {
                    val data = result.value as OrderResultEntity?
                    hideLoading()
                    // The event is sent before the payment screen opens, once for each created
                    // order.
                    Apollo.emit("order_change")
                    data?.let {
                        // The pay screen reports back through launcher, which finishes this screen
                        // on RESULT_OK.
                        PayActivity.launch(
                            this,
                            it.orderCode,
                            launcher,
                            4,
                            0
                        )
                    }
                } else if (result.isFailure) {
                    val error = (result.value as Result.Failure).exception
                    hideLoading()
                    toast(error.message ?: "")
                } else {
                    val isShow = (result.value as Result.Loading).enableCancel
                    showLoading(true)
                }
            }
        )
    }

    private fun loadOrderData(orderInfo: OrderCreateInfoEntity?) {
        orderInfo?.let {
            it.productInfo?.let { product ->
                GlideApp.with(this)
                    .load(product.pictureUrl)
                    .into(binding.ivProductCover)

                binding.tvProductName.text = product.productName
                binding.tvSpecNum.text = ResourceUtils.getString(R.string.product_spec, product.productSpec)
                // The line total is the unit price times the count, for example 50.0 × 2 = 100.0;
                // the unit price is shown separately below.
                val singlePrice = NumberUtils.mul(product.cashPrice, buyCount)
                binding.tvSinglePrice.text = NumberUtils.getPriceTruncation(singlePrice)
                binding.tvProductCashPrice.text = NumberUtils.getPriceTruncation(product.cashPrice)

                // The bounds are set before the value, so the starting count is held within the
                // product's minimum and maximum.
                binding.pevNum.setValueMin(product.minTransQty)
                binding.pevNum.setValueMax(product.maxTransQty)
                binding.pevNum.setEditText(buyCount)
                // A new listener replaces the old one each time the order info reloads, and it
                // holds the product from that response.
                binding.pevNum.setOnPlusClickListener(object : PlusReduceEditView.OnPlusReduceClickListener {
                    override fun onPlusClick(count: Int) {
                        buyCount = count
                        // The warning appears once the count reaches the maximum.
                        if (count == product.maxTransQty) {
                            showToast("单款商品最多购买${count}件")
                        }
                        val cashPrice = NumberUtils.mul(product.cashPrice, buyCount)
                        binding.tvSinglePrice.text = NumberUtils.getPriceTruncation(cashPrice)
                        // Only the line total is updated locally; postage, integral and the grand
                        // total come back through the orderCreateInfoResult observer.
                        viewModel.getOrderCreateInfo(mAddressCode ?: 0, mProductSpecId ?: 0, buyCount)
                    }

                    override fun onReduceClick(count: Int) {
                        buyCount = count
                        val cashPrice = NumberUtils.mul(product.cashPrice, buyCount)
                        binding.tvSinglePrice.text = NumberUtils.getPriceTruncation(cashPrice)
                        viewModel.getOrderCreateInfo(mAddressCode ?: 0, mProductSpecId ?: 0, buyCount)
                    }
                })
            }

            binding.companyName.text = it.orgInfo?.orgName
            GlideApp.with(this)
                .load(it.orgInfo?.orgLogo)
                .error(R.drawable.icon_default_soul)
                .into(binding.ivOrgLogo)

            binding.tvIntegralBalance.text = "积分：${it.integralBalance}"
            // The integral row appears only when both the balance and the per-item deduction are
            // positive, and it starts checked, so every reload checks it again.
            if (it.integralBalance > 0 && it.dkPrice > 0) {
                binding.rlIntegral.visibility = View.VISIBLE
                binding.tvDkIntegral.isChecked = true
                calculatePrice()
            } else {
                binding.tvDkIntegral.isChecked = false
                binding.rlIntegral.visibility = View.GONE
            }
            // The label shows the smaller of the per-item deduction times the count and the
            // balance, the same amount calculatePrice subtracts.
            if (it.dkPrice * buyCount >= it.integralBalance) {
                SpanUtils.with(binding.tvDkIntegral)
                    .append("可减${NumberUtils.getPriceTruncation(it.integralBalance)}")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.common_color_202020))
                    .create()
            } else {
                SpanUtils.with(binding.tvDkIntegral)
                    .append("可减${NumberUtils.getPriceTruncation(it.dkPrice * buyCount)}")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.common_color_202020))
                    .create()
            }

            // With an address on file the postage comes from this response; without one the screen
            // shows free shipping and the add-address entry.
            if (it.addressInfo != null) {
                binding.havenDelivery.visibility = View.VISIBLE
                binding.addAddress.visibility = View.GONE
                binding.name.text = ResourceUtils.getString(R.string.received_person, it.addressInfo?.contactName)
                binding.phone.text = ResourceUtils.getString(R.string.received_phone, it.addressInfo?.contactTel)
                binding.address.text = ResourceUtils.getString(
                    R.string.received_address,
                    it.addressInfo?.province + it.addressInfo?.city + it.addressInfo?.district + it.addressInfo?.address
                )
                // 可配送时显示邮费（邮费为0则显示包邮）
                if (it.postageFlag == 1) {
                    if (it.postage <= 0) {
                        binding.postage.text =
                            ResourceUtils.getString(R.string.free_shipping_detail)
                    } else {
                        binding.postage.text =
                            NumberUtils.getPriceTruncation(
                                it.postage
                            )
                    }
                    // Runs again here even though the integral branch may already have run it, so
                    // the total is set with the current postage.
                    calculatePrice()
                } else {
                    binding.postage.text = ResourceUtils.getString(R.string.not_send)
                    binding.tvTotal.text = ResourceUtils.getString(R.string.not_send)
                }
            } else {
                binding.postage.text =
                    ResourceUtils.getString(R.string.free_shipping_detail)
                binding.havenDelivery.visibility = View.GONE
                binding.addAddress.visibility = View.VISIBLE
                // calculatePrice returns early unless postageFlag is 1, so without a deliverable
                // flag the total label is left as it was.
                calculatePrice()
            }
        }
    }

    /**
     * Total = unit price × count − deduction + postage, with the deduction counted only while the
     * integral box is checked. Example: count 2, price 50.0, dkPrice 5.0, balance 8, postage 6: 2
     * × 5 = 10 ≥ 8, so 100 − 8 + 6 = 98. With a balance of 20, 10 < 20, so 100 − 10 + 6 = 96.
     */
    private fun calculatePrice() {
        mOrderCreateInfo?.let {
            // A label that shows not-deliverable text is never overwritten by a number.
            if (it.postageFlag != 1) return
            val cashPrice = it.productInfo?.cashPrice ?: 0.0
            var pay = NumberUtils.mul(buyCount, cashPrice)
            if (binding.tvDkIntegral.isChecked) {
                if (it.dkPrice * buyCount >= it.integralBalance) {
                    pay = NumberUtils.sub(pay, it.integralBalance)
                } else {
                    pay = NumberUtils.sub(pay, it.dkPrice * buyCount)
                }
            }
            pay = NumberUtils.add(it.postage, pay)
            binding.tvTotal.text = NumberUtils.getPriceTruncation(pay)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_integral -> {
                // Toggling only changes the displayed total; the checkbox state is read again when
                // the order is submitted.
                binding.tvDkIntegral.isChecked = !binding.tvDkIntegral.isChecked
                calculatePrice()
            }
            R.id.rl_vip_container -> {
                val vipProduct = mOrderCreateInfo?.vipProduct
                val price = vipProduct?.cashPrice ?: 0.0
                NumberUtils.getPriceTruncation(price)
                calculatePrice()
            }
            R.id.add_address -> {
                // New and selected addresses come back through their own launchers, which update
                // the address and request postage.
                NewAddressActivity.launch(this, launcher = launcherAddAdrs)
            }
            R.id.haven_delivery -> {
                SelectAddressActivity.launch(this, launcher = launcherSelectAdrs)
            }
            R.id.tv_submit_order -> {
                val address = mOrderCreateInfo?.addressInfo
                // An address code of 0 counts as no address.
                if (address == null || address.addressCode == 0L) {
                    toast(R.string.no_address_tip)
                } else if (mOrderCreateInfo?.postageFlag == 1) {
                    submitOrder()
                } else {
                    toast(R.string.not_send)
                }
            }
        }
    }

    private fun submitOrder() {
        // Both ids are taken from the loaded order info rather than the intent, so they reflect
        // the latest address choice.
        val productSpecId = mOrderCreateInfo?.productInfo?.productSpecId ?: 0L
        val addressCode = mOrderCreateInfo?.addressInfo?.addressCode ?: 0L
        viewModel.submitOrder(
            productSpecId,
            buyCount,
            addressCode,
            false,
            binding.tvDkIntegral.isChecked
        )
    }

    /**
     * Subscribed through Apollo by event name; whenever that event is emitted, this screen closes
     * without setting a result.
     */
    @Receive("payProductSuccess")
    fun payProductSuccess() {
        finish()
    }
}
