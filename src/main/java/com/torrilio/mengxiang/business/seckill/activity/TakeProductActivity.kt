/*
 * Confirms taking delivery of a flash-sale product by showing order-creation info and letting the
 * user pick an address before submitting. The intent supplies the product id and spec code, and
 * the first getOrderCreateInfo request starts with addressCode 0. The reply fills the binding and
 * sets addressCode from the address the server returns. Picking or creating an address returns
 * through launcher, which updates addressCode and requests the info again. Confirming in the
 * dialog sends takeProduct with msProductId and addressCode; success opens
 * TakeProductResultActivity and finishes this screen.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.address.NewAddressActivity
import com.torrilio.mengxiang.business.address.SelectAddressActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.OrderCreateInfo
import com.torrilio.mengxiang.databean.TakeProduct
import com.torrilio.mengxiang.databinding.ActivityTakeProductBinding
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.UserAddressEntity
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel
import com.torrilio.mengxiang.source.viewmodel.UserOrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class TakeProductActivity : Hilt_TakeProductActivity<ActivityTakeProductBinding>() {
    var msProductId = 0L
    var productSpecCode = 0L
    /**
     * Starts at 0 before any address is known. It is then replaced by the address in the server
     * reply or by a picked address, and is widened to Long for takeProduct.
     */
    var addressCode: Int = 0
    /**
     * Fixed at 1; nothing on this screen changes the quantity sent to getOrderCreateInfo.
     */
    var buyQty = 1

    val userOrderViewModel by viewModels<UserOrderViewModel>()
    val viewModel by viewModels<MsActivityViewModel>()

    // 16: 新建地址返回，12: 选择地址返回
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == NewAddressActivity.NEW_ADDRESS_RESULT_CODE) {
            val mUserAddressEntity = result.data?.getSerializableExtra("new_address_result") as UserAddressEntity
            binding.addressInfo = mUserAddressEntity
            addressCode = mUserAddressEntity.addressCode.toInt()
            lee("收到的数据：UserAddressEntity=${mUserAddressEntity}")
        } else if (result.resultCode == SelectAddressActivity.SELECT_ADDRESS_RESULT_RESULT_CODE) {
            val mUserAddressEntity = result.data?.getSerializableExtra("select_address_result") as UserAddressEntity
            binding.addressInfo = mUserAddressEntity
            addressCode = mUserAddressEntity.addressCode.toInt()
            lee("收到的数据：UserAddressEntity=${mUserAddressEntity}")
        }
        // Runs for every result, including one that matches neither code, so the info is refreshed
        // with the current addressCode even when no address changed.
        userOrderViewModel.getOrderCreateInfo(addressCode, productSpecCode, buyQty)
    }

    override fun getLayoutId(): Int = R.layout.activity_take_product

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("确认提货信息")
        // The first request is sent only when extras exist; a missing key makes getLong return 0.
        intent?.extras?.run {
            msProductId = getLong("MsProductId")
            productSpecCode = getLong("ProductSpecCode")
            userOrderViewModel.getOrderCreateInfo(addressCode, productSpecCode, buyQty)
        }

        // Each state is checked in turn: success, then failure, and anything else is treated as
        // Result.Loading, which shows the loading indicator.
        userOrderViewModel.orderCreateInfoResult.observe(this) { result ->
            if (result.isSuccess) {
                val item = result.value as ResultEntity<OrderCreateInfo>?
                hideLoading()
                binding.item = item?.data
                binding.addressInfo = item?.data?.addressInfo
                // The reply's address wins, so after a refetch addressCode follows whatever
                // address the server returns, not necessarily the one just picked.
                item?.data?.let {
                    addressCode = it.addressInfo.addressCode.toInt()
                }

            } else if (result.isFailure) {
                val failure = result.value as Result.Failure
                hideLoading()
                showToast(this, failure.exception.message.toString())
            } else {
                val load = result.value as Result.Loading
                showLoading(load.enableCancel)
            }
        }

        // 提货结果
        viewModel.takeProductResult.observe(this) { result ->
            if (result.isSuccess) {
                val item = result.value as ResultEntity<TakeProduct>
                hideLoading()
                showToast(this, "提货成功")
                // A null profitDesc becomes an empty string, which the result screen treats as
                // "hide the description".
                TakeProductResultActivity.go(this, item.data?.profitDesc ?: "")
                // Finishing here means going back from the result screen does not return to this
                // confirmation page.
                finish()
            } else if (result.isFailure) {
                val failure = result.value as Result.Failure
                hideLoading()
                showToast(this, failure.exception.message.toString())
            } else {
                val load = result.value as Result.Loading
                showLoading(load.enableCancel)
            }
        }
    }

    override fun initOnclick() {
        binding.run {
            btnCommit.setOnClickListener {
                XPopup.Builder(this@TakeProductActivity).asConfirm(
                    "", "确认提货吗？", getString(R.string.cancel), "确认",
                    {
                        // Uses whatever addressCode is current when the dialog is confirmed, which
                        // is 0 if no reply or selection has set it yet.
                        viewModel.takeProduct(msProductId, addressCode.toLong())
                    }, null, false
                ).show()
            }

            // 选择新地址
            layoutNewAdd.setOnClickListener {
                NewAddressActivity.launch(this@TakeProductActivity, 0L, launcher)
            }
            layoutAddress.setOnClickListener {
                SelectAddressActivity.launch(this@TakeProductActivity, launcher = launcher, type = 1)
            }
        }
    }

    companion object {
        /**
         * With a null context the intent is built but never started.
         */
        fun go(context: Context? = null, msProductId: Long, productSpecCode: Long) {
            val intent = Intent(context, TakeProductActivity::class.java)
            intent.putExtra("MsProductId", msProductId)
            intent.putExtra("ProductSpecCode", productSpecCode)
            context?.startActivity(intent)
        }
    }
}
