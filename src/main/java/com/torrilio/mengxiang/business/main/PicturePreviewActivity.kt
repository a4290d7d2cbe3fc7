/*
 * Reads the list, the start position, the optional player tag and the poster from intent extras,
 * and shows them in a ViewPager2 whose adapter picks a layout from each item's pictureType. The
 * counter shows page numbers from one and follows page changes. Each video page gets its VideoView
 * from player() and moves that view into its own container, first removing it from any earlier
 * parent.
 */
package com.torrilio.mengxiang.business.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.player.VideoViewManager
import com.torrilio.mengxiang.application.GlideApp
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.databinding.ActivityMediaPreviewBinding
import com.torrilio.mengxiang.databinding.LayoutPreviewImgBinding
import com.torrilio.mengxiang.databinding.LayoutPreviewVideoBinding
import com.torrilio.mengxiang.entity.PictureResultEntity

/**
 * 图片/视频预览：pages through the pictures (PhotoView) and videos (pictureType 1) of a list,
 * starting at the tapped position. A video page takes the player shared under the caller's tag
 * (the product detail's, which gets it back on resume), else plays the url in a player of its own.
 */
class PicturePreviewActivity : BaseActivity<ActivityMediaPreviewBinding>() {

    companion object {
        private const val KEY_POSITION = "position"
        private const val KEY_LIST = "preview_list"
        private const val KEY_TAG = "player_tag"
        private const val KEY_POSTER = "poster"

        /** Pictures (and videos) of a list; poster is the video's cover. */
        @JvmStatic
        fun launch(context: Context, position: Int, list: List<PictureResultEntity>, poster: String?) {
            // This form passes no tag, so any video in the list plays in a player made by this
            // screen.
            launch(context, position, false, null, list, poster)
        }

        /** With a video first: the player registered under tag moves into the preview. */
        @JvmStatic
        fun launch(
            context: Context, position: Int, hasVideo: Boolean, tag: String?,
            list: List<PictureResultEntity>, poster: String?
        ) {
            val intent = Intent(context, PicturePreviewActivity::class.java)
            intent.putExtra(KEY_POSITION, position)
            // The list is copied into an ArrayList because the extra takes one, and its items
            // travel as Parcelables.
            intent.putParcelableArrayListExtra(KEY_LIST, ArrayList(list))
            // Without hasVideo the tag is not sent, so no shared player is looked up.
            if (hasVideo) intent.putExtra(KEY_TAG, tag)
            intent.putExtra(KEY_POSTER, poster)
            context.startActivity(intent)
        }

        /** Local paths or urls of pictures. */
        @JvmStatic
        fun launch(context: Context, position: Int, list: List<String>) {
            // Each string is wrapped in a PictureResultEntity with null as the second argument,
            // and no poster is passed.
            launch(context, position, list.map { PictureResultEntity(it, null) }, null)
        }
    }

    private var list: List<PictureResultEntity> = emptyList()
    private var tag: String? = null
    private var poster: String? = null
    /** A player made here (no shared one): released when the screen goes. */
    private var ownPlayer: VideoView<AbstractPlayer>? = null

    override fun initData(savedInstanceState: Bundle?) {
        // A missing list shows no pages and a total of 0.
        list = intent.getParcelableArrayListExtra<PictureResultEntity>(KEY_LIST) ?: emptyList()
        tag = intent.getStringExtra(KEY_TAG)
        poster = intent.getStringExtra(KEY_POSTER)
        val position = intent.getIntExtra(KEY_POSITION, 0)

        binding.ivExit.setOnClickListener { finish() }
        binding.tvTotalCount.text = list.size.toString()
        binding.previewer.adapter = PreviewAdapter()
        binding.previewer.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tvCurrentIndex.text = (position + 1).toString()
            }
        })
        // The counter is also set directly because the start page may already be current, as with
        // position 0, and then no page change is reported.
        binding.previewer.setCurrentItem(position, false)
        binding.tvCurrentIndex.text = (position + 1).toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a player made here is released; a shared player is left to its owner.
        ownPlayer?.release()
    }

    private fun player(url: String?): VideoView<*> {
        // A tag with no player registered under it falls through to this screen's own player.
        val shared = tag?.let { VideoViewManager.instance().get(it) }
        if (shared != null) return shared
        val own = ownPlayer
        if (own != null) {
            // The own player is released and given the new url, so one player serves each video
            // page in turn.
            own.release()
            own.setUrl(url)
            return own
        }
        return VideoView<AbstractPlayer>(this).apply {
            setUrl(url)
            ownPlayer = this
        }
    }

    private class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class PreviewAdapter : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = list.size

        /**
         * pictureType 1 selects the video layout; any other value shows a picture.
         */
        override fun getItemViewType(position: Int) = list[position].pictureType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return if (viewType == 1) {
                Holder(LayoutPreviewVideoBinding.inflate(layoutInflater, parent, false))
            } else {
                Holder(LayoutPreviewImgBinding.inflate(layoutInflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = list[position]
            // A local path is preferred over the url.
            val url = item.localPath ?: item.pictureUrl
            when (val b = holder.binding) {
                is LayoutPreviewImgBinding -> GlideApp.with(b.photoView).load(url).into(b.photoView)
                is LayoutPreviewVideoBinding -> {
                    // Clearing first removes the cover and player left by an earlier bind of this
                    // holder.
                    b.videoContainer.removeAllViews()
                    // The item's own thumbnail is preferred over the poster; with neither, no
                    // cover is added.
                    val cover = item.thumbImage ?: poster
                    if (cover != null) {
                        val iv = ImageView(b.root.context)
                        iv.scaleType = ImageView.ScaleType.FIT_CENTER
                        b.videoContainer.addView(iv, ViewGroup.LayoutParams(-1, -1))
                        GlideApp.with(iv).load(cover).into(iv)
                    }
                    val player = player(url)
                    (player.parent as? ViewGroup)?.removeView(player)
                    b.videoContainer.addView(player, ViewGroup.LayoutParams(-1, -1))
                    // Starts only if not already playing, so a shared player that is playing keeps
                    // going.
                    if (!player.isPlaying) player.start()
                }
            }
        }
    }
}
