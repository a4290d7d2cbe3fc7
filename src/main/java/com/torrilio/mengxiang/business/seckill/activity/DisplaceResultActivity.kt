/*
 * Confirmation screen titled 置换成功, shown after an exchange. Its only action, the commit button,
 * emits the takeProductSuccess event that DisplaceActivity listens for, then returns RESULT_OK to
 * any caller waiting for a result and closes itself.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lorsalix.apollo.core.Apollo
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.databinding.ActivityDisplaceResultBinding

class DisplaceResultActivity : BaseTitleBarActivity<ActivityDisplaceResultBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("置换成功")
    }

    override fun initOnclick() {
        binding.commitBtn.setOnClickListener {

            Apollo.emit("takeProductSuccess")
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        fun go(context: Context) {
            val intent = Intent(context, DisplaceResultActivity::class.java)
            context.startActivity(intent)
        }
    }
}
