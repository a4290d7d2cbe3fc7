/*
 * Shows a one-item order for the product spec and detail id passed in the intent, lets the user
 * pick or add a delivery address, and submits the order through LuckExchangeViewModel. initData
 * first requests the address list. The first address, or any address returned from the address
 * screens, goes through setAddress, which starts the postage and order-info requests whose
 * observers fill in the product, postage and total views. Submitting needs an address and a
 * postage flag of 1 from the latest postage result. A zero-amount order opens
 * ReceiveRewardResultActivity directly, any other order goes to PayActivity, and an OK result from
 * either screen closes this one with RESULT_OK.
 */
package com.torrilio.mengxiang.business.luck

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.torrilio.library.ktx.toast
import com.torrilio.library.util.NumberUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.application.GlideApp
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.address.NewAddressActivity
import com.torrilio.mengxiang.business.address.SelectAddressActivity
import com.torrilio.mengxiang.databinding.ActivityLuckExchangeReceivedBinding
import com.torrilio.mengxiang.entity.OrderCreateInfoEntity
import com.torrilio.mengxiang.entity.UserAddressEntity
import com.torrilio.mengxiang.pay.PayActivity
import com.torrilio.mengxiang.source.viewmodel.LuckExchangeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 领取奖励
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class ReceiveRewardActivity : Hilt_ReceiveRewardActivity<ActivityLuckExchangeReceivedBinding>() {

    /**
     * Holds every request result observed in initData; the observers are registered once, so each
     * later setAddress call reuses them.
     */
    private val viewModel: LuckExchangeViewModel by viewModels()

    /**
     * Read from the "detail_id" extra with a default of 0, and sent together with addressCode when
     * the order is submitted.
     */
    private var detailId = 0
    /**
     * Read from the "product_specid" extra with a default of -1, and used by both the postage
     * request and the order-info request.
     */
    private var productSpecId = 0L
    /**
     * Assigned only in the zero-amount branch of orderCodeResult; the goPaymentInfoResult observer
     * reads this field to open the result screen.
     */
    private var orderCode = 0L
    /**
     * Code of the address last passed to setAddress; submitOrder sends it with the order.
     */
    private var addressCode = 0L

    /**
     * Equals 1 only after the latest postage result allowed it; setAddress resets it to 0, and
     * submitOrder refuses any other value.
     */
    private var postageFlag = 0
    /**
     * Latest postage amount. setAddress does not reset it, so a showTotal call made before the new
     * postage result arrives still uses the previous value.
     */
    private var postage = 0.0

    /**
     * Latest order-info result; showTotal reads cashPrice and buyQty from it, and the postage
     * observer recomputes the total only once this is set.
     */
    private var orderCreateInfoEntity: OrderCreateInfoEntity? = null
    /**
     * Becomes true when any address goes through setAddress, and false when the address list comes
     * back empty.
     */
    private var isSetAddress = false


    /**
     * Wires the submit button and the two address entry points; each address screen returns its
     * pick through its own result launcher.
     */
    override fun initView() {
        super.initView()
        binding.submitOrder.setOnClickListener {
            submitOrder()
        }
        binding.addressContainer.setOnClickListener {
            SelectAddressActivity.launch(this, launcher = launcherAddAdrs)
        }
        binding.newAddress.setOnClickListener { NewAddressActivity.launch(this, 0L, launcherSelectAdrs) }
    }

    /**
     * Reads the intent extras, requests the address list and registers one observer for each
     * request result.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText(R.string.receive_text)
        productSpecId = intent.getLongExtra("product_specid", -1L)
        detailId = intent.getIntExtra("detail_id", 0)


        viewModel.getUserAddressList()
        viewModel.userAddressListResult.observe(this) {
            it.onSuccess { result ->
                if (result != null) {
                    // Only the first address in the list is applied automatically; a null success
                    // result leaves the current state unchanged.
                    if (result.isNotEmpty()) {
                        binding.addressContainer.visibility = View.VISIBLE
                        setAddress(result[0])
                    } else {
                        // With an empty list the address card is hidden, so submitOrder stops at
                        // the no-address tip.
                        isSetAddress = false
                        binding.addressContainer.visibility = View.GONE
                    }
                }
            }.onFailure { exception ->

            }.onLoading { isCancelable ->

            }
        }

        viewModel.calculatePostageResult.observe(this) {
            it.onSuccess { result ->
                if (result != null) {
                    // Both values are stored before the flag check so that submitOrder and
                    // showTotal see this result.
                    postageFlag = result.postageFlag
                    postage = result.postage
                    if (result.postageFlag == 1) {
                        binding.tvPostage.text = NumberUtils.getPriceTruncation(postage)
                        // The total needs the price and quantity from order info; if that result
                        // is still pending, its own observer calls showTotal later with the
                        // postage stored here.
                        if (orderCreateInfoEntity != null) showTotal()

                    } else {
                        // Any flag other than 1 puts the not_send text into the total, freight and
                        // postage views and colours the total and freight with the primary colour.
                        binding.totalSum.text = getString(R.string.not_send)
                        binding.freight.text = getString(R.string.not_send)
                        binding.tvPostage.text = getString(R.string.not_send)
                        binding.freight.setTextColor(resources.getColor(R.color.colorPrimary))
                        binding.totalSum.setTextColor(resources.getColor(R.color.colorPrimary))
                    }
                }
            }.onFailure { exception ->
                this@ReceiveRewardActivity.toast(exception.message ?: "获取邮费失败")
            }.onLoading { isCancelable ->

            }
        }

        viewModel.orderCreateInfoResult.observe(this) {
            it.onSuccess { result ->
                hideLoading()
                // Stored first so that showTotal below and any later postage result can read it.
                orderCreateInfoEntity = result
                // The image is loaded only when a picture URL is present; otherwise productIcon
                // keeps whatever it showed before.
                if (!TextUtils.isEmpty(result?.productInfo?.pictureUrl)) {
                    GlideApp.with(this).load(result?.productInfo?.pictureUrl)
                        .into(binding.productIcon)
                }
                // The org name row is hidden when the name is null or empty.
                if (TextUtils.isEmpty(result?.orgInfo?.orgName)) {
                    binding.tvOrgName.visibility = View.GONE
                } else {
                    binding.tvOrgName.text = result?.orgInfo?.orgName
                    binding.tvOrgName.visibility = View.VISIBLE
                }
                binding.tvDesc.text = "规格：${result?.productInfo?.productSpec}"
                binding.productName.text = result?.productInfo?.productName
                binding.tvProductPrice.text = "${
                    NumberUtils.getPriceTruncation(
                        result?.cashPrice ?: 0.0
                    )
                }(活动价)"
                binding.freight.text = NumberUtils.getPriceTruncation(result?.cashPrice ?: 0.0)
                binding.tvCount.text = "x${result?.buyQty}"
                // Uses whatever postage is stored at this moment, which may still come from the
                // previous address.
                showTotal()
            }.onFailure { exception ->
                hideLoading()
                this@ReceiveRewardActivity.toast(exception.message ?: "")
            }.onLoading { isCancelable ->
                showLoading(isCancelable)
            }
        }

        viewModel.orderCodeResult.observe(this) {
            it.onSuccess { result ->
                hideLoading()
                // A free order has both the order amount and the postage amount exactly 0.0; it
                // skips payment and keeps orderCode for the result screen.
                if (result != null && result.orderAmount == 0.0 && result.postAmount == 0.0) {
                    this.orderCode = result.orderCode
                    ReceiveRewardResultActivity.launch(this, result.orderCode, launcher = launcher)
                } else if (result != null) {
                    // Any other non-null result goes to payment, and that screen's OK result also
                    // comes back through launcher.
                    PayActivity.launch(
                        this,
                        result.orderCode,
                        launcher,
                        4,
                        3
                    )
                }
            }.onFailure { exception ->
                hideLoading()
                this@ReceiveRewardActivity.toast(exception.message ?: "")
            }.onLoading { isCancelable ->
                showLoading(isCancelable)
            }
        }

        viewModel.goPaymentInfoResult.observe(this) {
            it.onSuccess { result ->
                hideLoading()
                // Only payFlag 1 opens the result screen, and it passes the stored orderCode
                // field.
                if (result != null && result.payFlag == 1) {
                    ReceiveRewardResultActivity.launch(this, orderCode, launcher)
                }

            }.onFailure { exception ->
                hideLoading()
                this@ReceiveRewardActivity.toast(exception.message ?: "")
            }.onLoading { isCancelable ->
                showLoading(isCancelable)
            }
        }
    }

    private fun submitOrder() {
        // The checks run in this order: missing address first, then a postage flag that is not 1,
        // which includes the 0 left right after an address change.
        if (!isSetAddress) {
            this.toast(R.string.no_address_tip)
            return
        }
        if (postageFlag != 1) {
            this.toast(R.string.not_send)
            return
        }
        // The response arrives in orderCodeResult.
        viewModel.luckSubmitOrder(detailId, addressCode)
    }

    /**
     * Registered in a property initializer, so it exists before onCreate as the Activity Result
     * API requires. RESULT_OK from the result or payment screen is passed on to this activity's
     * caller and closes it; any other code keeps this screen open.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                this.setResult(Activity.RESULT_OK)
                this.finish()
            }
        }

    /**
     * Accepts only result code 16 and reads a UserAddressEntity from the "new_address_result"
     * extra; the non-null cast expects that extra whenever result data is present.
     */
    private val launcherAddAdrs =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 16) {
                val intent = result.data
                if (intent != null) {
                    val userAddressEntity =
                        intent.getSerializableExtra("new_address_result") as UserAddressEntity
                    setAddress(userAddressEntity)
                }
            }
        }

    /**
     * Works like launcherAddAdrs but for result code 12 and the "select_address_result" extra.
     */
    private val launcherSelectAdrs =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 12) {
                val intent = result.data
                if (intent != null) {
                    val userAddressEntity =
                        intent.getSerializableExtra("select_address_result") as UserAddressEntity
                    setAddress(userAddressEntity)
                }
            }
        }

    /** Shows the total: cashPrice × buyQty + the stored postage. */
    private fun showTotal() {
        // The product goes through NumberUtils rather than plain Double operators. For example,
        // cashPrice 9.9 and buyQty 1 with a stored postage of 6.0 give 15.9 before
        // getPriceTruncation formats it.
        binding.totalSum.text = "合计：${
            NumberUtils.getPriceTruncation(
                NumberUtils.add(
                    NumberUtils.mul(orderCreateInfoEntity?.cashPrice, orderCreateInfoEntity?.buyQty?.toDouble()),
                    postage
                )
            )
        }"
    }

    /**
     * Every address change re-requests postage and order info for a quantity of 1, so the price,
     * postage and total always follow the chosen address. isSetAddress is set before the requests,
     * and postageFlag is cleared so submitting waits for the postage result of this address.
     */
    private fun setAddress(userAddressEntity: UserAddressEntity) {
        isSetAddress = true
        postageFlag = 0
        addressCode = userAddressEntity.addressCode
        binding.userName.text = getString(R.string.consignee_str, userAddressEntity.contactName)
        binding.userPhone.text = getString(R.string.phone_str, userAddressEntity.contactTel)
        binding.userAddress.text =
            getString(R.string.recived_address, userAddressEntity.address)
        viewModel.postCalculatePostage(
            productSpecId,
            userAddressEntity.provinceCode,
            userAddressEntity.cityCode,
            userAddressEntity.districtCode,
            1,
            1
        )
        // Reads the addressCode assigned above, so this call must stay after that assignment.
        viewModel.getOrderCreateInfo(addressCode, productSpecId, 1)
    }

    /**
     * Handles the same two result codes for screens started through the older
     * startActivityForResult path; its nullable casts skip the address when the extra is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 12 && data != null) {
            val userAddressEntity =
                data.getSerializableExtra("select_address_result") as UserAddressEntity?
            if (userAddressEntity != null) {
                setAddress(userAddressEntity)
            }
        } else if (resultCode == 16 && data != null) {
            val userAddressEntity =
                data.getSerializableExtra("new_address_result") as UserAddressEntity?
            if (userAddressEntity != null) {
                setAddress(userAddressEntity)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_luck_exchange_received
    }

    companion object {
        /**
         * 跳转ReceiveRewardActivity
         * @param context 上下文
         * @param productspecid 商品规格id
         * @param detailId 明细id
         * @param launcher result回调
         */
        @JvmStatic
        fun launch(
            context: Context?, productspecid: Long?, detailId: Int,
            launcher: ActivityResultLauncher<Intent>? = null,
        ) {
            // The spec id is a nullable Long, so it is stored as a boxed value; getLongExtra in
            // initData falls back to -1 when that value is null or absent.
            val i = Intent(context, ReceiveRewardActivity::class.java).let {
                it.putExtra(
                    "product_specid",
                    productspecid
                )
                it.putExtra(
                    "detail_id",
                    detailId
                )
                return@let it
            }
            // When a launcher is given, the caller receives the result callback. Without one this
            // is a plain start, and a null context makes the whole call do nothing.
            launcher?.launch(i) ?: context?.startActivity(i)
        }
    }

}
