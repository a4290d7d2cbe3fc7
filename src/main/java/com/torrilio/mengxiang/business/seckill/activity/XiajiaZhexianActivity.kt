/*
 * Lets the user submit a product for exchange into cash and pick a delivery address. On start it
 * reads the product id and status from the intent and asks MsActivityViewModel for the exchange
 * info. That info fills the binding, the list adapter and AddressCode. After confirmation, status
 * 3 first runs productOffline, and its success handler then calls exchangeCash. Any other status
 * calls exchangeCash directly. AddressCode is shared state: it is set from the loaded info or from
 * an address picked through the launcher, then read when exchangeCash is sent.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.Apollo
import com.lxj.xpopup.XPopup
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.address.SelectAddressActivity
import com.torrilio.mengxiang.business.mine.adapter.XiajiaZhexianAdapter
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.ExchangeList
import com.torrilio.mengxiang.databinding.ActivityXiajiaZhexianBinding
import com.torrilio.mengxiang.entity.UserAddressEntity
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel
import com.torrilio.mengxiang.utils.setDeleteLine
import com.torrilio.mengxiang.utils.setEmptyId
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_XiajiaZhexianActivity as a subclass of BaseTitleBarActivity, which is why
 * the class extends that generated name; the viewModels() delegate gets its Hilt-aware factory
 * through it.
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class XiajiaZhexianActivity : Hilt_XiajiaZhexianActivity<ActivityXiajiaZhexianBinding>() {

    val viewModel: MsActivityViewModel by viewModels()

    var mAdapter = XiajiaZhexianAdapter()

    var mList: ArrayList<ExchangeList> = arrayListOf()


    /**
     * Defaults to 0 when the intent has no "MsProductId" extra, because Bundle.getLong returns 0
     * for a missing key.
     */
    var MsProductId: Long = 0

    /**
     * Holds the last address code seen, either from the loaded info or from the picker, and is
     * sent as a Long by exchangeCash.
     */
    var AddressCode = 0 //地址编号

    /**
     * Only the value 3 routes the confirm action through productOffline before exchangeCash.
     */
    var ProductStatus = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_xiajia_zhexian
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. Each branch needs its extra to be present, since the cast to
     * UserAddressEntity is non-nullable.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Result code 16 carries the address under "new_address_result", while the picker's own
        // result code uses "select_address_result"; both update the shown address and AddressCode.
        if (it.resultCode == 16) {
            //收到的地址，设置添加
            val entity = it.data?.getSerializableExtra("new_address_result") as UserAddressEntity
            binding.addressInfo = entity

            AddressCode = entity.addressCode.toInt()
            lee("收到的数据：UserAddressEntity=${entity}")

        } else if (it.resultCode == SelectAddressActivity.SELECT_ADDRESS_RESULT_RESULT_CODE) {
            //收到的地址，设置添加
            val entity = it.data?.getSerializableExtra("select_address_result") as UserAddressEntity
            binding.addressInfo = entity

            AddressCode = entity.addressCode.toInt()
            lee("收到的数据：UserAddressEntity=${entity}")

        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("下架折现")

        intent?.extras?.let {
            MsProductId=it.getLong("MsProductId")
            ProductStatus=it.getInt("ProductStatus")
        }

        viewModel.getExchangeCashInfoResult.observe(this){
            if(it.isSuccess){
                val value = it.successValue
                binding.item=value?.data
                binding.addressInfo=value?.data?.addressInfo

                // Overwrites any earlier AddressCode with the server's address, so a reply
                // arriving after a pick would replace the user's choice.
                value?.data?.let { data -> AddressCode = data.addressInfo.addressCode.toInt() }

                // The safe cast falls back to an empty list when exchangeList is null or is not an
                // ArrayList, so the adapter is never given null.
                mList = (value?.data?.exchangeList as? ArrayList<ExchangeList>) ?: arrayListOf()
                mAdapter.setList(mList)

            }else if(it.isFailure){
                val exception = (it.value as Result.Failure).exception
                showToast(this,exception.message.toString())
            }else {
                val enableCancel = (it.value as Result.Loading).enableCancel
            }
        }

        viewModel.exchangeCashResult.observe(this){
            if(it.isSuccess){
                val value = it.value
                showToast(this,"成功")
                Apollo.emit("exchangeCashSuccess")

                XiajiaZhexianSuccessActivity.go(this)
                finish()

            }else if(it.isFailure){
                val error = it.value as Result.Failure
                showToast(this,error.exception.message.toString())
            }else{
                val enableCancel = (it.value as Result.Loading).enableCancel
            }
        }

        // Called after the info observer is attached. A cached result from an earlier load is
        // still delivered once this activity is started.
        viewModel.getExchangeCashInfo(MsProductId)

        viewModel.productOfflineResult.observe(this){
            if(it.isSuccess){
                val value = it.value
                hideLoading()
                showToast(this,"下架成功")
                // Chains the second step. With status 3, the exchange request is sent only after
                // productOffline succeeds, using whatever AddressCode holds at that moment.
                viewModel.exchangeCash(MsProductId,AddressCode.toLong())

            }else if(it.isFailure){
                val error = it.value as Result.Failure
                hideLoading()
                showToast(this,error.exception.message.toString())
            }else{
                val loading = it.value as Result.Loading
                // Only this observer drives the loading dialog; the other two ignore their Loading
                // state.
                showLoading(loading.enableCancel)
            }
        }
    }

    override fun initView() {
        binding.productOldPriceTv.setDeleteLine()

        mAdapter.setEmptyId(this)
        mAdapter.setOnItemClickListener { adapter, _, position ->

        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter

    }

    override fun initOnclick() {
        binding.btnCommit.setOnClickListener {
            //提交

            XPopup.Builder(this)
                .asConfirm(
                    "",
                    "确认下架折现吗？",
                    getString(R.string.cancel),
                    "确认",
                    {
                        //下架商品
                        if(ProductStatus==3){
                            viewModel.productOffline(MsProductId)
                        }else{
                            viewModel.exchangeCash(MsProductId,AddressCode.toLong())
                        }
                    },
                    null, false
                )
                .show()
        }

        binding.layoutAddress.setOnClickListener {
            //选择地址
            SelectAddressActivity.launch(this,
                null,
                launcher,
                1
            )
        }
    }


    companion object {
        /**
         * The extra keys must match the ones read in initData. A null context starts nothing.
         */
        fun go(context: Context? = null, msProductId: Long,productStatus:Int) {
            val intent = Intent(context, XiajiaZhexianActivity::class.java)
            intent.putExtra("MsProductId", msProductId)
            intent.putExtra("ProductStatus", productStatus)
            context?.startActivity(intent)
        }
    }

}
