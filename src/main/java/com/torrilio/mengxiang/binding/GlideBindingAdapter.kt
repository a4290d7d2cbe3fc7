/*
 * Binding adapters that load images through GlideApp and Coil, build a nine-grid list of an
 * optional video plus images, hand picture lists to a picker grid, and show a picture count. The
 * adapters are independent of each other. The nine-grid adapter also routes item clicks to
 * PicturePreviewActivity with its adapter's current data.
 */
package com.torrilio.mengxiang.binding

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.torrilio.library.ktx.lee
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.seckill.NineGridViewAdapter
import com.torrilio.mengxiang.application.GlideApp
import com.torrilio.mengxiang.business.main.PicturePreviewActivity
import com.torrilio.mengxiang.common.widget.AvatarView
import com.torrilio.mengxiang.common.widget.selectpicture.PicturesGridView
import com.torrilio.mengxiang.entity.PictureResultEntity
import com.wjx.android.ninegridview.NineGridView
import com.wjx.android.ninegridview.listener.OnGridItemClickListener

object GlideBindingAdapter {

    /**
     * With requireAll false, a layout may set any subset of the attributes; missing drawables
     * arrive as null and are passed straight to the request.
     */
    @JvmStatic
    @BindingAdapter(value = ["showImage", "placeholder", "error"], requireAll = false)
    fun showImage(
        imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?
    ) {
        GlideApp.with(imageView.context).load(url).placeholder(placeholder).error(error)
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["avatar_url", "placeholder", "error", "skipMemoryCache"],
        requireAll = false
    )
    /**
     * When skipMemoryCache is true, both memory and disk caching are turned off, so the avatar is
     * fetched again each time; false uses the automatic disk strategy. The image goes into the
     * inner roundedImageView, not the AvatarView itself.
     */
    fun showAvatar(
        avatarView: AvatarView, url: String?, placeholder: Drawable?, error: Drawable?,
        skipMemoryCache: Boolean = false
    ) {
        val options = RequestOptions()
        options.placeholder(placeholder)
        options.skipMemoryCache(skipMemoryCache)
        options.error(error)
        options.diskCacheStrategy(if (skipMemoryCache) DiskCacheStrategy.NONE else DiskCacheStrategy.AUTOMATIC)
        GlideApp.with(avatarView.context)
            .load(url)
            .apply(options)
            .into(avatarView.roundedImageView)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["imageUrls", "videoUrl", "isExpand", "placeholder", "error"],
        requireAll = false
    )
    fun showNineGridImage(
        nineGridView: NineGridView,
        imgUrl: List<String>?,
        videoUrls: String?,
        isExpand: Boolean,
        placeholder: Drawable?,
        error: Drawable?
    ) {
        // The video, when present, goes first with pictureType 1, and images follow with
        // pictureType 2 in their given order, so position 0 is the video whenever one is bound.
        val list: MutableList<PictureResultEntity> = mutableListOf()
        if (!videoUrls.isNullOrEmpty()) {
            list.add(PictureResultEntity(videoUrls, null, pictureType = 1))
        }
        if (imgUrl != null && imgUrl.isNotEmpty()) {
            list.addAll(imgUrl.map { PictureResultEntity(it, null, pictureType = 2) })
        }
        nineGridView.setExpandState(isExpand)
        // A new adapter is made on every binding. The click listener reads this adapter's
        // getData(), so the clicked position is the start index into exactly this list.
        val adapter = NineGridViewAdapter(placeholder, error)
        adapter.setList(list)
        nineGridView.adapter = adapter
        nineGridView.setOnItemClickListener(object : OnGridItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                PicturePreviewActivity.launch(
                    nineGridView.context,
                    position,
                    adapter.getData(),
                    null
                )
            }
        })
    }

    @JvmStatic
    @BindingAdapter("pictures_list")
    fun addPictures(picturePreview: PicturesGridView, pictureList: MutableList<PictureResultEntity>?) {
        // A null list leaves the grid's data unchanged; a non-null list is logged and passed to
        // setData.
        pictureList?.let {
            lee("开始添加图片1111")
            picturePreview.setData(it)
        }
    }

    @JvmStatic
    @BindingAdapter("showPicturesCount")
    fun showPicturesCount(tv: TextView, pictureList: List<PictureResultEntity>?) {
        // Null counts as 0, so the text is always a number.
        if (pictureList == null) {
            tv.text = "0"
        } else {
            tv.text = pictureList.size.toString()
        }
    }

    @JvmStatic
    @BindingAdapter("showRoundUrl")
    fun showRoundUrl(iv: ImageView, url: String?) {
        // An empty or null URL loads gray_round6_bg directly with a 6-pixel corner radius. A real
        // URL uses that same drawable as placeholder and error fallback, with crossfade and the
        // same radius, so both paths look alike while loading or on failure.
        if (TextUtils.isEmpty(url)) {
            Coil.imageLoader(iv.context).enqueue(
                ImageRequest.Builder(iv.context)
                    .data(R.drawable.gray_round6_bg)
                    .target(iv)
                    .apply {
                        transformations(RoundedCornersTransformation(6f))
                    }
                    .build()
            )
        } else {
            Coil.imageLoader(iv.context).enqueue(
                ImageRequest.Builder(iv.context)
                    .data(url)
                    .target(iv)
                    .apply {
                        error(R.drawable.gray_round6_bg)
                        placeholder(R.drawable.gray_round6_bg)
                        crossfade(true)
                        transformations(RoundedCornersTransformation(6f))
                    }
                    .build()
            )
        }
    }
}
