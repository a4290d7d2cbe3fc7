/*
 * Shows a bottom-anchored dialog with a WebView. The content comes either from a URL or HTML
 * string passed in the arguments, or is fetched by content code through CommonViewModel. show()
 * removes any dialog already under TAG and builds a new one with newInstance. initData reads the
 * arguments, wires the close, commit and retry actions, and then either loads the url directly or
 * requests content and observes contentResult to switch statusView between loading, error and
 * content. onStart sizes the window, and onDestroy releases the WebView.
 */
package com.torrilio.mengxiang.common.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.lorsalix.apollo.core.Apollo
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.fragment.BaseBindingDialogFragment
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databinding.LayoutCommonWebDialogBinding
import com.torrilio.mengxiang.entity.WebTypeEntity
import com.torrilio.mengxiang.source.viewmodel.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingDialogFragment::class)
class CommonWebBottomDialog : Hilt_CommonWebBottomDialog<LayoutCommonWebDialogBinding>() {
    companion object {
        const val TAG = "CommonWebBottomDialog"

        /**
         * Packs every option into a Bundle so it survives fragment re-creation; null showBtn,
         * btnText and ProductSpecCode are stored as false, "" and 0.
         */
        @JvmStatic
        fun newInstance(
            contentCode: String? = null,
            title: String = "",
            url: String? = null,
            showBtn: Boolean? = false,
            btnText: String? = "",
            ProductSpecCode: Long? = 0,
        ): CommonWebBottomDialog {
            val args = Bundle()
            args.putString("content_code", contentCode)
            args.putString("title", title)
            args.putString("url", url)
            args.putBoolean("showBtn", showBtn ?: false)
            args.putString("btnText", btnText ?: "")
            args.putLong("ProductSpecCode", ProductSpecCode ?: 0)
            val fragment = CommonWebBottomDialog()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun show(
            supportFragmentManager: FragmentManager,
            contentCode: String? = null,
            title: String = "",
            url: String? = null,
            showBtn: Boolean? = false,
            btnText: String? = "",
            ProductSpecCode: Long? = 0,
        ) {
            // Does nothing when the manager is already destroyed; any exception while removing or
            // showing is printed and swallowed, so callers never see a failure.
            try {
                if (supportFragmentManager.isDestroyed) {
                    return
                }
                (supportFragmentManager.findFragmentByTag(TAG) as? CommonWebBottomDialog)?.let {
                    // The synchronous commitNow removal means the lookup below finds nothing, so
                    // every call ends up showing a fresh instance carrying the new arguments.
                    supportFragmentManager.beginTransaction()
                        .remove(it)
                        .commitNowAllowingStateLoss()
                }
                val dialogFragment =
                    (supportFragmentManager.findFragmentByTag(TAG) as? CommonWebBottomDialog)
                        ?: newInstance(contentCode, title, url, showBtn, btnText, ProductSpecCode)
                if (!dialogFragment.isAdded) {
                    dialogFragment.show(supportFragmentManager, TAG)
                }
            } catch (t: Exception) {
                t.printStackTrace()
            }
        }
    }


    /**
     * Window attributes are set here because the dialog window exists by onStart. The dialog spans
     * the full screen width and two thirds of the height, e.g. 1920 px tall gives 1280 px.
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
            }
        }
    }

    var showBtn: Boolean = false

    /**
     * Any string starting with "http" (https included) is loaded as an address; anything else,
     * such as "<p>Hi</p>", is rendered directly as UTF-8 HTML with no base URL.
     */
    private fun loadUrl(url: String) {
        if (url.startsWith("http")) {
            binding.web.loadUrl(url)
        } else {
            binding.web.loadDataWithBaseURL(
                null,
                url, "text/html", "utf-8", null
            );
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.web.destroy()
    }

    private val viewModel: CommonViewModel by viewModels()
    override fun initData(savedInstanceState: Bundle?) {
        // A missing content code becomes "", which is what the retry and fetch calls send.
        val contentCode: String? = arguments?.getString("content_code") ?: ""
        val titleStr: String = arguments?.getString("title") ?: ""
        val url: String = arguments?.getString("url") ?: ""
        val btnText: String? = arguments?.getString("btnText") ?: ""
        // getLong yields 0 when the key is absent, which disables the emit in the commit handler.
        val ProductSpecCode: Long = arguments?.getLong("ProductSpecCode") ?: 0
        showBtn = arguments?.getBoolean("showBtn") ?: false
        // The commit button is only made visible when showBtn was passed as true; its text is
        // replaced only by a non-empty btnText.
        if (showBtn) {
            binding.btnCommit.setVisibility(View.VISIBLE)
            if (btnText?.isNotEmpty() == true) {
                binding.btnCommit.text = btnText ?: ""
            }
        }
        // Retry re-requests the same content code; the result reaches the screen only through the
        // contentResult observer, which is registered only when no url was given.
        binding.statusView.setOnRetryClickListener {
            viewModel.getContentByContentCode(
                contentCode ?: ""
            )
        }

        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnCommit.setOnClickListener {
            // Only a positive ProductSpecCode is emitted as "mianze_commit"; with the default 0
            // the button just closes the dialog.
            if (ProductSpecCode > 0) {
                Apollo.emit("mianze_commit", ProductSpecCode)
            }
            dismissAllowingStateLoss()
        }
        binding.web.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(webView: WebView, title: String) {
                // A title passed in the arguments always wins over the page's own title.
                if (!TextUtils.isEmpty(titleStr)) {
                    binding.tvTitle.text = titleStr
                } else {
                    binding.tvTitle.text = title
                }
                super.onReceivedTitle(webView, title)
            }
        }
        // A non-empty url bypasses the view model entirely and shows content at once.
        if (!TextUtils.isEmpty(url)) {
            binding.statusView.showContent()
            loadUrl(url)
        } else {
            viewModel.getContentByContentCode(
                contentCode ?: ""
            )
            // The observer is bound to this fragment's lifecycle; any state that is neither
            // success nor failure is treated as loading.
            viewModel.contentResult.observe(this) {
                if (it.isSuccess) {
                    val data = it.value as WebTypeEntity?
                    binding.statusView.showContent()
                    // A successful result with null data leaves the content view shown but empty.
                    if (data != null) {
                        loadUrl(data.contentText)
                    }
                } else if (it.isFailure) {
                    val error = (it.value as Result.Failure).exception
                    binding.statusView.showError()
                } else {
                    val enableCancel = (it.value as Result.Loading).enableCancel
                    binding.statusView.showLoading()
                }
            }
        }

    }
}
