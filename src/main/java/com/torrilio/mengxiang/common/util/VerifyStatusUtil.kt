/*
 * Shows a transparent full-screen dialog fragment that fetches the user's verify status and
 * reports it back. verify() removes any instance already under TAG and shows a new one carrying
 * the showVipDialog flag and the callback. initData then starts the CommonViewModel request and
 * observes its result. While the request loads, a loading indicator is shown. On success isVip and
 * verifyStatus go to the callback, on failure a toast is shown, and both outcomes dismiss the
 * dialog.
 */
package com.torrilio.mengxiang.common.util

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.torrilio.library.util.ToastUtils
import com.torrilio.mengxiang.base.fragment.BaseBindingDialogFragment
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databinding.FragmentPayBinding
import com.torrilio.mengxiang.entity.VerifyStatusEntity
import com.torrilio.mengxiang.source.viewmodel.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingDialogFragment::class)
class VerifyStatusUtil : Hilt_VerifyStatusUtil<FragmentPayBinding>() {

    companion object {
        const val TAG = "VerifyStatusUtil"

        @JvmStatic
        fun verify(
            fragmentManager: FragmentManager,
            showVipDialog: Boolean = false,
            callback: VerifyStatusCallback
        ) {
            try {
                if (!fragmentManager.isDestroyed) {
                    // as? yields null when the tag holds a fragment of another type, and that case
                    // is treated as no existing instance.
                    var verifyStatusUtil = fragmentManager.findFragmentByTag(TAG) as? VerifyStatusUtil
                    if (verifyStatusUtil != null) {
                        //dialog已经存在，需要remove掉才可以再次添加进去
                        fragmentManager.beginTransaction().remove(verifyStatusUtil)
                            .commitAllowingStateLoss()
                        // Cleared so that a new instance is created below; the removed fragment is
                        // never reused.
                        verifyStatusUtil = null
                    }
                    if (verifyStatusUtil == null) {
                        verifyStatusUtil = VerifyStatusUtil().apply {
                            this.arguments = Bundle().apply {
                                putBoolean("show_vip_dialog", showVipDialog)
                            }
                            // The callback is a plain field rather than an argument, so an
                            // instance the system recreates has a null callback, and the ?. call
                            // in initData then skips it.
                            this.callback = callback
                        }
                    }

                    if (!verifyStatusUtil.isAdded) {
                        verifyStatusUtil.show(fragmentManager, TAG)
                    }
                }
            } catch (e: Exception) {
                // Exceptions from committing or showing, such as after the state has been saved,
                // are printed and not rethrown.
                e.printStackTrace()
            }
        }
    }

    var callback: VerifyStatusCallback? = null

    private val viewModel: CommonViewModel by viewModels()

    override fun initView(view: View) {
        super.initView(view)

        ImmersionBar.with(this).apply {
            statusBarDarkFont(true) //状态栏文字深色
            init()
        }.init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        val showVipDialog = arguments?.getBoolean("show_vip_dialog") ?: false
        viewModel.getVerifyStatus()

        //观察数据
        viewModel.VerifyStatusResult.observe(this@VerifyStatusUtil) { result: Result<VerifyStatusEntity?> ->
            if (result.isSuccess) {
                // On a null value, loading is hidden and the dialog is dismissed, but no callback
                // is made.
                val value = result.value as VerifyStatusEntity?
                hideLoading()
                // The callback runs before dismissAllowingStateLoss, so the fragment is still
                // attached while the callback runs.
                value?.also {
                    callback?.onVerifySuccess(it.isVip, it.verifyStatus)
                }
                dismissAllowingStateLoss()
            } else if (result.isFailure) {
                //查询用户情况失败
                val exception = (result.value as Result.Failure).exception
                hideLoading()
                // On failure the exception message is shown as a short toast, and the callback is
                // never called.
                ToastUtils.showShort(exception.message)
                dismissAllowingStateLoss()
            } else {
                //加载中
                val enableCancel = (result.value as Result.Loading).enableCancel
                // Any result that is neither success nor failure is read as Result.Loading, whose
                // enableCancel decides whether the loading indicator can be cancelled.
                showLoading(cancelable = enableCancel)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so the transparent background, zero dimming and
        // full-screen size are applied to it here.
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes.dimAmount = 0F //设置背景不变暗
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
