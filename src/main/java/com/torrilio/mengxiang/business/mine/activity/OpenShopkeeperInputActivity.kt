/*
 * Collects a shopkeeper application. On start it asks the view model for prefill data (saved
 * address, inviter, product options) and shows the products as a single-select list. The user can
 * pick or add an address through one shared activity-result launcher. On commit it checks the
 * name, then the selected product spec, then the address code, and only then calls
 * viewModel.apply. A successful reply opens PayActivity with the returned order code, and the
 * screen closes when an applyShopkeeperSuccess event arrives. addressCode and ProductSpecId hold
 * the form state, with 0 meaning unset.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.annotations.Receive
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.address.NewAddressActivity
import com.torrilio.mengxiang.business.address.SelectAddressActivity
import com.torrilio.mengxiang.business.mine.adapter.OpenShopkeeperAdapter
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.ApplyResp
import com.torrilio.mengxiang.databean.ShopCenterApplyInfo
import com.torrilio.mengxiang.databean.ShopCenterProductList
import com.torrilio.mengxiang.databinding.ActivityOpenShopkeeperInputBinding
import com.torrilio.mengxiang.entity.UserAddressEntity
import com.torrilio.mengxiang.pay.PayActivity
import com.torrilio.mengxiang.source.viewmodel.ShopCenterViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * Desc 开通店长-信息填写
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class OpenShopkeeperInputActivity : Hilt_OpenShopkeeperInputActivity<ActivityOpenShopkeeperInputBinding>() {

    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, OpenShopkeeperInputActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_open_shopkeeper_input
    }

    /**
     * Created through the viewModels delegate, so it is scoped to this activity and both observers
     * below read its LiveData.
     */
    private val viewModel: ShopCenterViewModel by viewModels()
    /**
     * The same list object the adapter receives. The prefill result refills it, and item clicks
     * flip isSelect on its entries before resubmitting it.
     */
    var mList = ArrayList<ShopCenterProductList>()
    var mAdapter = OpenShopkeeperAdapter()
    /**
     * 0 means no address. It is set from the prefill data or from a launcher result, and is
     * checked before submitting.
     */
    var addressCode = 0
    var ProductSpecId: Long = 0

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("填写申请资料")

        // The request is sent before the observer is attached; LiveData still hands the latest
        // value to the observer once this activity is active.
        viewModel.getApplyInfo()
        viewModel.getApplyInfoResult.observe(this) {
            when (it) {
                is Result.Loading -> {

                }

                is Result.Success -> {
                    val entity: ShopCenterApplyInfo? = it.value.data
                    binding.addressInfo = entity?.userAddress
                    val userAddress: UserAddressEntity? = it.value.data?.userAddress
                    userAddress?.apply {
                        // The qualified receiver is required here, because inside apply a bare
                        // addressCode would mean the entity's field, not the activity's.
                        this@OpenShopkeeperInputActivity.addressCode = this.addressCode.toInt()
                    }

                    it.value.data?.let { data ->
                        val inviter: String? = data.inviter
                        binding.tvInviterName.apply {
                            text = inviter ?: ""
                        }

                        val productList: List<ShopCenterProductList>? = data.productList
                        // Cleared and refilled rather than replaced, so mList stays the object the
                        // item-click handler mutates.
                        mList.clear()
                        productList?.forEach {
                            mList.add(it)
                        }
                    }

                    // Sits outside the let, so the adapter is refreshed even when data is null.
                    mAdapter.setList(mList)
                }

                is Result.Failure -> {
                    val exception: Throwable = it.exception
                }
            }
        }

        viewModel.applyResult.observe(this) {
            when (it) {
                is Result.Loading -> {

                }

                is Result.Success -> {
                    val applyResp: ApplyResp? = it.value.data
                    applyResp?.let {
                        // Hands the order code to payment. This form stays open until the
                        // applyShopkeeperSuccess event finishes it.
                        PayActivity.go(this, 3, it.orderCode)
                    }

                }

                is Result.Failure -> {
                    val exception: Throwable = it.exception
                    // Failures of the apply call are shown as a toast of the exception message;
                    // prefill failures show nothing.
                    showToast("${exception.message}")
                }
            }
        }
    }

    override fun initView() {
        super.initView()

        mAdapter.apply {
            setEmptyId(this@OpenShopkeeperInputActivity)

            setOnItemClickListener { adapter, view, position ->
                mList.forEach {
                    it.isSelect = false
                }
                mList[position].isSelect = true
                mAdapter.setList(mList)
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OpenShopkeeperInputActivity)
            adapter = mAdapter
        }
    }

    override fun initOnclick() {
        // With no address the "new address" row shows (layoutNewAdd); with one, the address row.
        binding.layoutNewAdd.setOnClickListener {
            // Both address screens report back through the same launcher, and the result code
            // picks the branch that reads the address.
            NewAddressActivity.launch(this, 0, launcher)
        }

        binding.layoutAddress.setOnClickListener {
            SelectAddressActivity.launch(this, null, launcher, 1)
        }

        binding.btnCommit.setOnClickListener {
            val name: String = binding.etName.text.toString().trim()
            if (name.isNullOrEmpty()) {
                showToast("请输入您的姓名")
                return@setOnClickListener
            }

            // The whole list is scanned without breaking, so if more than one item were flagged,
            // the last one would win.
            mAdapter.data.forEach {
                if (it.isSelect) {
                    ProductSpecId = it.productSpecId
                }
            }
            // The checks run in a fixed order, so only the first missing field is reported per
            // tap.
            if (ProductSpecId == 0L) {
                showToast("请选择认购商品")
                return@setOnClickListener
            }

            if (addressCode == 0) {
                showToast("请添加收货地址")
                return@setOnClickListener
            }

            // The outcome comes back through the applyResult observer in initData.
            viewModel.apply(name, ProductSpecId, addressCode)
        }
    }

    /**
     * Activity结果：16 为新建地址，12 为选择地址
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Both branches bind the returned UserAddressEntity to the form and copy its code, but
            // each reads its own extra key. Any other result code, such as a cancel, leaves the
            // form unchanged.
            if (it.resultCode == NewAddressActivity.NEW_ADDRESS_RESULT_CODE) {
                val result = it.data?.getSerializableExtra("new_address_result")
                val addressInfo = result as UserAddressEntity
                binding.addressInfo = addressInfo
                addressCode = addressInfo.addressCode?.toInt()!!
                lee("收到的数据：UserAddressEntity=$addressInfo")
            } else if (it.resultCode == SelectAddressActivity.SELECT_ADDRESS_RESULT_RESULT_CODE) {
                val result = it.data?.getSerializableExtra("select_address_result")
                val addressInfo = result as UserAddressEntity
                binding.addressInfo = addressInfo
                addressCode = addressInfo.addressCode?.toInt()!!
                lee("收到的数据：UserAddressEntity=$addressInfo")
            }
        }

    @Receive("applyShopkeeperSuccess")
    fun applyShopkeeperSuccess() {
        finish()
    }
}
