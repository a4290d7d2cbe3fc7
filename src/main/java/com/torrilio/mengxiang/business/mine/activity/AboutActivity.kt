/*
 * Shows the about screen: it loads the about-us text, reports the app's version status, measures
 * and clears the app cache, opens the agreement pages, dials the service line, opens feedback and
 * deletes the account. initData subscribes to three LiveData results and fills the binding from
 * them, and initOnclick wires each row to a view-model request or a screen. Results come back only
 * through the observers, so a click changes the UI only once the matching LiveData emits. Deleting
 * the account chains a confirm popup, a logout request on UserCenterViewModel and exitApp.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.lorsalix.apollo.core.Apollo
import com.lxj.xpopup.XPopup
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.library.util.ActivityUtils
import com.torrilio.library.util.CleanUtils
import com.torrilio.library.util.ConvertUtils
import com.torrilio.library.util.FileUtils
import com.torrilio.library.util.PathUtils
import com.torrilio.library.util.ToastUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.base.activity.WebViewActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.common.util.AccountHelper
import com.torrilio.mengxiang.common.util.EventBusUtil
import com.torrilio.mengxiang.databean.AboutUs
import com.torrilio.mengxiang.databinding.ActivityAboutBinding
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.VersionEntity
import com.torrilio.mengxiang.source.viewmodel.CommonViewModel
import com.torrilio.mengxiang.source.viewmodel.UserCenterViewModel
import com.torrilio.mengxiang.utils.toPhone
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 关于我们
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class AboutActivity : Hilt_AboutActivity<ActivityAboutBinding>() {
    companion object {
        /**
         * Starts this screen with a plain explicit intent, so initData has no extras to read.
         */
        fun go(context: Context) {
            val intent = Intent(context, AboutActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Both view models are scoped to this activity through viewModels(), so they survive
     * configuration changes.
     */
    val viewModel: UserCenterViewModel by viewModels()
    private val commonViewModel: CommonViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("关于我们")
        binding.tvVersion.text = "v1.5(已是最新版本)"

        // The request is sent before the observer is attached. LiveData gives an observer the
        // latest value once it becomes active, so an early result is not lost.
        viewModel.aboutUs()
        viewModel.aboutUsResult.observe(this) {
            // A state that is neither success nor failure is read as loading, and its enableCancel
            // flag decides whether the loading view can be dismissed.
            when {
                it.isSuccess -> {
                    val value = it.value as ResultEntity<AboutUs>
                    hideLoading()
                    // When data is null, loading is still hidden but the content text keeps its
                    // layout default.
                    value.data?.let { data ->
                        binding.contentTv.text = data.content.toString()
                    }
                }
                it.isFailure -> {
                    val exception = (it.value as Result.Failure).exception
                    hideLoading()
                    showToast(exception.message.toString())
                }
                else -> showLoading((it.value as Result.Loading).enableCancel)
            }
        }
        // Only success is handled here, so a failed or loading check leaves the version label
        // unchanged.
        commonViewModel.versionResult.observe(this) {
            if (it.isSuccess) {
                val value = it.value as ResultEntity<VersionEntity>?
                if (value != null && value.data != null) {
                    value.data?.apply {
                        // Status 1 means up to date and any other status starts the update flow.
                        // For example, status 2 shows "发现新版本" and the update dialog, and status 3
                        // does the same and also adds the force-update listener in checkVersion.
                        if (this.status != 1) {
                            binding.tvVersion.text = "发现新版本"
                            checkVersion(this);
                        } else {
                            binding.tvVersion.text = "v1.5(已是最新版本)"
                            showToast("已是最新版本")
                        }
                    }
                } else {
                    binding.tvVersion.text = "v1.5(已是最新版本)"
                    showToast("已是最新版本")
                }
            }
        }

        // The request behind this result is sent only from the delete-account confirm popup. A
        // loading state matches neither branch and is ignored.
        viewModel.LogoutResult.observe(this){
            when {
                it.isSuccess -> {
                    lee( "注销成功")
                    exitApp()
                }
                // On failure the user is told and stays logged in. Local account data is cleared
                // and all activities close only after the server call succeeded.
                it.isFailure -> {
                    lee("注销失败")
                    showToast("注销失败")
                }
            }
        }

        binding.tvCache.text = getCacheSize()
    }

    /**
     * Runs only after account deletion succeeded. It emits refreshIndexData through Apollo, clears
     * the cached account, tells listeners the user is logged out, closes every activity, then logs
     * out and finishes this screen.
     */
    fun exitApp() {
        ToastUtils.showShort("注销成功")
        Apollo.emit("refreshIndexData")
        AccountHelper.clearAccountCache()
        EventBusUtil.sendLoginEventToEverywhere(false)
        ActivityUtils.finishAllActivities()
        AccountHelper.loginOut(this)
        finish()
    }
    private fun getCacheSize(): String {
        val internalSize = FileUtils.getLength(PathUtils.getInternalAppCachePath())
        val externalSize = FileUtils.getLength(PathUtils.getExternalAppCachePath())
        // Adds the internal and external cache lengths in bytes and formats the sum. For example,
        // 1,048,576 + 524,288 = 1,572,864 bytes, which becomes a size in megabytes.
        val internalDecimal = BigDecimal(internalSize)
        val externalDecimal = BigDecimal(externalSize)
        return ConvertUtils.byte2FitMemorySize(internalDecimal.add(externalDecimal).toLong())
    }

    private fun clearCache() {
        showLoading(true, "正在清理缓存")
        // lifecycleScope cancels the clean-up if the activity is destroyed, and the code after
        // withContext runs back on the main thread to update views.
        lifecycleScope.launch {
            try {
                val cleared = withContext(Dispatchers.IO) {
                    // Both results are stored before they are combined, so the external cache is
                    // cleaned even when the internal clean fails.
                    val internalCleared = CleanUtils.cleanInternalCache()
                    val externalCleared = CleanUtils.cleanExternalCache()
                    internalCleared && externalCleared
                }
                hideLoading()
                if (cleared) {
                    binding.tvCache.text = FileUtils.getSize(PathUtils.getExternalAppCachePath())
                    ToastUtils.showShort("清理缓存成功!")
                } else {
                    // On a partial failure no toast is shown, and the label is recomputed so it
                    // shows what is left.
                    binding.tvCache.text = getCacheSize()
                }
            } catch (e: Exception) {
                hideLoading()
                ToastUtils.showShort("清理缓存失败!")
            }
        }
    }

    override fun initOnclick() {
        binding.serviceLineTv.setOnClickListener {
            // The number is dialed through the toPhone helper.
            toPhone(this,"12345678900")
        }
        // 用户协议
        binding.tvXieyi.setOnClickListener {
            // Each agreement row opens WebViewActivity with its own webTypeKey extra, and the two
            // keys differ only in value.
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webTypeKey", "6306865dd3c34170a4d3e8335cf474d0")
            startActivity(intent)
        }
        // 用户隐私协议
        binding.tvYinsi.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webTypeKey", "d49336dacd9d4d31b16cf847c69b13c4")
            startActivity(intent)
        }
        // 意见反馈
        binding.tvFeeback.setOnClickListener {
            FeedbackActivity.go(this)
        }
        // 检查更新
        binding.layoutVersion.setOnClickListener {
            // The outcome arrives in the versionResult observer in initData, not here.
            commonViewModel.checkVersion(true)
        }
        // 清除缓存
        binding.layoutCache.setOnClickListener {
            clearCache()
        }
        binding.btnDeleteAccount.setOnClickListener {
            // The popup is the only way to request account deletion. The confirm lambda sends the
            // logout request, and cancel does nothing.
            XPopup.Builder(this)
                .asConfirm("提示", "请谨慎操作！注销账号后的您的所有信息将会抹除，所有业务功能讲无法正常使用",
                    getString(R.string.cancel), "确认",
                    {
                        viewModel.logout()
                    }, null, false)
                .show()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    private fun checkVersion(it: VersionEntity) {
        // Builds a download task from the server's version entity. It uses this screen's own
        // dialog, saves the APK under the download path with a trailing separator, and runs the
        // download in a foreground service.
        val builder = AllenVersionChecker
            .getInstance()
            .downloadOnly(createUIData(it))
            .setShowDownloadingDialog(false)
            .setForceRedownload(true)
            .setShowDownloadingDialog(true)
            .setRunOnForegroundService(true)
            .setCustomVersionDialogListener { context, versionBundle ->
                val baseDialog = MaterialDialog(context)
                // The layout is inflated without a parent, and its title and content come from the
                // UIData that createUIData built.
                val view = View.inflate(context, R.layout.layout_update_dialog, null)
                val tvTitle: TextView = view.findViewById(R.id.tv_title)
                val tvContent: TextView = view.findViewById(R.id.tv_content)
                tvTitle.text = versionBundle.title
                tvContent.text = versionBundle.content
                baseDialog.customView(view = view, noVerticalPadding = true, dialogWrapContent = true)
                // The dialog cannot be dismissed by back or an outside touch, so the user has to
                // choose one of its own actions.
                baseDialog.cancelable(false)
                baseDialog.cancelOnTouchOutside(false)
                baseDialog.show()
                // The listener must return the dialog it shows, and baseDialog is the lambda's last
                // expression, so it becomes that return value.
                baseDialog

            }
            .setDownloadAPKPath(PathUtils.getApkDownLoadPath() + File.separator)
        // Only status 3 adds the force-update listener, which closes every activity.
        if (it.status == 3) {
            builder.setForceUpdateListener {
                ActivityUtils.finishAllActivities()
            }
        }
        builder.executeMission(this)
    }

    private fun createUIData(it: VersionEntity): UIData {
        // The title comes from a string resource, while the content and the download URL come
        // straight from the server's version entity.
        val uiData = UIData.create()
        uiData.setContent(it.content)
        uiData.setDownloadUrl(it.downurl)
        uiData.setTitle(resources.getString(R.string.found_new_version))

        return uiData
    }

}
