/*
 * Binds one cell of a nine-grid image view. It shows or hides a play badge by picture type, then
 * loads the picture URL into the cell's image with rounded corners. Every cell uses the
 * placeholder and error drawables passed to the constructor.
 */
package com.torrilio.mengxiang.adapter.seckill

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.application.GlideApp
import com.torrilio.mengxiang.entity.PictureResultEntity
import com.wjx.android.ninegridview.adapter.NineGridAdapter

class NineGridViewAdapter(private val placeholder: Drawable?, private val error: Drawable?) :
    NineGridAdapter<PictureResultEntity>(R.layout.layout_nine_grid_view_item) {
    override fun onBindData(itemView: View, position: Int, item: PictureResultEntity) {
        val imageView = itemView.findViewById<ImageView>(R.id.image)
        val play = itemView.findViewById<ImageView>(R.id.play)
        // Only pictureType 1 shows the play badge; every other value hides it with GONE so it
        // takes no space.
        if (item.pictureType == 1) {
            play.visibility = View.VISIBLE
        } else {
            play.visibility = View.GONE
        }

        // Corner radius is 10 pixels, the same for every cell.
        val transformation: Transformation<Bitmap> = RoundedCorners(10)

        val requestOpt:RequestOptions =
            RequestOptions.bitmapTransform(transformation)
                .placeholder(placeholder)
                .error(error)
                .transform(transformation)

        GlideApp.with(itemView.context).load(item.pictureUrl).apply(requestOpt).into(imageView)

    }

}
