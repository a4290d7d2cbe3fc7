/*
 * Bridges the Activity Result API to the picture selector screen: launch sends a
 * PicturesConfigModel as an intent extra, and the callback gets the raw result back.
 */
package com.torrilio.mengxiang.common.pictureselector

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

/**
 * 跳转图片相关页面ActivityContract 使用方式:
 *
 * 在 Activity 的代码中初始化
 * private val takePictureLauncher = registerForActivityResult(PictureSelectorActivityContract()) { result ->
 * if (result.resultCode == Activity.RESULT_OK) {
 * // 处理返回结果 result.data
 * }
 * }
 *
 * 调用跳转相关页面
 * takePictureLauncher.launch(PicturesConfigModel())
 */
class PictureSelectorActivityContract : ActivityResultContract<PicturesConfigModel, ActivityResult>() {
    override fun createIntent(context: Context, input: PicturesConfigModel): Intent {
        return Intent(context, PictureSelectorActivity::class.java).apply {
            // The receiving screen must read the extra under this exact key, and the model travels
            // as a Parcelable.
            putExtra("picture_select_config", input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        // Nothing is parsed here: the code and intent pass through unchanged, so the caller checks
        // resultCode itself, and data may be null.
        return ActivityResult(resultCode, intent)
    }
}
