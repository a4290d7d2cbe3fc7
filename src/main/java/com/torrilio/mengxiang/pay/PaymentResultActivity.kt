/*
 * Shows the payment result for the order code passed in the launching intent. initView reads
 * "order_code" and observes the view model's payment info, and initData requests that info for the
 * stored orderCode. On success the name line is filled in, on failure a toast is shown, and any
 * other state shows loading. Leaving by the left or right title button, the back key or the
 * complete button always sets RESULT_OK and finishes. Only the complete button also emits
 * "payProductSuccess".
 */
package com.torrilio.mengxiang.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.lorsalix.apollo.core.Apollo
import com.torrilio.library.ktx.ToastKtx
import com.torrilio.library.util.SPUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databinding.ActivityPaymentResultBinding
import com.torrilio.mengxiang.entity.PayResultEntity
import com.torrilio.mengxiang.source.viewmodel.PayViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class PaymentResultActivity : Hilt_PaymentResultActivity<ActivityPaymentResultBinding>() {


    companion object {
        /**
         * Each non-null target launches through the same launcher. Passing both launches two
         * intents, and passing neither does nothing.
         */
        fun  lunch(
            context: Fragment? = null,
            activityContext: Activity? = null,
            orderCode: Long,
            launcher: ActivityResultLauncher<Intent>) {
            if (context != null) {
                val intent = Intent(context.context, PaymentResultActivity::class.java)
                intent.putExtra("order_code", orderCode)
                launcher.launch(intent)
            }
            if (activityContext != null) {
                val intent = Intent(activityContext, PaymentResultActivity::class.java)
                intent.putExtra("order_code", orderCode)
                launcher.launch(intent)
            }
        }
    }

    private var payResultEntity: PayResultEntity? = null
    private var orderCode: Long = -1;
    private val viewModel: PayViewModel by viewModels()
    override fun initView() {
        setTitleText(R.string.pay_result)
        // -1 is the fallback when the intent carries no order code.
        orderCode = intent.getLongExtra("order_code", -1)
        viewModel.paymentInfoResultEntity.observe(this, Observer {  result ->
            if (result.isSuccess) {
                // The value is cast to a nullable PayResultEntity, so a null value only hides the
                // loading view and leaves the text unchanged.
                val data = result.value as PayResultEntity?
                hideLoading()
                data?.let {
                    payResultEntity = it
                    // Order type 17 is handled as a VIP purchase: it stores is_vip in preferences,
                    // shows a fixed message and emits "buyVipSuccess", instead of showing orgName.
                    if (it.orderType == 17) {
                        SPUtils.getInstance().put("is_vip", true)
                        binding.tvName.text = "恭喜您升级成为梦想酒商VIP会员！"
                        Apollo.emit("buyVipSuccess")
                    } else {
                        binding.tvName.text = it.orgName
                    }
                }
            } else if (result.isFailure) {
                val exception = (result.value as Result.Failure).exception
                hideLoading()
                ToastKtx.toast(this, exception.message ?: "")
            } else {
                // Any state that is neither success nor failure is cast to Result.Loading, and its
                // enableCancel flag is passed to showLoading.
                showLoading((result.value as Result.Loading).enableCancel)
            }

        })
        binding.tvComplete.setOnClickListener {
            setResult(Activity.RESULT_OK);
            Apollo.emit("payProductSuccess")
            finish()
        }
    }

    override fun setOnLeftClick(v: View?) {
        setResult(Activity.RESULT_OK);
        finish()
    }

    override fun setOnRightClick(v: View?) {
        setResult(Activity.RESULT_OK);
        finish()
    }

    /**
     * The back key sets RESULT_OK and finishes before the default key handling runs, so the caller
     * sees OK even when the user leaves with back.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getPayResult(orderCode)
    }
}
