package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databinding.ActivityOpenShopkeeperBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Desc 开通店长
 */
@AndroidEntryPoint(BaseActivity::class)
class OpenShopkeeperActivity : Hilt_OpenShopkeeperActivity<ActivityOpenShopkeeperBinding>() {

    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, OpenShopkeeperActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_open_shopkeeper
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initOnclick() {
        // The commit button only opens the invitation-code screen; this screen sends no request of
        // its own.
        binding.tvCommit.setOnClickListener {
            MyInvitationCodeActivity.go(this)
        }
    }
}
