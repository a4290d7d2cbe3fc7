/*
 * Runs one media pick or upload and finishes with its result. initData reads a PicturesConfigModel
 * from the intent and then either opens a bottom dialog or goes straight to the gallery or camera.
 * Each picker passes through checkPermission into a PictureSelector callback, which hands the
 * files to handleImageResult or handleVideoResult; videos go through compressVideo first, and both
 * kinds may pass through upload before returnResult. compressVideo and upload walk their lists by
 * recursing on an index, with progress kept in compressVideoList and picsList, so each step starts
 * only after the one before it has finished.
 */
package com.torrilio.mengxiang.common.pictureselector

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.gyf.immersionbar.ImmersionBar
import com.hw.videoprocessor.VideoProcessor
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.torrilio.library.dialog.BottomDialog
import com.torrilio.library.util.FileUtils
import com.torrilio.library.util.MediaTypeUtils
import com.torrilio.library.util.PathUtils
import com.torrilio.library.util.PermissionUtils
import com.torrilio.library.util.ToastUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.application.GlideEngine
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.databinding.LayoutChoosePhotoDialogBinding
import com.torrilio.mengxiang.databinding.LayoutChoosePhotoVideoDialogBinding
import com.torrilio.mengxiang.entity.PictureResultEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.UploadImageEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * With the base class given as an argument, Hilt generates Hilt_PictureSelectorActivity as a
 * subclass of BaseActivity, and this activity extends that generated class.
 */
@AndroidEntryPoint(BaseActivity::class)
class PictureSelectorActivity : Hilt_PictureSelectorActivity<ViewBinding>() {


    /**
     * The ACTION_ values are matched against PicturesConfigModel.type in initData. RESULT_PICTURE
     * and RESULT_VIDEO are the result codes handed to setResult, so callers must compare the
     * result code with these values rather than with RESULT_OK.
     */
    companion object {

        // 只显示图片
        const val ACTION_ONLY_PICTURES = 1

        // 图片和相机并存
        const val ACTION_PICTURES_AND_SHOOT = 2

        // 录制视频
        const val ACTION_ONLY_VIDEO = 3

        // 视频和拍摄并存
        const val ACTION_VIDEO_AND_RECORD = 4

        // 图片、视频和拍摄并存
        const val ACTION_PICTURES_VIDEO_AND_RECORD = 5

        // 直接上传指定图片
        const val ACTION_ONLY_UPLOAD = 6

        // 选择图片或上传后的回调结果码
        const val RESULT_PICTURE = 11

        // 其他类型的回调结果码
        const val RESULT_VIDEO = 12

        // 上传结果
        private const val RESULT_UPLOAD_LISt = "upload_result"

        /**
         * Never returns null. A null intent, or a null list stored by returnResult(null) on a
         * cancel, both give an empty list.
         */
        @JvmStatic
        fun obtainResult(data: Intent?): ArrayList<PictureResultEntity> {
            var list = ArrayList<PictureResultEntity>()
            if (data != null) {
                list = data.getParcelableArrayListExtra(RESULT_UPLOAD_LISt) ?: ArrayList()
            }
            return list
        }
    }

    /**
     * The crop fields from here to aspectRatioY are copied from the config in initData and are
     * applied only in choosePictures, because takePicture always turns cropping off.
     */
    var enableCrop = false // 开启裁剪

    var circleDimmedLayer = false // 圆形裁剪

    var scaleEnabled = true // 裁剪缩放

    var rotateEnabled = true // 裁剪旋转

    private var cutOutQuality = 100 // 非裁剪压缩

    var cropWidth = 0 // 裁剪框宽度

    var cropHeight = 0 // 裁剪框高度

    var aspectRatioX = 0 // X轴比例

    var aspectRatioY = 0 // Y轴比例

    /**
     * Used as both the recording limit and the maximum video length in both pickers, while the
     * minimum length is always 3 seconds.
     */
    var maxVideoSeconds = 0 // 最大录制视频时长


    // 是否上传图片和视频

    private var isUpload = false
    /**
     * Set to true before a picker opens and to false by each dialog's Cancel button. The dismiss
     * listeners return a null result only while it is false.
     */
    var isUploading = false

    /**
     * Only showChoosePhotoDialog stores its dialog here, so onPause can dismiss only that one.
     */
    private var dialog: MaterialDialog? = null

    /**
     * 选择完后返回
     */
    private fun returnResult(picturesResult: ArrayList<PictureResultEntity>?) {
        // The list goes under the key that obtainResult reads. A null list is how every cancel
        // path reports that nothing was picked.
        val intent = Intent()
        intent.putParcelableArrayListExtra(RESULT_UPLOAD_LISt, picturesResult)
        // The result code depends on the launch type, not on the media that was picked. For
        // example, images picked under ACTION_PICTURES_VIDEO_AND_RECORD still come back with
        // RESULT_VIDEO.
        when (type) {
            ACTION_ONLY_PICTURES, ACTION_PICTURES_AND_SHOOT -> {
                setResult(RESULT_PICTURE, intent)
            }

            ACTION_ONLY_UPLOAD -> {
                setResult(RESULT_PICTURE, intent)
            }

            else -> {
                setResult(RESULT_VIDEO, intent)
            }
        }
        // Because of this finish, every call to returnResult ends the activity.
        finish()
    }

    /**
     * 图片最大张数
     */
    private var max = 1

    /**
     * 图片已选数量
     */
    var chooseCount = 0

    /**
     * 显示类型
     */
    private var type = 1

    /**
     * The "picture_select_config" extra is required, and the !! throws if it is absent. Every
     * option must be copied from the model before the when below, because the pickers read these
     * fields.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val model = intent.getParcelableExtra<PicturesConfigModel>("picture_select_config")!!
        type = model.type
        max = model.maxCount
        chooseCount = model.chooseCount
        isUpload = model.isUpload
        maxVideoSeconds = model.videoSec
        enableCrop = model.enableCrop
        circleDimmedLayer = model.circleCrop
        scaleEnabled = model.scaleEnabled
        rotateEnabled = model.rotateEnabled
        cutOutQuality = model.cutOutQuality
        cropWidth = model.cropWidth
        cropHeight = model.cropHeight
        aspectRatioX = model.aspectRatioX
        aspectRatioY = model.aspectRatioY
        uploadPicture = model.uploadPicture
        // Types 1 and 3 open a picker directly, and types 2, 4 and 5 ask first through a bottom
        // dialog. Any unknown type falls back to the photo dialog.
        when (type) {
            ACTION_ONLY_PICTURES -> {
                choosePictures(PictureMimeType.ofImage())
            }

            ACTION_PICTURES_AND_SHOOT -> {
                showChoosePhotoDialog()
            }

            ACTION_ONLY_VIDEO -> {
                takePicture(PictureMimeType.ofVideo())
            }

            ACTION_VIDEO_AND_RECORD -> {
                showChooseVideoDialog()
            }

            ACTION_PICTURES_VIDEO_AND_RECORD -> {
                showChoosePicturesVideoDialog()
            }

            // Only a non-empty uploadPicture starts an upload. It is sent as type 2, the same
            // value that handleImageResult uses for images.
            ACTION_ONLY_UPLOAD -> {
                if (!uploadPicture.isNullOrEmpty()) {
                    pathList.add(uploadPicture!!)
                    upload(0, 2, null, pathList)
                }
            }

            else -> {
                showChoosePhotoDialog()
            }
        }
    }

    /**
     * 上传图片和视频
     */
    private fun upload(index: Int, type: Int, uploadResult: UploadImageEntity?, images: List<String>) {
        // uploadResult is the server reply for images[index - 1], so it is stored before the next
        // file starts. For images [a, b], the calls run upload(0, null), then upload(1, resA),
        // then upload(2, resB), and the last call builds the result.
        if (null != uploadResult) {
            picsList.add(uploadResult)
        }
        // Only one upload is in flight at a time, because the next index is requested from inside
        // the coroutine after the await returns.
        if (index >= 0 && index < images.size) {
            val path = images[index]
            // The file type decides which endpoint receives the file: videos and images each have
            // their own.
            val fileType = MediaTypeUtils.getFileType(path)
            // The coroutine is tied to the activity lifecycle, so it is cancelled if the activity
            // is destroyed mid-upload.
            lifecycleScope.launch {
                showLoading(false, "正在上传中...")
                try {
                    val res: ResultEntity<UploadImageEntity>? = when {
                        MediaTypeUtils.isVideoFileType(fileType.fileType) -> {
                            RxHttp.postPicture("Picture/UploadVideo")
                                .addFile(File(path))
                                .toParser(
                                    object : ResponseParser<UploadImageEntity>() {})
                                .await()
                        }

                        MediaTypeUtils.isImageFileType(fileType.fileType) -> {
                            RxHttp.postPicture("Picture/Upload")
                                .addFile(File(path))
                                .toParser(
                                    object : ResponseParser<UploadImageEntity>() {})
                                .await()
                        }

                        else -> {
                            // An unsupported type ends the whole flow here. The null below stops
                            // the chain, and setResult is never called.
                            ToastUtils.showShort("暂不支持的文件类型")
                            finish()
                            null
                        }
                    }
                    // Loading is hidden before the recursive call, because the next step shows it
                    // again.
                    hideLoading()
                    if (null != res) {
                        upload(index + 1, type, res.data, images)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    hideLoading()
                    ToastUtils.showShort(e.message ?: "上传失败")
                    finish()
                }
            }
        } else {
            // This branch is reached once the index passes the end of images, including on a first
            // call with an empty list.
            hideLoading()
            val result = arrayListOf<PictureResultEntity>()
            // Entries are paired with the uploaded paths by position, so picsList[i] is taken to
            // belong to images[i].
            picsList.forEachIndexed { index, image ->
                result.add(PictureResultEntity(image.pictureUrl, image.pictureId, images[index],1,type))
            }
            // The result is returned with the local path from images beside the server url and id,
            // together with the type passed in.
            returnResult(result)
        }
    }

    /**
     * Reuses the photo dialog layout with video labels: one row records a video and the other
     * picks videos from the gallery.
     */
    private fun showChooseVideoDialog() {
        val chooseBinding = LayoutChoosePhotoDialogBinding.inflate(layoutInflater)
        val chooseDialog = MaterialDialog(this, BottomDialog())
        chooseBinding.tvTakePhoto.text = getString(R.string.record_video)
        chooseBinding.tvTakePhoto.setOnClickListener {
            takePicture(PictureMimeType.ofVideo())
            chooseDialog.dismiss()
        }
        chooseBinding.tvChooseFromAlbum.text =
            getString(R.string.choose_video_from_album)
        chooseBinding.tvChooseFromAlbum.setOnClickListener {
            choosePictures(PictureMimeType.ofVideo())
            chooseDialog.dismiss()
        }
        chooseBinding.tvCancel.setOnClickListener {
            isUploading = false
            chooseDialog.dismiss()
        }
        // Fires on every dismiss, including the dismiss that follows a choice. The choice handlers
        // set isUploading before they dismiss, so only Cancel or an outside dismiss returns null.
        chooseDialog.setOnDismissListener {
            if (!isUploading) {
                returnResult(null)
            }
        }
        chooseDialog.customView(view = chooseBinding.root, noVerticalPadding = true, dialogWrapContent = true)
        chooseDialog.show()
    }

    /**
     * Offers four choices: pick images, pick videos, record a video or take a photo. Each one
     * routes through the same picker methods as the two-option dialogs.
     */
    private fun showChoosePicturesVideoDialog() {
        val chooseBinding = LayoutChoosePhotoVideoDialogBinding.inflate(layoutInflater)
        val chooseDialog = MaterialDialog(this, BottomDialog())
        chooseBinding.tvChoosePhoto.setOnClickListener {
            choosePictures(PictureMimeType.ofImage())
            chooseDialog.dismiss()
        }
        chooseBinding.tvChooseVideo.setOnClickListener {
            choosePictures(PictureMimeType.ofVideo())
            chooseDialog.dismiss()
        }
        chooseBinding.tvRecordVideo.setOnClickListener {
            takePicture(PictureMimeType.ofVideo())
            chooseDialog.dismiss()
        }
        chooseBinding.tvTakePhoto.setOnClickListener {
            takePicture(PictureMimeType.ofImage())
            chooseDialog.dismiss()
        }
        chooseBinding.tvCancel.setOnClickListener {
            isUploading = false
            chooseDialog.dismiss()
        }
        chooseDialog.setOnDismissListener {
            if (!isUploading) {
                returnResult(null)
            }
        }
        chooseDialog.customView(view = chooseBinding.root, noVerticalPadding = true, dialogWrapContent = true)
        chooseDialog.show()
    }

    /**
     * This dialog is also kept in the dialog field so that onPause can dismiss it.
     */
    private fun showChoosePhotoDialog() {
        val chooseBinding = LayoutChoosePhotoDialogBinding.inflate(layoutInflater)
        val chooseDialog = MaterialDialog(this, BottomDialog())
        chooseBinding.tvTakePhoto.text = getString(R.string.take_photo)
        chooseBinding.tvTakePhoto.setOnClickListener {
            takePicture(PictureMimeType.ofImage())
            chooseDialog.dismiss()
        }
        chooseBinding.tvChooseFromAlbum.text = getString(R.string.choose_from_album)
        chooseBinding.tvChooseFromAlbum.setOnClickListener {
            choosePictures(PictureMimeType.ofImage())
            chooseDialog.dismiss()
        }
        chooseBinding.tvCancel.setOnClickListener {
            isUploading = false
            chooseDialog.dismiss()
        }
        chooseDialog.setOnDismissListener {
            if (!isUploading) {
                returnResult(null)
            }
        }
        chooseDialog.customView(view = chooseBinding.root, noVerticalPadding = true, dialogWrapContent = true)
        chooseDialog.show()
        dialog = chooseDialog
    }

    /**
     * action runs only after the permission is granted. Any denial, even a temporary one, finishes
     * the activity without setting a result.
     */
    private fun checkPermission(permission: String, action: () -> Unit) {
        PermissionUtils.permission(permission)
            .rationale { _, request ->
                request.again(true)
            }
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(granted: MutableList<String>) {
                    action.invoke()
                }

                override fun onDenied(
                    deniedForever: MutableList<String>,
                    denied: MutableList<String>
                ) {
                    finish()
                }
            })
            .request()
    }

    /**
     * 拍摄
     */
    private fun takePicture(type: Int) {
        // Marks a picker as requested, so that dismissing the bottom dialog right after this
        // does not return an empty result.
        isUploading = true
        // The camera never crops, and it always compresses images to quality 60, whatever the
        // config says.
        checkPermission("CAMERA") {
            PictureSelector.create(this)
                .openCamera(type)
                .imageEngine(GlideEngine.getInstance())
                .isPreviewImage(true) // 是否开启点击相册图片全屏预览
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(60)
                .recordVideoSecond(maxVideoSeconds) // 视频秒数录制 默认60s
                .videoMaxSecond(maxVideoSeconds)
                .videoMinSecond(3)
                .synOrAsy(true) // 同步true或异步false 压缩 默认同步
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // type is the mime choice passed to takePicture, not the launch type, so the
                    // branch follows what was captured.
                    override fun onResult(result: List<LocalMedia>?) {
                        //判断是照片还是视频
                        if (type == PictureMimeType.ofVideo()) {
                            handleVideoResult(result)
                        } else if (type == PictureMimeType.ofImage()) {
                            handleImageResult(result)
                        }
                    }

                    // Leaving the camera without capturing ends the flow with a null result.
                    override fun onCancel() {
                        returnResult(null)
                    }
                })
        }
    }

    /**
     * 选择
     */
    private fun choosePictures(type: Int) {
        isUploading = true
        // The gallery honours every crop and size option read from the config.
        checkPermission("STORAGE") {
            // 图片选择器
            var chooseCount = max
            // The limit is the number of slots left: with max 9 and chooseCount 4, up to 5 can be
            // picked. If chooseCount is already at or above max, the full max is allowed again.
            if (max > this.chooseCount) {
                chooseCount = max - this.chooseCount
            }
            PictureSelector.create(this)
                .openGallery(type)
                .isUseCustomCamera(false) // 是否使用自定义相机
                .theme(R.style.picture_WeChat_style)
                .imageEngine(GlideEngine.getInstance())
                .maxSelectNum(chooseCount) // 最大图片选择数量
                .isPreviewImage(true) // 是否可预览图片
                .isEnableCrop(enableCrop) // 是否裁剪
                .withAspectRatio(aspectRatioX, aspectRatioY)   // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .scaleEnabled(scaleEnabled) // 裁剪是否可放大缩小图片
                .rotateEnabled(rotateEnabled) // 裁剪是否可旋转图片
                .circleDimmedLayer(circleDimmedLayer) // 是否圆形裁剪
                .showCropFrame(!circleDimmedLayer) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(!circleDimmedLayer) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .setCircleStrokeWidth(2) // 设置圆形裁剪边框粗细
                .cropImageWideHigh(cropWidth, cropHeight) // 裁剪宽高比，设置如果大于图片本身宽高则无效
                .isCompress(true) // 是否压缩
                .compressQuality(60) // 图片压缩后输出质量 0~ 100
                .synOrAsy(true) // 同步true或异步false 压缩 默认同步
                .recordVideoSecond(maxVideoSeconds) // 视频秒数录制 默认60s
                .videoMaxSecond(maxVideoSeconds)
                .videoMinSecond(3)
                .imageSpanCount(3)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // Dispatches on the mime type given to choosePictures, in the same way as the
                    // camera callback.
                    override fun onResult(result: List<LocalMedia>?) {
                        Log.e("BaseActivity", result.toString())
                        //判断是照片还是视频
                        if (type == PictureMimeType.ofVideo()) {
                            handleVideoResult(result)
                        } else if (type == PictureMimeType.ofImage()) {
                            handleImageResult(result)
                        }
                    }

                    override fun onCancel() {
                        if (type == PictureMimeType.ofVideo()) {
                            returnResult(null)
                        } else if (type == PictureMimeType.ofImage()) {
                            returnResult(null)
                        }
                    }
                })
        }
    }

    /**
     * Holds one path per video: the compressed copy, or the original if that video was small or
     * its compression failed.
     */
    private val compressVideoList = arrayListOf<String>()

    /**
     * 压缩视频
     */
    private fun compressVideo(index: Int, compressPath: String, pathList: List<String>) {
        // compressPath is the output of the previous index. handleVideoResult seeds it with an
        // empty string, so nothing is added before index 0.
        if (!TextUtils.isEmpty(compressPath)) {
            compressVideoList.add(compressPath)
        }
        if (index >= 0 && index < pathList.size) {
            val path = pathList[index]
            val videoLength = FileUtils.getLength(path)
            // Files under 10 MiB (10,485,760 bytes) are passed on without change.
            if (videoLength < 1024 * 1024 * 10) {
                compressVideo(index + 1, path, pathList)
            } else {
                showLoading(false, "正在上传中...")
                // The millisecond timestamp in the file name keeps successive outputs apart.
                val tempCompressPath = PathUtils.getExternalAppCachePath() + File.separator + "cache_video" + File.separator + "bst_" + System.currentTimeMillis() + ".mp4"
                FileUtils.createOrExistsFile(tempCompressPath)
                lifecycleScope.launch {
                    // Metadata reading and transcoding run on the IO dispatcher, and the result is
                    // resumed on the main thread for the steps that follow.
                    val compressResult: Boolean = withContext(Dispatchers.IO + SupervisorJob()) {
                        var result = false
                        val mediaMetadataRetriever = MediaMetadataRetriever()
                        try {
                            mediaMetadataRetriever.setDataSource(path)
                            val width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                                ?.toInt() ?: 0
                            val height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                                ?.toInt() ?: 0
                            var bitrate = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
                                ?.toInt() ?: 0
                            // Both sides are scaled by one factor to fit within 1280x720, for
                            // example 1920x1080 becomes 1280x720 and 1000x2000 becomes 360x720.
                            val scale = minOf(1f, 1280f / width, 720f / height)
                            // Dividing by 2 and then multiplying by 2 rounds the scaled size down
                            // to an even number, so for example 361 becomes 360. Sizes that need
                            // no scaling are kept as they are.
                            val finalWidth = if (scale < 1f) (width * scale).toInt() / 2 * 2 else width
                            val finalHeight = if (scale < 1f) (height * scale).toInt() / 2 * 2 else height
                            // The output bitrate is a third of the source bitrate, so a 9,000,000
                            // bps source is encoded at 3,000,000.
                            bitrate /= 3
                            VideoProcessor.processor(applicationContext)
                                .input(path)
                                .output(tempCompressPath)
                                .outWidth(finalWidth)
                                .outHeight(finalHeight)
                                .bitrate(bitrate)
                                .process()
                            // Reached only if the processor returns without throwing. A failure
                            // leaves the result false.
                            result = true
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            // The retriever is released on both the success path and the failure
                            // path.
                            mediaMetadataRetriever.release()
                        }
                        result
                    }
                    hideLoading()
                    // On failure the original path is used, so each input still adds exactly one
                    // entry.
                    if (compressResult) {
                        compressVideo(index + 1, tempCompressPath, pathList)
                    } else {
                        compressVideo(index + 1, path, pathList)
                    }
                }
            }
        } else {
            // When uploading, videos are sent with type 1. Otherwise each result has an empty url
            // and id, the local path, and a fourth argument of 0.
            hideLoading()
            if (isUpload) {
                upload(0, 1, null, compressVideoList)
            } else {
                val result = arrayListOf<PictureResultEntity>()
                compressVideoList.forEach {
                    result.add(PictureResultEntity("", "", it, 0))
                }
                returnResult(result)
            }
        }
    }

    /**
     * Prefers the compressed path, then the real path, then the plain path. A null list is treated
     * as a cancel.
     */
    private fun handleVideoResult(result: List<LocalMedia>?) {
        if (null != result) {
            // pathList is reset for each pick, so that it holds only the items of this pick.
            pathList.clear()
            for (value in result) {
                //videoCompressPath 视频压缩后地址，如果调用压缩则一定要使用
                //videoPath 原视频地址
                val videoPath: String = value.compressPath ?: value.realPath ?: value.path
                pathList.add(videoPath)
            }
            // Compression always runs before the optional upload, so upload receives
            // compressVideoList and not pathList.
            compressVideo(0, "", pathList)
        } else {
            returnResult(null)
        }
    }

    /**
     * The chosen path is the crop output, then the compressed file, then the original, and finally
     * the plain path. imagePath is still null when the last test runs, so that test always passes.
     */
    private fun handleImageResult(result: List<LocalMedia>?) {
        if (null != result) {
            pathList.clear()
            for (value in result) {
                //imageCompressPath 图片压缩后地址
                //imagePath 原图地址
                var imagePath: String? = null
                if (value.isCut) {
                    //imageCompressPath 图片裁剪后地址，如果调用裁剪则一定要使用
                    imagePath = value.cutPath
                } else if (value.isCompressed) {
                    //imageCompressPath 图片压缩后地址，如果调用压缩则一定要使用
                    imagePath = value.compressPath
                } else if (value.isOriginal) {
                    //imageCompressPath 原图地址，需判断是否开启原图功能
                    imagePath = value.originalPath
                } else if (TextUtils.isEmpty(imagePath)) {
                    //imagePath 原图地址
                    imagePath = value.path
                }
                // A missing path is kept as an empty string, so pathList still holds exactly one
                // entry per picked item.
                if (null != imagePath) {
                    pathList.add(imagePath)
                } else {
                    pathList.add("")
                }
            }
            // Images are uploaded with type 2. Otherwise the local paths are returned with an
            // empty url and id.
            if (isUpload) {
                upload(0, 2, null, pathList)
            } else {
                val resultList = arrayListOf<PictureResultEntity>()
                pathList.forEach {
                    resultList.add(PictureResultEntity("", "", it, 0))
                }
                returnResult(resultList)
            }
        } else {
            returnResult(null)
        }
    }

    /**
     * 路径集合
     */
    private val pathList = arrayListOf<String>()

    /**
     * 上传文件集合
     */
    private val picsList = arrayListOf<UploadImageEntity>()


    /**
     * Read only in the ACTION_ONLY_UPLOAD branch of initData.
     */
    private var uploadPicture: String? = null


    /**
     * Turns on dark status bar text for this activity.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            // 状态栏深色字体
            statusBarDarkFont(true)
            init()
        }.init()
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    /**
     * Dismissing here also fires the dialog's dismiss listener, which calls returnResult(null) if
     * no picker was opened.
     */
    override fun onPause() {
        super.onPause()
        if (this.isFinishing) {
            dialog?.dismiss()
        }
    }
}
