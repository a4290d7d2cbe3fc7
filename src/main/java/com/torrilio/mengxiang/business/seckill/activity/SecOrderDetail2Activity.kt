/*
 * Shows the detail of one bought seckill product, whose id arrives in the launching Intent, by
 * requesting it from MsActivityViewModel and binding the result to the layout and a time-list
 * adapter. initData reads the id, sends the request and observes three results (detail, online and
 * offline), each split the same way into success, failure and loading. The product status decides
 * what tvTime shows: a start time, a countdown run by the nested DispatchTimer, or nothing. It
 * also decides whether the title bar shows its right-hand action. Buttons act only once a detail
 * is loaded, and the @Receive handlers either reload the detail or close the screen.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.library.util.ResourceUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.order.OrderDetailActivity
import com.torrilio.mengxiang.business.seckill.adapter.OrderTimeListAdapter
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.BuyProductDetail
import com.torrilio.mengxiang.databean.ProductOfflineResp
import com.torrilio.mengxiang.databean.TimeList
import com.torrilio.mengxiang.databinding.ActivitySecOrderDetail2Binding
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel
import com.torrilio.mengxiang.utils.MyTimeUtils
import com.torrilio.mengxiang.utils.setDeleteLine
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigInteger

/**
1.秒杀订单详情2
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class SecOrderDetail2Activity : Hilt_SecOrderDetail2Activity<ActivitySecOrderDetail2Binding>() {
    /**
     * Set from the "MsProductId" extra in initData, and 0 when the extra is absent. The same id is
     * used for every reload and for the offline follow-up screen.
     */
    var MsProductId: Long = 0
    /**
     * Null until the first successful detail result. Every click handler checks it with bean?.run,
     * so taps before loading do nothing.
     */
    var bean: BuyProductDetail? = null


    companion object {
        @JvmStatic
        fun go(context: Context?, MsProductId: Long) {
            val intent = Intent(context, SecOrderDetail2Activity::class.java)
            intent.putExtra("MsProductId", MsProductId)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sec_order_detail2
    }

    val viewModel: MsActivityViewModel by viewModels()

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        binding.tvReferPrice.setDeleteLine()


    }

    /**
     * Created with the activity, so it already exists when initView attaches it to the
     * RecyclerView.
     */
    var mAdapter: OrderTimeListAdapter = OrderTimeListAdapter()
    var mList = ArrayList<TimeList>()
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("订单详情")
        lee("进入我的商品订单详情页面")
        intent?.extras?.let {
            MsProductId = it.getLong("MsProductId")
        }

        // The request is sent before the observers below are registered. The result is handled by
        // the detail observer.
        viewModel.buyProductDetail(MsProductId)
        viewModel.buyProductDetailResult.observe(this) { result ->
            if (result.isSuccess()) {
                // This is an unchecked cast. It assumes that a successful detail result always
                // wraps a ResultEntity<BuyProductDetail>.
                val value = result.value as ResultEntity<BuyProductDetail>
                hideLoading()
                this.bean = value.data
                binding.item = bean



                // When timeList is null, mList keeps its earlier contents, but the adapter still
                // receives the null list.
                if (bean?.timeList != null) {
                    mList.clear()
                    mList.addAll(bean?.timeList!!)
                }
                mAdapter.setList(bean?.timeList)

                // 状态3显示开始时间，状态1、2、4显示倒计时，其余隐藏
                var status = bean?.productStatus
                // The detail is reloaded on "takeProductSuccess", so cancel the old countdown
                // first, whatever the new status; otherwise it keeps writing to tvTime.
                timer?.cancel()
                if (status == 3) {
                    binding.tvTime.visibility = View.VISIBLE
                    binding.tvTime.text = "${bean?.beginTime}开始购酒"
                } else if (status == 1 || status==2 || status==4) {
                    binding.tvTime.visibility = View.VISIBLE
                    lee("开始倒计时啦" + (bean?.remainSeconds).toString())
                    // The !! throws if remainSeconds is missing for status 1, 2 or 4. For example,
                    // 90 seconds becomes 90000 ms, so the timer ticks 90 times at 1000 ms
                    // intervals.
                    val mTime: Long = (bean?.remainSeconds!! * 1000L)
                    // The value is wrapped in a BigInteger only because DispatchTimer takes one.
                    // The timer turns it straight back into a Long.
                    val bigIntegerData = BigInteger("$mTime");
                    timer = DispatchTimer(
                        bigIntegerData,
                        1000,
                        binding.tvTime
                    )
                    timer?.start()
                } else {
                    binding.tvTime.visibility = View.GONE
                }
                // 下架折现（标题栏右侧）：尚未发货的商品（状态 1-4）
                setRightText(if (status in 1..4) "下架折现" else "")


                } else if (result.isFailure()) {
                    val exception = (result.value as Result.Failure).exception //出现异常
                    hideLoading()
                    showToast(this, exception.message.toString())
                } else {
                    val cancelable = (result.value as Result.Loading).enableCancel
                    showLoading(cancelable)
                }
            }
            viewModel.productOnlineResult.observe(this) { result ->
                if (result.isSuccess()) {
                    // On success with null data, only the loading state is hidden and no dialog
                    // appears.
                    val value = result.value as ResultEntity<ProductOfflineResp>
                    hideLoading()
                    val data = value.data
                    data?.let {
                        showMyDialog(data.beginTime)
                    }
                } else if (result.isFailure()) {
                    val exception = (result.value as Result.Failure).exception //出现异常
                    hideLoading()
                    showToast(this@SecOrderDetail2Activity, exception.message.toString())
                } else {
                    val cancelable = (result.value as Result.Loading).enableCancel
                    showLoading(cancelable)
                }
            }
            viewModel.productOfflineResult.observe(this) { result ->
                if (result.isSuccess()) {
                    hideLoading()
                    showToast(this@SecOrderDetail2Activity,"下架成功" )
                    // The event is emitted before this screen finishes. The take-product screen is
                    // opened with the current bean, and the !! throws if no detail was ever
                    // loaded.
                    Apollo.emit("takeProductSuccess")
                    TakeProductActivity.go(
                        this,
                        MsProductId,
                        bean!!.productSpecCode
                    )
                    finish()

                } else if (result.isFailure()) {
                    val exception = (result.value as Result.Failure).exception //出现异常
                    hideLoading()
                    showToast(this@SecOrderDetail2Activity, exception.message.toString())
                } else {
                    val cancelable = (result.value as Result.Loading).enableCancel
                    showLoading(cancelable)
                }
            }
        }

        /**
         * Builds a centred dialog, 250dp wide, that reports when matching starts. Only the confirm
         * button emits "takeProductSuccess" and closes the activity. Dismissing the dialog by
         * touching outside or pressing back just closes it.
         */
        fun showMyDialog(str: String) {

            val mDialog = Dialog(this, R.style.recharge_pay_dialog)
            val inflate = View.inflate(this, R.layout.dialog_shangjia_chenggong, null)!!
            val msg = inflate.findViewById(R.id.tv_content) as TextView
            msg.text = "商品将于${str}开始匹配"
            val tvConfirm = inflate.findViewById(R.id.tv_confirm) as TextView
            tvConfirm.setOnClickListener {
                mDialog.dismiss()
                Apollo.emit("takeProductSuccess")
                finish()
            }

            mDialog.setCanceledOnTouchOutside(true)
            mDialog.setCancelable(true)
            mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            mDialog.setContentView(inflate)
            val mWindow = mDialog.window
            mWindow!!.setGravity(Gravity.CENTER)
            mWindow.setWindowAnimations(R.style.racharge_dialog_animation)
            mWindow.setLayout(
                resources.getDimension(R.dimen.dp_250).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            mDialog.show()
        }


        /**
         * Runs only when a detail is loaded, and passes on its id and its current status.
         */
        override fun setOnRightClick(v: View?) {
            bean?.run {
                XiajiaZhexianActivity.go(this@SecOrderDetail2Activity, msProductId, productStatus)
            }
        }

        /**
         * All three buttons work from the loaded bean and do nothing while it is null.
         */
        override fun initOnclick() {
            binding.btnLijituhuo.setOnClickListener {
                bean?.run {
                    TakeProductActivity.go(
                        this@SecOrderDetail2Activity,
                        this.msProductId,
                        this.productSpecCode
                    )

                }
            }
            binding.btnOrderDetails.setOnClickListener {
                bean?.run {
                    OrderDetailActivity.launch(this@SecOrderDetail2Activity, this.orderCode)
                }
            }
            binding.btnZhihuanshangpin.setOnClickListener {
                bean?.run {
                    DisplaceActivity.go(this@SecOrderDetail2Activity, this.msProductId)
                }
            }
        }
        /**
         * Only one countdown is kept. A reload cancels it before a new one may be created, and
         * onDestroy cancels it so later ticks stop writing to a view that is gone.
         */
        var timer: DispatchTimer? = null
        override fun onDestroy() {
            super.onDestroy()
            timer?.cancel()
        }

        /**
         * Each tick makes tvTime visible and writes the remaining milliseconds through the
         * dispatch_time string. When the countdown ends, the text switches to the shipping notice.
         * toLong keeps only the low 64 bits of the BigInteger, so a value beyond the range of Long
         * would be wrapped.
         */
        class DispatchTimer(
            millisInFuture: BigInteger,
            countDownInterval: Long,
            private val textView: TextView
        ) :
            CountDownTimer(millisInFuture.toLong(), countDownInterval) {

            override fun onTick(millisUntilFinished: Long) {
                textView.visibility = View.VISIBLE
                textView.text = ResourceUtils.getString(
                    R.string.dispatch_time,
                    MyTimeUtils.NewformatTime(millisUntilFinished)
                )
            }

            override fun onFinish() {
                textView.text = "正在安排发货"
            }
        }

        @Receive("takeProductSuccess")//提酒成功
        fun takeProductSuccess() {
            // The reload goes through the same detail observer, which cancels the running
            // countdown and redraws the status and the right-hand text.
            viewModel.buyProductDetail(MsProductId)
        }

        @Receive("exchangeCashSuccess")
        fun exchangeCashSuccess() {
            finish()
        }

}
