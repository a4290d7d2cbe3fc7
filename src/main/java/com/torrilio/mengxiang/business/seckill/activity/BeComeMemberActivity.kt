/*
 * Two PayViewModel results drive this screen. vipProductResult fills the header picture and a
 * one-row list, and orderResult opens PayActivity with the returned orderCode. Tapping tv_open on
 * a row submits a virtual order for that row's productSpecId. Both observers are registered in
 * initData before getVipProduct is called. In each, Loading shows the loading dialog with its
 * enableCancel flag, Success hides it, and Failure hides it and toasts the exception's message.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorsalix.apollo.core.annotations.Receive
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.databinding.ActivityBecomeMemberBinding
import com.torrilio.mengxiang.entity.VipProductEntity
import com.torrilio.mengxiang.pay.PayActivity
import com.torrilio.mengxiang.source.viewmodel.PayViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 开通会员：会员商品（UserVip/GetVipProduct），"立即开通" 下单（UserOrder/SubmitVirtualOrder）后到在线支付
 * （PayActivity 购买类型 1）。支付成功时 PayActivity 发出 "buyVipSuccess"，本页随之关闭。
 */
@AndroidEntryPoint(BaseActivity::class)
class BeComeMemberActivity : Hilt_BeComeMemberActivity<ActivityBecomeMemberBinding>() {

    private val viewModel by viewModels<PayViewModel>()

    /**
     * Each VipProductEntity is one row; here the list only ever holds the single product that
     * getVipProduct returns.
     */
    private val mAdapter = object :
        BaseQuickAdapter<VipProductEntity, BaseViewHolder>(R.layout.item_become_member) {
        override fun convert(holder: BaseViewHolder, item: VipProductEntity) {
            holder.setText(R.id.tv_description, item.description ?: "")
            // The price is shown as given, with only the ￥ sign in front of it.
            holder.setText(R.id.tv_price, "￥${item.cashPrice}")
            // A null validityTime leaves the line empty rather than showing the "有效期至" prefix on
            // its own.
            holder.setText(R.id.tv_validity, item.validityTime?.let { "有效期至$it" } ?: "")
        }
    }

    override fun initView() {
        binding.imgBack.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // Clicks on tv_open only reach the listener below because its id is registered here.
        mAdapter.addChildClickViewIds(R.id.tv_open)
        // The position indexes mAdapter.data, so it picks the entity of the row whose button was
        // tapped.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            viewModel.submitVirtualOrder(mAdapter.data[position].productSpecId, 1)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.vipProductResult.observe(this) { result ->
            result.onSuccess { vip ->
                hideLoading()
                // A success with null data still hides the loading dialog but leaves the header
                // and list unfilled.
                vip?.let {
                    Glide.with(binding.ivMemberTop).load(it.vipPicUrl).into(binding.ivMemberTop)
                    mAdapter.setList(listOf(it))
                }
            }.onFailure {
                hideLoading()
                showToast(exception.message.toString())
            }.onLoading {
                showLoading(enableCancel)
            }
        }
        viewModel.orderResult.observe(this) { result ->
            result.onSuccess { order ->
                hideLoading()
                // Type 1 is passed on to PayActivity; with a null order nothing opens.
                order?.let { PayActivity.go(this, 1, it.orderCode) }
            }.onFailure {
                hideLoading()
                showToast(exception.message.toString())
            }.onLoading {
                showLoading(enableCancel)
            }
        }
        // This request is sent only after both observers are in place.
        viewModel.getVipProduct()
    }

    @Receive("buyVipSuccess")
    fun buyVipSuccess() {
        finish()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, BeComeMemberActivity::class.java))
        }
    }
}
