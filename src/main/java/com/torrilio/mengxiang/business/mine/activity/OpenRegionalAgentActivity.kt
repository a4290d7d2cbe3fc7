package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databinding.ActivityOpenRegionalAgentBinding
import dagger.hilt.android.AndroidEntryPoint

//申请开通区域代理
@AndroidEntryPoint(BaseTitleBarActivity::class)
class OpenRegionalAgentActivity : Hilt_OpenRegionalAgentActivity<ActivityOpenRegionalAgentBinding>() {

    companion object{
        /**
         * Opens the regional agent application screen. No extras are passed, so the screen starts
         * with no state from the caller.
         */
        fun go(context:Context){
            val intent = Intent(context, OpenRegionalAgentActivity::class.java)
            context.startActivity(intent)
        }
    }
    var status = 0
    override fun initOnclick() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("")
    }

    override fun getLayoutId(): Int = R.layout.activity_open_regional_agent
}
