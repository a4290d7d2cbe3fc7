/*
 * Shows a screen where the user meets three profile conditions (membership, identity verification
 * and an address) before committing. initData requests the profile through MsActivityViewModel and
 * observes the result. Each success stores the profile in userProfile, binds it to the layout and
 * restyles the commit button. Row clicks open the matching screen only while that condition is
 * unmet, and the @Receive handlers fetch the profile again so the rows refresh. Committing
 * finishes the activity only when checkUserProfile passes and isAgree is set.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.lorsalix.apollo.core.annotations.Receive
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.base.activity.WebViewActivity
import com.torrilio.mengxiang.business.address.NewAddressActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.UserProfile
import com.torrilio.mengxiang.databinding.ActivitySecPerfectDataBinding
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class SecPerfectDataActivity : Hilt_SecPerfectDataActivity<ActivitySecPerfectDataBinding>() {
    private val viewModel: MsActivityViewModel by viewModels()
    /**
     * Null until the first successful result arrives; the click handlers and checkUserProfile
     * treat null as every condition unmet.
     */
    var userProfile: UserProfile? = null
    /**
     * Launcher handed to NewAddressActivity.launch by the address row's click handler.
     */
    private val launcherRefer = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            activityResult: ActivityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("完善资料")
        // checkUserProfile and the three @Receive handlers also issue this request, and every
        // result goes through the one observer below.
        viewModel.getUserProfile()
        viewModel.getUserProfileResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    userProfile = result.value as UserProfile?
                    binding.info = userProfile
                    userProfile?.let {
                        // The yellow style needs all three flags. For example, isVip=true,
                        // hasAddr=true and isVerify=false gives the grey style with white text.
                        if (it.isVip && it.hasAddr && it.isVerify) {
                            binding.btnCommit.setBackgroundResource(R.drawable.bg_ffd006_5dp)
                            binding.btnCommit.setTextColor(ContextCompat.getColor(this, R.color.common_color_202020))
                        } else {
                            binding.btnCommit.setBackgroundResource(R.drawable.bg_d1d4da_5dp)
                            binding.btnCommit.setTextColor(ContextCompat.getColor(this, R.color.white))
                        }
                    }
                }
                result.isFailure -> {
                    // A null exception message still shows, as the text "null", because toString()
                    // is called on it.
                    val exception = (result.value as Result.Failure).exception
                    showToast(this, exception.message.toString())
                }
                else -> {
                    val enableCancel = (result.value as Result.Loading).enableCancel
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sec_perfect_data
    }

    override fun initView() {
        setTitleText(R.string.perfect_data)
    }

    override fun initOnclick() {
        binding.rlBecomeMember.setOnClickListener {
            // With no profile, userProfile?.isVip is null and ?:false counts it as not a member,
            // so the row opens BeComeMemberActivity; members get no action.
            if (userProfile == null || !(userProfile?.isVip?:false)) {
                BeComeMemberActivity.launch(this)
            }
        }
        binding.rlUserAccount.setOnClickListener {
            if (userProfile == null || !(userProfile?.isVerify?:false)) {
                AuthIdentityActivity.go(this)
            }
        }
        binding.rlAddAddress.setOnClickListener {
            if (userProfile == null || !(userProfile?.hasAddr?:false)) {
                NewAddressActivity.launch(this, 0L, launcherRefer)
            }
        }
        binding.btnCommit.setOnClickListener {
            // The profile check runs first, so with no profile loaded a tap only triggers a reload
            // and no agreement toast appears.
            if (checkUserProfile()) {
                if (!isAgree) {
                    showToast(this@SecPerfectDataActivity, "请阅读并同意《限量秒杀活动规则》")
                } else {
                    finish()
                }
            }
        }
        binding.tvAgreement.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webTypeKey", "bd55d88403fd40b2956196adac788b0c")
            startActivity(intent)
        }
        binding.cbAgree.setOnCheckedChangeListener { _, isChecked ->
            isAgree = if (isChecked) {
                true
            } else {
                false
            }
        }
    }

    companion object {
        @JvmStatic
        fun go(context: Context) {
            val intent = Intent(context, SecPerfectDataActivity::class.java)
            context.startActivity(intent)
        }
    }


    // Without a loaded profile, request it again and block the commit
    fun checkUserProfile(): Boolean {
        // True only when hasAddr and isVerify are both true; isVip is not consulted here.
        return userProfile?.let {
            if (it.hasAddr) {
                if (it.isVerify) {
                    return true
                }
                return false
            }
            return false
        }?: run {
            viewModel.getUserProfile()
            return false
        }
    }

    /**
     * Changed only by the agreement checkbox listener; it starts false, so committing needs an
     * explicit check.
     */
    var isAgree = false

    /**
     * Each of these three handlers answers a named event by fetching the profile again; the
     * observer in initData then updates the bound rows and the button style.
     */
    @Receive("buyVipSuccess")
    fun buyVipSuccess() {
        viewModel.getUserProfile()
    }

    @Receive("authIdentSuccess")
    fun authIdentSuccess() {
        viewModel.getUserProfile()
    }

    @Receive("addressSuccess")
    fun addressSuccess() {
        viewModel.getUserProfile()
    }
}
