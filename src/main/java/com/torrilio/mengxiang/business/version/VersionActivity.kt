/*
 * Checks for an app update when opened. It either reports that there is nothing to do and closes,
 * or passes the version data to the version-check library, which shows a non-cancelable update
 * dialog and downloads the APK. initData registers the observer on versionResult and then starts
 * the request. Loading results show a progress indicator. A status of 1, a null payload or a
 * failure end in finish(). A cancelled dialog or a finished or failed download also finish the
 * activity, and status 3 adds a listener that closes every activity.
 */
package com.torrilio.mengxiang.business.version

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.allenliu.versionchecklib.callback.APKDownloadListener
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.torrilio.library.util.ActivityUtils
import com.torrilio.library.util.PathUtils
import com.torrilio.library.util.ToastUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.VersionEntity
import com.torrilio.mengxiang.source.viewmodel.CommonViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

@AndroidEntryPoint(BaseActivity::class)
class VersionActivity : Hilt_VersionActivity<ViewBinding>() {
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Three-way dispatch: success, failure, or otherwise a value cast to Result.Loading. Any
        // other kind of value would fail that cast.
        viewModel.versionResult.observe(this) {
            when {
                it.isSuccess -> {
                    // Generic types are erased, so at runtime only the ResultEntity part of this
                    // cast is checked.
                    val it1 = it.value as ResultEntity<VersionEntity>
                    hideLoading()
                    // When data is null neither branch runs, so the activity is finished after
                    // hiding the loading state.
                    it1.data?.apply {
                        // Any status other than 1 enters the update flow, for example 2 or 3. Only
                        // 3 also gets the force-update listener further down.
                        if (this.status != 1) {
                            checkVersion(this)
                        } else {
                            ToastUtils.showShort("当前已是最新版本！")
                            finish()
                        }
                    } ?: finish()
                }
                it.isFailure -> {
                    ToastUtils.showShort("暂未发现更新！")
                    hideLoading()
                    finish()
                }
                else -> {
                    showLoading((it.value as Result.Loading).enableCancel)
                }
            }
        }
        viewModel.checkVersion(true)
    }

    /**
     * Created lazily by viewModels() on first access in initData and scoped to this activity.
     */
    private val viewModel: CommonViewModel by viewModels()

    private fun checkVersion(result: VersionEntity) {
        // The download is configured from createUIData. The custom dialog listener replaces the
        // library's default prompt with layout_update_dialog, and the listeners below tie every
        // outcome back to finish().
        val builder = AllenVersionChecker
            .getInstance()
            .downloadOnly(createUIData(result))
            .setShowDownloadingDialog(false)
            .setForceRedownload(true)
            .setShowDownloadingDialog(true)
            .setRunOnForegroundService(true)
            .setCustomVersionDialogListener { context, versionBundle ->
                MaterialDialog(context).apply {
                    // versionBundle carries the title and content set in createUIData, so the
                    // dialog shows the string resource title and the entity's content.
                    val view = View.inflate(context, R.layout.layout_update_dialog, null)
                    val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                    val tvContent = view.findViewById<TextView>(R.id.tv_content)
                    tvTitle.text = versionBundle.title
                    tvContent.text = versionBundle.content
                    customView(
                        view = view,
                        noVerticalPadding = true,
                        dialogWrapContent = true
                    )
                    // The dialog can't be dismissed by back press or by an outside touch, so it
                    // can only be left through its own views.
                    cancelable(false)
                    cancelOnTouchOutside(false)
                    show()
                }
            }
            .setDownloadAPKPath(PathUtils.getApkDownLoadPath() + File.separator)
            .setOnCancelListener {
                finish()
            }
            .setApkDownloadListener(object : APKDownloadListener {
                // Success and failure both close the activity. Progress updates are ignored.
                override fun onDownloadSuccess(file: File) {
                    finish()
                }

                override fun onDownloading(progress: Int) {

                }

                override fun onDownloadFail() {
                    finish()
                }
            })
        // Only status 3 installs this listener. Its callback closes the whole activity stack
        // through ActivityUtils.finishAllActivities.
        if (result.status == 3) {
            builder.setForceUpdateListener {
                ActivityUtils.finishAllActivities()
            }
        }
        // Starts the check with this activity as context, after all options and listeners have
        // been set on the builder.
        builder.executeMission(this)
    }

    /**
     * Copies content and downurl from the entity. The title always comes from
     * R.string.found_new_version, whatever the entity holds.
     */
    private fun createUIData(item: VersionEntity): UIData {
        val uiData: UIData = UIData.create()
        uiData.content = item.content
        uiData.downloadUrl = item.downurl
        uiData.title = resources.getString(R.string.found_new_version)
        return uiData
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, VersionActivity::class.java))
        }
    }
}
