/*
 * Shows a bottom-anchored dialog with a title and a message, where both the close icon and the
 * confirm button only dismiss it. show() removes any instance already under TAG and adds a new one
 * whose arguments carry the title and message. initData copies these into fields and writes them
 * to the views only when they are non-empty, so the layout's own text stays otherwise. onStart
 * makes the window transparent, bottom-aligned and full width.
 */
package com.torrilio.mengxiang.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.fragment.BaseBindingDialogFragment
import com.torrilio.mengxiang.databinding.DialogDefaultTitleMessageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingDialogFragment::class)
class DefaultTieleMessageDialogFragment :
    Hilt_DefaultTieleMessageDialogFragment<DialogDefaultTitleMessageBinding>() {

    var title: String = ""
    var message: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Both buttons dismiss with state loss allowed, so tapping after the host has saved state does
     * not throw.
     */
    override fun initView(view: View) {
        binding.ivExit.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.commitBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = arguments?.getString("title") ?: ""
        message = arguments?.getString("message") ?: ""
        // An empty title or message leaves the layout's default text in place.
        if (title.isNotEmpty()) {
            binding.titleTv.text = title
        }
        if (message.isNotEmpty()) {
            binding.messageTv.text = message
        }
    }


    /**
     * The final height is one third of the screen, e.g. 1920 px tall gives 640 px.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes = attributes.apply {
                windowAnimations = R.style.bottom_dialog
                gravity = Gravity.BOTTOM
                width = getResources().getDisplayMetrics().widthPixels
                height = getResources().getDisplayMetrics().heightPixels * 2 / 3
                height = getResources().getDisplayMetrics().heightPixels / 3
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    companion object {
        private const val TAG = "DefaultTieleMessageDialogFragment"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            title: String = "",
            message: String = ""
        ) {
            // Returns silently on a destroyed manager, and prints and swallows any exception from
            // the transaction or show.
            try {
                if (fragmentManager.isDestroyed) {
                    return
                }
                (fragmentManager.findFragmentByTag(TAG) as? DefaultTieleMessageDialogFragment)?.let {
                    // Removing synchronously makes the following lookup return null, so each call
                    // builds a new dialog with the latest title and message.
                    fragmentManager.beginTransaction()
                        .remove(it)
                        .commitNowAllowingStateLoss()
                }
                val dialogFragment =
                    (fragmentManager.findFragmentByTag(TAG) as? DefaultTieleMessageDialogFragment)
                        ?: DefaultTieleMessageDialogFragment().apply {
                            arguments = Bundle().apply {
                                putString("title", title)
                                putString("message", message)
                            }
                        }
                if (!dialogFragment.isAdded) {
                    dialogFragment.show(fragmentManager, TAG)
                }
            } catch (t: Exception) {
                t.printStackTrace()
            }
        }
    }

}
