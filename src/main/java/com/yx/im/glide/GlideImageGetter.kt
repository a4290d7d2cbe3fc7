/*
 * Supplies images for Html-rendered text. Each source first gets a launcher-icon placeholder sized
 * to a 16:9 box. Meanwhile a background thread loads the bitmap with Glide, scales it to the
 * placeholder width with its proportions kept, and passes it back on the main thread. There the
 * drawable already placed in the text receives the new bitmap and bounds, and the TextView is
 * refreshed to show the new size. The context comes from the TextView when present, else from
 * App.context.
 */
package com.yx.im.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView

import com.bumptech.glide.Glide
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.application.App
import com.torrilio.mengxiang.utils.DpUtils

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutionException

class GlideImageGetter(private val textView: TextView?) : Html.ImageGetter {

    //占位图宽高
    private val placeholderWidth: Float = DpUtils.getScreenSizeWidth(context) - DpUtils.dp2px(context, 15f) * 2
    /**
     * Width is the screen width minus twice 15dp, and height is 9/16 of that. If those calls give
     * 1080 and 45, the box is 990 by 556.875, truncated to 990×556 for the bounds.
     */
    private val placeholderHeight: Float = placeholderWidth * 0.5625f

    //实际宽高
    private var actualWidth: Float = 0.toFloat()
    private var actualHeight: Float = 0.toFloat()

    override fun getDrawable(source: String): Drawable {
        actualWidth = 0f
        actualHeight = 0f
        val bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)//占位图
        val mDrawable = HttpDrawable(context.resources, null, bitmap)
        mDrawable.setBounds(0, 0, placeholderWidth.toInt(), placeholderHeight.toInt())
        // Glide's submit().get() blocks until the image is ready. For that reason the work runs on
        // a new thread, and results come back on the main thread, where views may be touched.
        Observable.create(ObservableOnSubscribe<Bitmap> {
            try {
                val bitmap = Glide.with(context)
                        .asBitmap()
                        .load(source)
                        .error(R.mipmap.ic_launcher)
                        .placeholder(R.mipmap.ic_launcher)
                        .fallback(R.mipmap.ic_launcher)
                        .submit()
                        .get()
                var actualWidth = bitmap.width.toFloat()
                var actualHeight = bitmap.height.toFloat()

                //如果占位图比实际图片宽，用占位图宽度，否则按占位图宽度等比换算
                actualWidth = if (placeholderWidth > actualWidth) placeholderWidth else (placeholderWidth / bitmap.width) * actualWidth
                //高度按宽度的缩放比例等比换算
                actualHeight = actualWidth / bitmap.width * actualHeight
                // Width always ends up as placeholderWidth and the height keeps the image's
                // proportions. For example, a 1000 placeholder width and a 2000×500 image give
                // 1000×250.
                it.onNext(imageScale(bitmap, actualWidth.toInt(), actualHeight.toInt()))
                it.onComplete()
            } catch (e: ExecutionException) {
                it.onError(e)
            } catch (e: InterruptedException) {
                it.onError(e)
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Bitmap> {
                    override fun onNext(bitmap: Bitmap) {
                        //用加载好的图片替换占位图，设置新图片的尺寸，设置完成后，调用TextView.invalidate()刷新TextView
                        mDrawable.setMBitmap(bitmap)
                        mDrawable.setBounds(0, 0, bitmap.width, bitmap.height)
                    }

                    override fun onComplete() {
                        //调用invalidate(),更新textview
                        textView?.invalidate()
                        // Setting the same text again makes the TextView lay out anew, so the
                        // enlarged drawable bounds take effect. invalidate alone only redraws.
                        textView?.text = textView?.text
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onError(e: Throwable) {
                    }
                })
        return mDrawable
    }

    /**
     * This getter has no backing field, so the property initializers above can call it. By the
     * time they run, the constructor property textView is already set.
     */
    private val context: Context
        get() = if (textView != null && textView.context != null) {
            textView.context
        } else {
            App.context
        }

    //把一张Bitmap图片缩放
    private fun imageScale(bitmap: Bitmap, dst_w: Int, dst_h: Int): Bitmap {
        val src_w = bitmap.width
        val src_h = bitmap.height
        val scale_w = dst_w.toFloat() / src_w.toFloat()
        val scale_h = dst_h.toFloat() / src_h.toFloat()
        //不想改变原图像
        val matrix = Matrix()
        // Scales each axis separately to reach the exact target size. For a 400×300 bitmap and a
        // 1000×750 target, both factors are 2.5, and the filter flag smooths the enlarged pixels.
        matrix.postScale(scale_w, scale_h)
        return Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true)
    }
}
