/*
 * Implements the picture selector's image loading with Glide. The plain, folder-cover and grid
 * loads go straight into an image view. The preview load fetches a bitmap first and then picks
 * between the plain image view and a zoomable long-image view, reporting the start and end of
 * loading to the selector's callback. One engine, created on first use, is shared through
 * getInstance.
 */
package com.torrilio.mengxiang.application

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * 图片选择器（PictureSelector）的图片加载：hands each request on to Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    /**
     * Plain load with no size limit and no placeholder.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * 预览大图：a picture much taller than wide goes to the zoomable long-image view, starting at
     * its top and filling the width; any other picture to the plain image view.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // Loading as a bitmap gives the width and height needed to judge whether the picture is
        // long.
        Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
                callback?.onShowLoading()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                // The loading indicator is hidden on failure as well, so it does not stay shown
                // after an error.
                callback?.onHideLoading()
            }

            override fun setResource(resource: Bitmap?) {
                callback?.onHideLoading()
                if (resource == null) return
                // Without a long-image view the picture goes to the plain view, whatever its
                // shape.
                val isLong = longImageView != null && MediaUtils.isLongImg(resource.width, resource.height)
                // Exactly one of the two views is left visible, so a view shown for an earlier
                // picture is hidden again.
                imageView.visibility = if (isLong) View.GONE else View.VISIBLE
                longImageView?.visibility = if (isLong) View.VISIBLE else View.GONE
                if (isLong) {
                    longImageView!!.isQuickScaleEnabled = true
                    longImageView.isZoomEnabled = true
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                    // The bitmap Glide already decoded is handed over directly as the image
                    // source, together with a starting view state.
                    longImageView.setImage(ImageSource.cachedBitmap(resource), ImageViewState(0f, PointF(0f, 0f), 0))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }
        })
    }

    /**
     * 相册目录封面
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers are decoded at 180 x 180 pixels and cropped to fill, with the selector's
        // placeholder shown until they arrive.
        Glide.with(context).load(url).override(180, 180).centerCrop()
            .placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)
            .into(imageView)
    }

    /**
     * 图片列表
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid cells use the same steps at 200 x 200 pixels.
        Glide.with(context).load(url).override(200, 200).centerCrop()
            .placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)
            .into(imageView)
    }

    companion object {
        /**
         * lazy creates the single engine on first access, and its default mode is synchronized, so
         * concurrent first calls still share one instance.
         */
        private val engine by lazy { GlideEngine() }

        /**
         * JvmStatic lets Java callers call GlideEngine.getInstance() as a static method.
         */
        @JvmStatic
        fun getInstance(): GlideEngine = engine
    }
}
