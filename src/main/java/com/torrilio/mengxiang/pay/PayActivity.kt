/*
 * Runs the checkout screen for one order. It loads the order's payment info, splits the amount due
 * between account balance and a wallet (Alipay or WeChat Pay), submits the payment, and then
 * routes the result. initData reads the extras, asks for payment info and registers observers;
 * showLayout and the balance toggle set thirdPayValue, the wallet rows set otherPayType, and the
 * commit button turns these into a goPay call. If the server answers that a wallet is needed,
 * goThirdPay starts the Alipay SDK, which reports back through mHandler, or the WeChat SDK, which
 * reports back as an EventBus BaseResp. A wallet success calls clientNotify and ends in emits,
 * while a wallet failure or cancel reloads the payment info.
 */
package com.torrilio.mengxiang.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.alipay.sdk.app.PayTask
import com.lorsalix.apollo.core.Apollo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.library.util.ConvertUtils
import com.torrilio.library.util.NumberUtils
import com.torrilio.library.util.ResourceUtils
import com.torrilio.library.util.ToastUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.luck.PayPwdVerifyActivity
import com.torrilio.mengxiang.business.order.OrderDetailActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.common.util.AccountHelper
import com.torrilio.mengxiang.common.util.pay.alipay.AliPayResult
import com.torrilio.mengxiang.common.util.pay.wxpay.WechatPayUtils
import com.torrilio.mengxiang.databean.PaymentInfo
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.databinding.ActivityPayBinding
import com.torrilio.mengxiang.entity.GoPaymentInfoEntity
import com.torrilio.mengxiang.entity.WeiXinPayEntity
import com.torrilio.mengxiang.http.error.ErrorHandler
import com.torrilio.mengxiang.source.viewmodel.OrderViewModel
import com.torrilio.mengxiang.source.viewmodel.PayViewModel
import com.torrilio.mengxiang.source.viewmodel.UserPaymentViewModel
import com.tencent.mm.opensdk.modelbase.BaseResp
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt generates Hilt_PayActivity on top of BaseTitleBarActivity, and this class extends that
 * generated type so the ViewModels returned by viewModels() can be injected.
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class PayActivity : Hilt_PayActivity<ActivityPayBinding>() {
    /**
     * goThirdPay sets these from the go-pay response, and both wallet result paths send them back
     * in clientNotify. They stay 0 until a wallet payment starts.
     */
    private var payId: Long = 0
    private var payDetailId: Long = 0
    /**
     * Payment channel sent to goPay: 2 is Alipay, 4 is WeChat and 11 is balance only. goThirdPay
     * acts only on 2 and 4. The default of 2 matches the Alipay row.
     */
    var otherPayType: Int = 2
    /**
     * Whether the balance is counted toward the order. The balance row toggles it and showLayout
     * resets it from server data.
     */
    var balancePayIsSelected: Boolean = true
    /**
     * The prices passed in through go() are only displayed, by showExchangePrice.
     */
    var CashPrice: Double = 0.0
    var ExchangePrice: Double = 0.0
    var inType = 0;
    var newPrice: Double = 0.0
    var ProductSpecId: Long = 0
    private var ActivityId: Int = 0
    private val viewModel: UserPaymentViewModel by viewModels()
    private val payViewModel: PayViewModel by viewModels()
    private val orderViewModel: OrderViewModel by viewModels()

    /**
     * Selects the title, which summary rows are shown, whether a countdown runs, and which event
     * emits sends. The values handled are 1 to 6.
     */
    var buyType = 1
    /**
     * Comes from the "come_from" extra. It stays 0 when the screen is opened through go(), which
     * does not put that extra.
     */
    private var from: Int = 1
    /**
     * Order key used in every server call on this screen: payment info, goPay and cancelOrder.
     */
    var OrderCode: Long = 0
    /**
     * Only one countdown runs at a time. It is cancelled before it is replaced and again in
     * onDestroy.
     */
    var timer: CountDownTimer? = null

    /**
     * Amount left for the wallet after the balance part. The commit button sends it as
     * OtherAmount, and showThirdValue displays it.
     */
    var thirdPayValue: Double = 0.0
    var isUseBalance: Boolean = false
    /**
     * Latest payment info from the server. Each click handler does nothing while this is null.
     */
    var payMentInfo: PaymentInfo? = null
    var balance: Double = 0.0

    override fun getLayoutId(): Int {
        return R.layout.activity_pay
    }

    /**
     * onMessageEvent relies on this flag to receive the WeChat BaseResp events.
     */
    override fun enableEventBus(): Boolean {
        return true;
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The extras are read only when present. A missing number reads as 0, so the default
        // buyType falls to the generic title branch.
        intent?.extras?.let {
            OrderCode = it.getLong("OrderCode");
            ProductSpecId = it.getLong("ProductSpecId")
            buyType = it.getInt("buyType");
            ActivityId = it.getInt("ActivityId")
            ExchangePrice = it.getDouble("ExchangePrice")
            CashPrice = it.getDouble("CashPrice")
            newPrice = it.getDouble("newPrice")
            from = intent.getIntExtra("come_from", 0)
        }
        inType = 0
        binding.buyType = buyType
        // Only buyType 2 has its own title and the exchange-price display. Every other value gets
        // the generic title.
        when (buyType) {
            1 -> {
                setTitleText("在线支付")
            }
            2 -> {
                setTitleText("支付差价")
                showExchangePrice()
            }
            3 -> {
                setTitleText("在线支付")
            }
            else -> {
                setTitleText("在线支付")
            }
        }
        // Retries of this same request (error 1001 and a wallet cancel or failure) rebuild the
        // screen from fresh server amounts.
        viewModel.getPaymentInfo(OrderCode)
        // Each result is a success, a failure or a loading state. The loading state shows a loader
        // whose cancelability comes from the result.
        viewModel.getPaymentInfoResult.observe(this) {
            if (it.isSuccess) {
                val data = it.value as PaymentInfo?
                hideLoading()
                data?.let { info ->
                    payMentInfo = info
                    binding.tvAmount.text = NumberUtils.format(info.orderAmount, 2, false).toString()
                    showLayout()
                    // The balance row also stays visible with zero balance left if some balance
                    // was already paid, so a partly paid order still shows it.
                    if (info.cashBalance > 0.0 || info.cashPaidAmount > 0.0) {
                        binding.layoutBalance.visibility = View.VISIBLE
                        binding.tvBalance.text = "￥${NumberUtils.format(info.cashBalance, 2, false)}"
                    } else {
                        binding.layoutBalance.visibility = View.GONE
                    }
                    showLayout()
                    // buyType 4 starts the countdown unless from is 3. It shows the goods amount
                    // and postage, and shows the deduction and discount rows, as negative values,
                    // only when they are above 0.
                    if (buyType == 4) {
                        if (from != 3) {
                            timer?.cancel()
                            // The countdown length is remainSeconds in milliseconds and it ticks
                            // once per second. For example, 900 gives 900000 ms, which is 15
                            // minutes. When it runs out the screen closes.
                            timer = object : CountDownTimer(payMentInfo!!.remainSeconds * 1000L, 1000L) {
                                override fun onTick(millisUntilFinished: Long) {
                                    binding.tvRemainSeconds.text = String.format("请在%s内完成支付，超时后系统将自动取消订单", ConvertUtils.millis2FitTimeSpan(millisUntilFinished, 4))
                                }

                                override fun onFinish() {
                                    finish()
                                }
                            }.apply {
                                start()
                            }
                        }
                        binding.tvProductPrice.text = NumberUtils.getPriceTruncation(payMentInfo!!.cashAmount)
                        if (payMentInfo!!.postAmount <= 0) {
                            binding.tvPostage.text = ResourceUtils.getString(R.string.free_shipping_detail)
                        } else {
                            binding.tvPostage.text = NumberUtils.getPriceTruncation(payMentInfo!!.postAmount)
                        }
                        if (payMentInfo!!.dkAmount > 0) {
                            binding.rlDkIntegral.visibility = View.VISIBLE
                            binding.tvDkIntegral.text = "-${NumberUtils.getPriceTruncation(payMentInfo!!.dkAmount)}"
                        } else {
                            binding.rlDkIntegral.visibility = View.GONE
                        }
                        if (payMentInfo!!.discount > 0) {
                            binding.llDiscount.visibility = View.VISIBLE
                            binding.tvDiscount.text = "-${NumberUtils.getPriceTruncation(payMentInfo!!.discount)}"
                        } else {
                            binding.llDiscount.visibility = View.GONE
                        }
                    }
                }
                // buyType 5 and 6 run the same countdown but show orderAmount as the product price
                // and have no deduction rows. This block runs outside the data?.let, so it reads
                // payMentInfo as it was last set.
                if (buyType == 5 || buyType == 6) {
                    timer?.cancel()
                    timer = object : CountDownTimer(payMentInfo!!.remainSeconds * 1000L, 1000L) {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.tvRemainSeconds.text = String.format("请在%s内完成支付，超时后系统将自动取消订单", ConvertUtils.millis2FitTimeSpan(millisUntilFinished, 4))
                        }

                        override fun onFinish() {
                            finish()
                        }
                    }.apply {
                        start()
                    }
                    binding.tvProductPrice.text = NumberUtils.getPriceTruncation(payMentInfo!!.orderAmount)
                    if (payMentInfo!!.postAmount <= 0) {
                        binding.tvPostage.text = ResourceUtils.getString(R.string.free_shipping_detail)
                    } else {
                        binding.tvPostage.text = NumberUtils.getPriceTruncation(payMentInfo!!.postAmount)
                    }
                }
            } else if (it.isFailure) {
                val e = (it.value as Result.Failure).exception
                hideLoading()
                showToast(e.message.toString())
            } else {
                val cancelable = (it.value as Result.Loading).enableCancel
                showLoading(cancelable)
            }
        }

        // The go-pay result: payFlag 1 means the server completed the payment itself, and 3 means
        // a wallet payment must be made using the returned ids and token or payload.
        payViewModel.goPaymentInfoResult.observe(this) {
            if (it.isSuccess) {
                val data = it.value as GoPaymentInfoEntity?
                hideLoading()
                data?.let {
                    when (data.payFlag) {
                        1 -> {//1：支付成功，3：第三方
                            showToast("支付成功")
                            emits()
                            return@observe
                        }
                        3 -> {
                            lee("PayId=" + data.payId)
                            lee("PayDetailId=" + data.payDetailId)
                            lee("token=" + data.token)
                            lee("WeixinPayload=" + data.weixinPayload)
                            goThirdPay(data.payId, data.payDetailId, data.token, data.weixinPayload)

                        }
                    }
                }
            } else if (it.isFailure) {
                val e = (it.value as Result.Failure).exception
                hideLoading()
                // Error 1001 also reloads the payment info so the displayed amounts match the
                // server. Any other error only shows a toast.
                if (ErrorHandler.getCode(e) == 1001) {
                    showToast(e.message.toString())
                    viewModel.getPaymentInfo(OrderCode)
                } else {
                    showToast(e.message.toString())
                }
            } else {
                val cancelable = (it.value as Result.Loading).enableCancel
                showLoading(cancelable)
            }
        }

        // Both success and failure of the wallet notification reach emits, so once the wallet has
        // reported success the flow ends either way. A failure only adds a toast.
        payViewModel.clientNotifyResult.observe(this) {
            if (it.isSuccess) {
                val data = it.value;
                emits()
            } else if (it.isFailure) {
                val e = (it.value as Result.Failure).exception
                showToast(e.message.toString())
                emits()
            } else {
                val cancelable = (it.value as Result.Loading).enableCancel
            }
        }

        // The screen closes on either final result of cancelOrder. A loading result returns early
        // so the screen stays open until an answer arrives.
        orderViewModel.cancelOrderResult.observe(this) {
            if (it.isSuccess) {
                val data = it.value;
            } else if (it.isFailure) {
                val e = (it.value as Result.Failure).exception
            } else {
                val cancelable = (it.value as Result.Loading).enableCancel
                return@observe
            }
            finish()
        }
    }

    /**
     * Sends an Apollo event named for the buyType so other screens can react, then closes. buyType
     * 4 also opens the payment result screen through launcher.
     */
    fun emits() {
        when (buyType) {
            1 -> {
                Apollo.emit("buyVipSuccess")
                finish()
            }
            2 -> {
                Apollo.emit("takeProductSuccess")
                finish()
            }
            3 -> {
                Apollo.emit("applyShopkeeperSuccess")
                finish()
            }
            4 -> {
                Apollo.emit("order_change")
                // This screen finishes at once, so its caller (order detail, confirm order) gets
                // RESULT_OK here rather than through the result screen.
                PaymentResultActivity.lunch(activityContext = this, orderCode = OrderCode, launcher = launcher)
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> {
                finish()
            }
        }
    }

    override fun initOnclick() {
        // Once cashPaidAmount is above 0 the balance is already applied, so this toggle is locked.
        // Turning it on leaves orderAmount minus min(balance, orderAmount) for the wallet: an
        // order of 100 with a balance of 30 leaves 70, and a balance of 120 leaves 0. Turning it
        // off leaves the full order amount.
        binding.layoutBalance.setOnClickListener {
            payMentInfo?.run {
                if (this.cashPaidAmount > 0) {
                    lee("余额支付过的，不能点击了")
                    return@setOnClickListener
                }
                balancePayIsSelected = !balancePayIsSelected
                if (balancePayIsSelected) {
                    binding.imageAccountBalance.visibility = View.VISIBLE
                    if (this.cashBalance >= this.orderAmount) {
                        thirdPayValue = NumberUtils.sub(this.orderAmount, this.orderAmount)
                    } else {
                        thirdPayValue = NumberUtils.sub(this.orderAmount, this.cashBalance)
                    }
                } else {
                    thirdPayValue = payMentInfo!!.orderAmount
                    binding.imageAccountBalance.visibility = View.GONE
                }
                // Only the displayed wallet amounts change here. otherPayType is settled again at
                // commit.
                showThirdValue()
            }
        }

        // Selects WeChat as channel 4 by swapping the visible amount row and check mark. It has no
        // effect before the payment info has loaded.
        binding.llWechatPay.setOnClickListener {
            payMentInfo?.run {
                otherPayType = 4
                binding.llAlipayAmount.visibility = View.GONE
                binding.llWxAmount.visibility = View.VISIBLE
                binding.imgAlipay.visibility = View.GONE
                binding.imgWechat.visibility = View.VISIBLE
                binding.tvWxAmount.text = "￥${NumberUtils.format(thirdPayValue, 2, false)}"//设置微信支付金额
            }
        }

        // Selects Alipay as channel 2 in the same way, mirroring the WeChat row.
        binding.llAlipayPay.setOnClickListener {
            payMentInfo?.run {
                otherPayType = 2
                binding.llWxAmount.visibility = View.GONE
                binding.llAlipayAmount.visibility = View.VISIBLE
                binding.imgAlipay.visibility = View.VISIBLE
                binding.imgWechat.visibility = View.GONE
                binding.tvAlipayAmount.text = "￥${NumberUtils.format(thirdPayValue, 2, false)}"//设置支付宝支付金额
            }
        }
        // Builds the two amounts sent to goPay: AccountAmount is the balance part and OtherAmount
        // is the wallet part.
        binding.btnCommit.setOnClickListener {
            payMentInfo?.let {
                var AccountAmount = 0.0
                var OtherAmount = 0.0
                // The balance was already used on this order, so none is taken now. The wallet
                // pays the rest that showLayout computed.
                if (it.cashPaidAmount > 0) {//已经支付过余额了
                    AccountAmount = 0.0
                } else {
                    if (it.cashBalance > 0) {
                        if (balancePayIsSelected) {
                            // Takes min(balance, order). For an order of 100 with a balance of 30
                            // this gives AccountAmount 30, with thirdPayValue at 70, so goPay is
                            // called with 30 and 70.
                            AccountAmount = if (it.cashBalance >= it.orderAmount) {
                                it.orderAmount
                            } else {
                                it.cashBalance
                            }
                        } else {
                            AccountAmount = 0.0
                        }
                    } else {
                        AccountAmount = 0.0
                    }
                }
                // This local copy shadows the field for the rest of the handler.
                val thirdPayValue = thirdPayValue
                // Nothing is left for a wallet, so the payment goes out as balance-only (11). When
                // a wallet amount remains, the wallet row shown as selected is used again.
                if (thirdPayValue <= 0) {
                    otherPayType = 11//其他支付方式为余额支付
                } else if (otherPayType == 11) {
                    otherPayType = if (binding.imgWechat.visibility == View.VISIBLE) 4 else 2
                }
                OtherAmount = thirdPayValue
                // A balance payment asks for the pay password: one not set yet is set first.
                if ((otherPayType == 11 || AccountAmount > 0) && !AccountHelper.isSetPayPwd()) {
                    // This tap ends here without calling goPay.
                    PayPwdVerifyActivity.launch(this@PayActivity)
                    return@let
                }
                // Any payment that uses the balance asks for confirmation first, and the amounts
                // captured now are the ones sent when the user confirms. A wallet-only payment
                // goes straight to goPay.
                if (otherPayType == 11) {
                    XPopup.Builder(this@PayActivity)
                        .asConfirm("",
                            "确认支付后，将从您的余额支付应付金额，同时生成商品订单",
                            getString(R.string.cancel),
                            "确认支付",
                            {
                                payViewModel.goPay(OrderCode, AccountAmount, null, otherPayType, OtherAmount)
                            },
                            null,
                            false)
                        .show()
                } else {
                    if (AccountAmount > 0) {
                        XPopup.Builder(this@PayActivity)
                            .asConfirm("",
                                "确认支付后，将从您的余额支付应付金额，同时生成商品订单",
                                getString(R.string.cancel),
                                "确认支付",
                                {
                                    payViewModel.goPay(OrderCode, AccountAmount, null, otherPayType, OtherAmount)
                                },
                                null,
                                false)
                            .show()
                    } else {
                        payViewModel.goPay(OrderCode, AccountAmount, null, otherPayType, OtherAmount)
                    }
                }
            }
        }

    }

    /**
     * Sets the first split from server data in three cases. If balance was already paid, the
     * wallet gets orderAmount minus cashPaidAmount (100 with 40 paid leaves 60) and the check mark
     * is hidden. If there is unused balance, it is preselected. If there is no balance, the wallet
     * gets the whole amount.
     */
    fun showLayout() {
        payMentInfo?.run {
            if (this.cashPaidAmount > 0) {//支付过余额
                thirdPayValue = NumberUtils.sub(this.orderAmount, this.cashPaidAmount)
                // Set to true even though the check mark is hidden. The commit button still takes
                // no balance, because cashPaidAmount is above 0.
                balancePayIsSelected = true
                binding.imageAccountBalance.visibility = View.GONE
                binding.tvCashPaid.visibility = View.VISIBLE
                binding.tvCashPaid.text = "已支付￥${NumberUtils.format(this.cashPaidAmount, 2, false)}"
            } else {
                if (this.cashBalance > 0) {//没支付过且有余额
                    if (this.cashBalance >= this.orderAmount) {
                        thirdPayValue = NumberUtils.sub(this.orderAmount, this.orderAmount)
                    } else {
                        thirdPayValue = NumberUtils.sub(this.orderAmount, this.cashBalance)
                    }
                    balancePayIsSelected = true
                    binding.imageAccountBalance.visibility = View.VISIBLE
                } else {//没支付过且没有余额
                    thirdPayValue = this.orderAmount
                    balancePayIsSelected = false
                }
            }
            showThirdValue()
        }
    }

    companion object {
        @JvmStatic
        fun go(context: Context?,
               buyType: Int,
               AppraisalCode: Long,
               newPrice: Double? = 0.0,
               ExchangePrice: Double? = 0.0,
               CashPrice: Double? = 0.0,
               ProductSpecId: Long? = 0,
               ActivityId: Int? = 0
        ) {
            val intent = Intent(context, PayActivity::class.java);
            intent.putExtra("ExchangePrice", ExchangePrice);
            intent.putExtra("buyType", buyType)
            intent.putExtra("CashPrice", CashPrice);
            intent.putExtra("OrderCode", AppraisalCode);
            intent.putExtra("ProductSpecId", ProductSpecId);
            intent.putExtra("ActivityId", ActivityId)
            intent.putExtra("newPrice", newPrice)
            context?.startActivity(intent);
        }

        @JvmStatic
        fun launch(
            context: Context?,
            code: Long?,
            launcher: ActivityResultLauncher<Intent>? = null,
            buyType: Int,
            from: Int,
        ) {
            val intent = Intent(context, PayActivity::class.java).apply {
                putExtra("OrderCode", code)
                putExtra("buyType", buyType)
                putExtra("come_from", from)
            }
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context?.startActivity(intent)
            }
        }
    }


    /**
     * Created with the no-argument Handler, so it runs on the thread that built this activity. It
     * receives Alipay results posted from the worker thread as message 1 with the result map.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        @SuppressWarnings("unchecked")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // Status 9000 sends clientNotify with the stored ids. Any other status sets
                    // inType to 1 and reloads the payment info; status 6001 shows a cancel toast,
                    // and other statuses show the SDK memo.
                    val result = AliPayResult(msg.obj as Map<String, String>)
                    if (TextUtils.equals(result.resultStatus, "9000")) {
                        // 判断resultStatus 为9000则代表支付成功
                        payViewModel.clientNotify(payId, payDetailId)
                    } else {
                        inType = 1
                        if (TextUtils.equals(result.resultStatus, "6001")) {
                            showToast("取消支付")
                            viewModel.getPaymentInfo(OrderCode)
                        } else {
                            ToastUtils.showShort(result.memo)
                            viewModel.getPaymentInfo(OrderCode)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Registered while the activity is being built. When the result screen returns RESULT_OK, this
     * screen passes RESULT_OK on to its own caller and closes.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Stores the ids before any wallet starts so both result paths can notify the server. It
     * dispatches on otherPayType as chosen at commit. Any other type, or a WeChat payment with a
     * null payload, starts nothing.
     */
    private fun goThirdPay(id: Long, detailId: Long, token: String?, weixinPayload: WeiXinPayEntity?) {
        payId = id
        payDetailId = detailId
        when (otherPayType) {
            2 -> {
                alipayPay(token)
            }
            4 -> {
                weixinPayload?.let { WechatPayUtils.pay(this, it) }
            }
            else -> {}
        }
    }

    /**
     * payV2 blocks until Alipay returns, so it runs on a new thread. The result map goes to
     * mHandler as message 1 so the follow-up work runs on the handler's thread.
     */
    private fun alipayPay(token: String?) {
        val runnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(this@PayActivity)
            // 调用支付接口，获取支付结果
            val result: Map<String, String> = alipay.payV2(token, true)
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val thread = Thread(runnable)
        thread.start()
    }


    /**
     * WeChat results arrive on the main thread as a BaseResp. ERR_OK notifies the server. A user
     * cancel or any other code shows a toast and reloads the payment info so the split can be
     * chosen again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(response: BaseResp) {
        lee("response.errCode==${response.errCode}")
        when (response.errCode) {
            BaseResp.ErrCode.ERR_OK -> {//支付成功
                lee("支付成功")
                payViewModel.clientNotify(payId, payDetailId)
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {//取消支付
                showToast("取消支付")
                lee("用户取消")
                viewModel.getPaymentInfo(OrderCode)
            }
            else -> {
                showToast("支付失败")
                viewModel.getPaymentInfo(OrderCode)
                lee("支付失败")
            }
        }
    }

    /**
     * Used only for buyType 2. It shows the new price, the cash price and the exchange price, each
     * passed through NumberUtils.format with precision argument 2.
     */
    fun showExchangePrice() {
        binding.productPriceTv.text = "￥" + NumberUtils.format(newPrice, 2, false)
        binding.productOldPriceTv.text = "￥" + NumberUtils.format(CashPrice, 2, false)
        binding.exchangePriceTv.text = "￥" + NumberUtils.format(ExchangePrice, 2, false)
    }

    /**
     * The leave button runs the cancel listener, and "继续支付" has no listener, so it only closes the
     * dialog. Leaving sets RESULT_OK first. buyType 3 then cancels the order and closes when the
     * cancel result arrives. buyType 4 opens the order detail when from is 0 or 3 and then closes.
     * Every other type just closes.
     */
    fun showConfirmDialog() {
        XPopup.Builder(this@PayActivity)
            .asConfirm("",
                "确认放弃支付吗？\n您的订单在规定时间内未支付将被取\n消，请尽快完成支付",
                "确认离开",
                "继续支付",
                null,
                OnCancelListener {
                    setResult(Activity.RESULT_OK)
                    when (buyType) {
                        3 -> {//申请店主
                            orderViewModel.cancelOrder(OrderCode)
                        }
                        4 -> {
                            if (from == 0 || from == 3) {
                                OrderDetailActivity.launch(this@PayActivity, OrderCode)
                            }
                            finish()
                        }
                        else -> {
                            finish()
                        }
                    }
                },
                false)
            .show()
    }

    /**
     * The title bar's back button and the system back press both go through the leave dialog.
     */
    override fun setOnLeftClick(v: View?) {
        showConfirmDialog()
    }

    override fun onBackPressed() {
        showConfirmDialog()
    }

    /**
     * Stops the countdown so its onFinish cannot close the screen after it has been destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    /**
     * Writes the same text to both wallet rows, so whichever row is shown always has the current
     * amount.
     */
    fun showThirdValue() {
        lee("thirdPayValue==$thirdPayValue")
        val value = "￥${NumberUtils.format(thirdPayValue, 2, false)}"
        binding.tvAlipayAmount.text = value
        binding.tvWxAmount.text = value
    }

}
