/*
 * Shows the success page after a product has been taken, with the profit text from the intent
 * shown only when it is non-empty. The commit button, back press, left title click and
 * setSupportActionBar all emit "takeProductSuccess" through Apollo and then finish. Listeners are
 * therefore told of the success however the page is left.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.lorsalix.apollo.core.Apollo
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.databinding.ActivityTakeProductResultBinding

/**
 * 提货结果页面
 */
class TakeProductResultActivity : BaseTitleBarActivity<ActivityTakeProductResultBinding>() {
    var profitDesc = ""

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("提货成功")
        intent?.extras?.run {
            // A missing extra becomes an empty string, so the check below hides the layout.
            profitDesc = getString("ProfitDesc") ?: ""
        }

        if (profitDesc.isNotEmpty()) {
            binding.layoutDesc.visibility = View.VISIBLE
            binding.tvDesc.text = profitDesc
        } else {
            binding.layoutDesc.visibility = View.GONE
        }
    }

    override fun initOnclick() {
        binding.commitBtn.setOnClickListener {
            Apollo.emit("takeProductSuccess")
            finish()
        }
    }

    /**
     * Any call here emits the event and closes the page instead of installing a toolbar.
     */
    override fun setSupportActionBar(toolbar: Toolbar?) {
        Apollo.emit("takeProductSuccess")
        finish()
    }

    override fun onBackPressed() {
        Apollo.emit("takeProductSuccess")
        finish()

    }

    override fun setOnLeftClick(view: View?) {
        Apollo.emit("takeProductSuccess")
        finish()
    }

    companion object {
        fun go(context: Context? = null, profitDesc: String) {
            val intent = Intent(context, TakeProductResultActivity::class.java)
            intent.putExtra("ProfitDesc", profitDesc)
            context?.startActivity(intent)
        }
    }
}
