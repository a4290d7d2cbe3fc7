/*
 * Shows the reward-received confirmation and reports RESULT_OK to the caller on every exit path.
 * launch passes the order code as an extra and uses the given launcher when present, otherwise
 * startActivity.
 */
package com.torrilio.mengxiang.business.luck

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.databinding.ActivityReceiceRewardResultBinding
import com.torrilio.mengxiang.business.order.OrderDetailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class ReceiveRewardResultActivity : Hilt_ReceiveRewardResultActivity<ActivityReceiceRewardResultBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context?, orderCode: Long?, launcher: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, ReceiveRewardResultActivity::class.java)
            intent.putExtra("order_code", orderCode)
            launcher?.launch(intent) ?: context?.startActivity(intent)
        }
    }

    private var orderCode: Long? = null

    override fun initView() {
        setTitleText(R.string.receive_success)
        // A missing extra gives -1, so orderCode is never null after this. The let in the complete
        // handler therefore always opens order details, even with -1.
        orderCode = intent.getLongExtra("order_code", -1L)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.tvComplete.setOnClickListener {
            // The result is set before finishing so that the caller receives OK. Order details
            // open for the stored order code.
            setResult(RESULT_OK)
            finish()
            orderCode?.let {
                OrderDetailActivity.launch(this, it) }
        }
    }

    override fun setOnLeftClick(v: View?) {
        setResult(RESULT_OK)
        finish()
        super.setOnLeftClick(v)
    }

    override fun onBackPressed() {
        // Like the title-bar back button, system back also reports OK.
        setResult(RESULT_OK)
        super.onBackPressed()
        finish()
    }
}
