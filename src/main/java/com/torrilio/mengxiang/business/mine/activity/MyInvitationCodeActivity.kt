package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.databinding.ActivityMyInvitationCodeBinding
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.application.GlideApp
import com.torrilio.mengxiang.source.viewmodel.UserCenterViewModel
import com.torrilio.mengxiang.utils.TextUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的邀请码
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class MyInvitationCodeActivity : Hilt_MyInvitationCodeActivity<ActivityMyInvitationCodeBinding>() {

    private val viewModel: UserCenterViewModel by viewModels()
    /**
     * Stays empty until a result arrives; the copy button copies whatever this holds at click
     * time.
     */
    var inviteCode: String = ""
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("我的邀请码")
        viewModel.getInviteCode()
        viewModel.getInviteCodeResult.observe(this) {
            it.onSuccess { result ->

                result?.let {
                    // Kept in a field so the click listener copies the latest code.
                    inviteCode = it.inviteCode
                    binding.inviteCodeTv.text = inviteCode
                    // Glide bound to this activity stops the load when the activity is destroyed.
                    GlideApp.with(this).load(it.qrPic).into(binding.ivInvitationCode)
                }
            }.onFailure { exception, code ->
                showToast(exception?.message.toString())
            }.onLoading { enableCancel ->

            }
        }


        binding.commitBtn.setOnClickListener {
            TextUtil.copyText(this@MyInvitationCodeActivity, inviteCode)
        }
    }

    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, MyInvitationCodeActivity::class.java))
        }
    }
}
