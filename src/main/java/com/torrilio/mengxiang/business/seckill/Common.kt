/*
 * Fills a LinearLayout with one tappable, Glide-loaded thumbnail per image URL.
 */
package com.torrilio.mengxiang.business.seckill

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.draggable.library.extension.ImageViewerHelper
import com.torrilio.library.widget.roundimageview.RoundedImageView
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.application.GlideApp

fun showPicList(mContext: Context, list: List<String>?, layout: LinearLayout) {
    // A null or empty list returns early and leaves any old thumbnails in place.
    if (list != null && list.size > 0) {
        // Clearing first keeps repeated calls from stacking duplicate thumbnails.
        layout.removeAllViews()
        val layoutInflater = LayoutInflater.from(mContext)
        for (url in list) {
            val v = layoutInflater.inflate(R.layout.layout_order_detail_pic, null)
            val iv_pic = v.findViewById<RoundedImageView>(R.id.iv_pic)
            GlideApp.with(mContext).load(url).into(iv_pic)
            iv_pic.setOnClickListener {
                // Passes the same URL twice, along with the tapped view, to the image viewer.
                ImageViewerHelper.showSimpleImage(mContext, url, url, iv_pic, false)
            }
            layout.addView(v)
        }
    }
}
