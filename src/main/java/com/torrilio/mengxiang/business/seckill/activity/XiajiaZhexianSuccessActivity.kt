/*
 * Shows the screen after a successful exchange-cash submission, reached through go from
 * XiajiaZhexianActivity. Both buttons finish this activity, and btnToBalance first opens
 * MyBalanceActivity, so pressing back from the balance screen skips this one.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.mine.activity.MyBalanceActivity
import com.torrilio.mengxiang.databinding.ActivityXiajiaZhexianSuccessBinding

/**
 * 下架折现 - 提交成功
 */
class XiajiaZhexianSuccessActivity : BaseTitleBarActivity<ActivityXiajiaZhexianSuccessBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("下架折现成功")
    }

    override fun initOnclick() {
        binding.btnCommit.setOnClickListener {
            finish()
        }
        binding.btnToBalance.setOnClickListener {
            MyBalanceActivity.go(this)
            finish()
        }
    }

    companion object {
        /**
         * A null context starts nothing, because startActivity is only called through a safe call.
         */
        fun go(context: Context? = null) {
            val intent = Intent(context, XiajiaZhexianSuccessActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
