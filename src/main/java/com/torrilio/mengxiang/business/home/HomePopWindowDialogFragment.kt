/*
 * Shows a full-screen home popup for one banner. The banner is passed through fragment arguments,
 * and its image is loaded as the background. Tapping the background runs the banner's jump action
 * and closes the popup. The exit icon only closes it. show() first removes any popup already under
 * the shared tag, so at most one is attached.
 */
package com.torrilio.mengxiang.business.home

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.torrilio.library.base.fragment.BaseDialogFragment
import com.torrilio.mengxiang.common.util.CommonJumpUtil
import com.torrilio.mengxiang.databinding.LayoutHomePopWindowBinding
import com.torrilio.mengxiang.entity.BannerEntity

/**
 * 首页弹窗
 */
class HomePopWindowDialogFragment : BaseDialogFragment() {

    companion object {
        private const val TAG = "HomePopWindowDialogFragment"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            bannerEntity: BannerEntity
        ) {
            // Finds an earlier popup by the fixed tag and removes it without waiting for saved
            // state, so it cannot stack under the new one.
            val fragment =
                fragmentManager.findFragmentByTag("home_dialog_fragment") as? HomePopWindowDialogFragment
            if (fragment != null) {
                fragmentManager.beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss()
            }

            // A new instance is always created, so the latest bannerEntity is shown.
            val f = newInstance(bannerEntity)
            if (!f.isAdded) {
                f.show(fragmentManager, "home_dialog_fragment")
            }
        }

        @JvmStatic
        fun newInstance(bannerEntity: BannerEntity) =
            HomePopWindowDialogFragment().apply {
                // Stored in arguments rather than a field, so the banner is restored when the
                // system recreates the fragment.
                arguments = Bundle().apply {
                    putSerializable("banner_entity", bannerEntity)
                }
            }
    }

    private var bannerEntity: BannerEntity? = null
    private lateinit var binding: LayoutHomePopWindowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when arguments are missing. The background tap then does nothing, and no image is
        // loaded.
        bannerEntity = arguments?.getSerializable("banner_entity") as BannerEntity?
    }

    /**
     * The dialog window is provided by MaterialDialog. The content still comes from onCreateView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialDialog(requireContext())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutHomePopWindowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivExit.setOnClickListener {
            // The state-loss variant avoids a crash if the user taps after the activity has saved
            // its state.
            dismissAllowingStateLoss()
        }
        binding.ivBg.setOnClickListener {
            bannerEntity?.let {
                // Jumps first and closes the popup afterwards, while requireContext() is still
                // valid.
                CommonJumpUtil.bannerJump(requireContext(), it)
                dismissAllowingStateLoss()
            }
        }
        Glide.with(this).load(bannerEntity?.image).into(binding.ivBg)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only after the dialog is created, so styling happens here. Clearing
        // the background and using MATCH_PARENT lets the image fill the whole screen without the
        // dialog frame.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
