/*
 * Screen for restocking a flash-sale product by exchanging it for other products. It loads the
 * exchange info for msProductId, lists the offered products and submits the chosen spec codes.
 * mList is the one product list shared by the adapter, the item click handler and the commit
 * handler. exchangeQty from the info response decides selection: when it is 1 the user picks one
 * item by tapping, and when it is above 1 every item is taken. A successful exchange opens
 * PayActivity with the computed price, and a takeProductSuccess event opens the result screen and
 * closes this one.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.annotations.Receive
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.base.activity.WebViewActivity
import com.torrilio.mengxiang.business.seckill.adapter.DisplaceAdapter
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.ExchangeProductInfoResp
import com.torrilio.mengxiang.databean.ExchangeProductResp
import com.torrilio.mengxiang.databean.ProductList
import com.torrilio.mengxiang.databinding.ActivityDisplaceBinding
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.pay.PayActivity
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import dagger.hilt.android.AndroidEntryPoint

/**
 * 再次进货
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class DisplaceActivity : Hilt_DisplaceActivity<ActivityDisplaceBinding>() {

    /**
     * Stays 0 unless the launch extras carry MsProductId; all three requests use it.
     */
    var msProductId = 0L
    /**
     * Last info response, read again when opening payment to get the exchange and cash prices.
     */
    var bean : ExchangeProductInfoResp?= null
    var isAgree = false
    /**
     * Cash total of the chosen products, rebuilt on each commit and passed to PayActivity.
     */
    var newPrice = 0.0
    var exchangePrice = 0.0
    private val viewModel: MsActivityViewModel by viewModels()
    //可兑换数量
    var exchangeQty = 0
    var mAdapter = DisplaceAdapter()
    var mList = ArrayList<ProductList>()
    /**
     * Spec codes sent with the exchange request; cleared and refilled on each commit.
     */
    var specCodeList = ArrayList<Long>()

    override fun getLayoutId(): Int {
        return R.layout.activity_displace
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("再次进货")
        viewModel.getExchangeProductInfo(msProductId)
        viewModel.getExchangeProductInfoResult.observe(this){ result ->
            if (result.isSuccess) {
                val value = result.value as ResultEntity<ExchangeProductInfoResp>
                // A missing data or count falls back to 0, which hides the chooser and leaves
                // every product unselected.
                exchangeQty = value.data?.exchangeQty ?: 0
                binding.item = value.data
                bean = value.data
                binding.exchangeQtyTv.text = "可置换商品：选${exchangeQty}件"

                // The chooser is offered only when more than one product can be exchanged.
                if (exchangeQty > 1) {
                    binding.chooseLayout.visibility = View.VISIBLE
                } else {
                    binding.chooseLayout.visibility = View.GONE
                }

                // Preselection: with exchangeQty 1 only index 0 starts selected, and above 1 every
                // product starts selected because all of them are exchanged.
                value.data?.productList?.forEachIndexed { index, productList ->
                    if (exchangeQty == 1 && index == 0) {
                        productList.isSelect = true
                    } else if (exchangeQty > 1) {
                        productList.isSelect = true
                    }
                    mList.add(productList)
                }

                mAdapter.setList(mList)
            } else if (result.isFailure) {
                val exception = (result.value as Result.Failure).exception
                showToast(this, exception.message.toString())
            } else {

            }
        }

        //选择商品数据业务处理
        viewModel.getExchangeProductListResult.observe(this){result ->
            if (result.isSuccess) {
                val value = result.value as ResultEntity<ArrayList<ProductList>>
                // Replaces the list contents with the returned products, keeping the selection
                // flags as they arrive; a null payload leaves the list unchanged.
                value.data?.let {
                    mList.clear()
                    value.data?.forEach {
                        mList.add(it)
                    }
                    mAdapter.setList(mList)
                }

            } else if (result.isFailure) {

            } else {

            }
        }

        //置换响应
        viewModel.exchangeProductResult.observe(this){ result ->
            if (result.isSuccess) {
                val value = result.value as ResultEntity<ExchangeProductResp>
                hideLoading()
                value.data?.let {
                    // After the context come the constant 2, the new order code, the computed
                    // newPrice, and then the product's exchange and cash prices, each 0.0 if the
                    // info response was absent.
                    PayActivity.go(this, 2, it.orderCode, newPrice ,
                        bean?.msProduct?.exchangePrice ?: 0.0, bean?.msProduct?.cashPrice ?: 0.0)
                }
            } else if (result.isFailure) {
                val exception = (result.value as Result.Failure).exception
                hideLoading()
                showToast(this, exception.message.toString())
            } else {
                // Any state that is neither success nor failure is treated as Result.Loading and
                // shows a spinner whose cancelability comes from the result.
                val enableCancel = (result.value as Result.Loading).enableCancel
                showLoading(enableCancel)
            }
        }
    }

    override fun initView() {
        intent?.extras?.let {
            msProductId = it.getLong("MsProductId")
        }

        mAdapter.setEmptyId(this)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var mBean =  adapter.getItem(position) as ProductList
            // Tapping changes selection only in single-choice mode: all flags are cleared and the
            // tapped row is marked, so exactly one product stays selected. With larger counts,
            // taps do nothing.
            if (exchangeQty == 1) {
                mList.forEach {
                    it.isSelect = false
                }
                mList[position].isSelect = true

                mAdapter.setList(mList)
            }

        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DisplaceActivity)
            adapter = mAdapter
        }

    }

    override fun initOnclick() {
        binding.cbAgree.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isAgree = true
            } else {
                isAgree = false
            }
        }

        //选择置换的商品
        binding.chooseLayout.setOnClickListener {
            viewModel.getExchangeProductList(msProductId)
        }

        //发起置换
        binding.btnCommit.setOnClickListener {

            // Nothing is submitted until the agreement checkbox is ticked.
            if (isAgree) {

                specCodeList.clear()

                mList.forEach {
                    //全选
                    if (exchangeQty > 1) {
                        specCodeList.add(it.productSpecCode)

                    } else if (it.isSelect) {
                        specCodeList.add(it.productSpecCode)
                    }
                }

                // Price example: with exchangeQty 2 and cash prices 10.0 and 15.5, newPrice is
                // 25.5. With exchangeQty 1 it is the selected product's cash price, or 0.0 if none
                // is selected.
                newPrice = 0.0

                mList.forEach {
                    //全选
                    if (exchangeQty > 1) {
                        newPrice += it.cashPrice
                    } else if (it.isSelect) {
                        newPrice = it.cashPrice
                    }
                }

                "newPrice=$newPrice".lee()
                viewModel.exchangeProduct(msProductId, specCodeList)
            } else {

                showToast(this, "阅读并同意《置换委托销售协议》")
            }
        }

        //查看置换委托销售协议
        binding.tvAgreement.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            //置换委托销售协议
            intent.putExtra("webTypeKey", "ce2e8bb2eba245978a78942192d93571")
            startActivity(intent)
        }
    }

    companion object {
        /**
         * Starts the screen with the id stored under the MsProductId key that initView reads.
         */
        fun go(context: Context, msProductId: Long) {
            val intent = Intent(context, DisplaceActivity::class.java)
            intent.putExtra("MsProductId", msProductId)
            context.startActivity(intent)
        }
    }

    /**
     * Handler for the takeProductSuccess event emitted by DisplaceResultActivity's button; it
     * opens the result screen and closes this one.
     */
    @Receive("takeProductSuccess")
    fun takeProductSuccess() {
        DisplaceResultActivity.go(this)

        finish()
    }
}
