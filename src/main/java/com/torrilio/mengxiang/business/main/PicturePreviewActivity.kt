package com.torrilio.mengxiang.business.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.dueeeke.videoplayer.player.VideoViewManager
import com.torrilio.mengxiang.application.GlideApp
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.common.kt.removeFromParent
import com.torrilio.mengxiang.databinding.ActivityMediaPreviewBinding
import com.torrilio.mengxiang.databinding.LayoutPreviewImgBinding
import com.torrilio.mengxiang.databinding.LayoutPreviewVideoBinding
import com.torrilio.mengxiang.entity.PictureResultEntity

/**
 * 图片/视频预览：左右滑动浏览，底部显示 当前/总数。
 * 视频页接过打开它的页面登记在 video_tag 下的播放器（返回后那个页面再把播放器放回自己的轮播图），
 * 没有播放器时显示视频封面。
 */
class PicturePreviewActivity : BaseActivity<ActivityMediaPreviewBinding>() {

    companion object {
        private const val KEY_POSITION = "position"
        private const val KEY_PICTURES = "pictures"
        private const val KEY_VIDEO_TAG = "video_tag"
        private const val KEY_POSTER = "poster"

        @JvmStatic
        fun launch(context: Context, position: Int, pictures: List<PictureResultEntity>, poster: String?) {
            launch(context, position, false, null, pictures, poster)
        }

        @JvmStatic
        fun launch(
            context: Context, position: Int, hasVideo: Boolean, videoTag: String?,
            pictures: List<PictureResultEntity>, poster: String?
        ) {
            context.startActivity(Intent(context, PicturePreviewActivity::class.java).apply {
                putExtra(KEY_POSITION, position)
                putParcelableArrayListExtra(KEY_PICTURES, ArrayList(pictures))
                if (hasVideo) putExtra(KEY_VIDEO_TAG, videoTag)
                putExtra(KEY_POSTER, poster)
            })
        }

        /** 预览本地路径或网址（都按图片显示） */
        @JvmStatic
        fun launch(context: Context, position: Int, paths: List<String>) {
            launch(context, position, paths.map { PictureResultEntity(it, null) }, null)
        }
    }

    private var pictures: List<PictureResultEntity> = emptyList()

    override fun initView() {
        pictures = intent.getParcelableArrayListExtra<PictureResultEntity>(KEY_PICTURES) ?: emptyList()
        binding.tvTotalCount.text = pictures.size.toString()
        binding.previewer.adapter = PreviewAdapter()
        binding.previewer.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tvCurrentIndex.text = (position + 1).toString()
            }
        })
        binding.previewer.setCurrentItem(intent.getIntExtra(KEY_POSITION, 0), false)
    }

    override fun initOnclick() {
        binding.ivExit.setOnClickListener { finish() }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    private class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class PreviewAdapter : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = pictures.size

        override fun getItemViewType(position: Int) = pictures[position].pictureType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(
                if (viewType == 1) LayoutPreviewVideoBinding.inflate(inflater, parent, false)
                else LayoutPreviewImgBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = pictures[position]
            val binding = holder.binding
            if (binding is LayoutPreviewImgBinding) {
                GlideApp.with(binding.photoView).load(item.localPath ?: item.pictureUrl).into(binding.photoView)
                binding.photoView.setOnClickListener { finish() }
                return
            }
            val container = (binding as LayoutPreviewVideoBinding).videoContainer
            container.removeAllViews()
            val player = intent.getStringExtra(KEY_VIDEO_TAG)?.let { VideoViewManager.instance().get(it) }
            if (player != null) {
                player.removeFromParent()
                container.addView(player)
            } else {
                val poster = ImageView(container.context)
                container.addView(poster)
                GlideApp.with(poster).load(item.thumbImage ?: intent.getStringExtra(KEY_POSTER)).into(poster)
            }
        }
    }
}
