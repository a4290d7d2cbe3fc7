/*
 * Builds a vertical slide-puzzle check: a header with a close button, a PuzzleView, a SeekBar and
 * a status line. Dragging the SeekBar sets PuzzleView.offset, which moves the cut piece along the
 * gap's row. Releasing it runs verify, which compares the piece position with the gap. The outcome
 * updates failCount and may disable the slider, and each result asks the listener for text,
 * falling back to a built-in default. setCaptchaBitmap loads a picture through Glide and then
 * calls reset, which draws a new gap and keeps the failures counted so far.
 */
package com.torrilio.library.widget.captcha

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.math.abs
import kotlin.random.Random

/**
 * Slide-puzzle check: a picture with a gap, and a piece cut from it that a slider moves along the
 * gap's row. Releasing the slider with the piece on the gap passes; otherwise it counts a failure,
 * and the third failure ends the check. Each outcome asks the [CaptchaListener] for the message to
 * show (an empty one shows the default); the close button calls [CaptchaListener.onClose].
 */
class Captcha @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface CaptchaListener {
        /** The piece was released on the gap [time] ms after the drag began. */
        fun onAccess(time: Long): String

        fun onFailed(failCount: Int): String

        fun onMaxFailed(): String

        fun onClose()
    }

    /**
     * Once failCount reaches this, verify and reset both keep the slider disabled until
     * reset(true) clears the count.
     */
    private val maxFailedCount = 3
    private val puzzle = PuzzleView(context)
    private val seekBar = SeekBar(context)
    private val status = TextView(context)
    private var listener: CaptchaListener? = null
    private var failCount = 0
    /**
     * Set when a drag starts, so onAccess gets the time from touch-down to release.
     */
    private var startTime = 0L

    init {
        orientation = VERTICAL
        val pad = dp(16)
        setPadding(pad, pad, pad, pad)
        // Keeps a background given in XML; only a view without one gets white.
        if (background == null) setBackgroundColor(Color.WHITE)

        val header = LinearLayout(context)
        header.gravity = Gravity.CENTER_VERTICAL
        val title = TextView(context)
        title.text = "请拖动滑块完成拼图"
        title.setTextColor(Color.parseColor("#202020"))
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        header.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        val close = TextView(context)
        close.text = "\u2715"
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        close.setPadding(dp(8), 0, 0, 0)
        close.setOnClickListener { listener?.onClose() }
        header.addView(close)
        addView(header)

        addView(puzzle, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = dp(12)
        })
        // A range of 0..1000 gives the piece position in thousandths of its track.
        seekBar.max = 1000
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                puzzle.offset = progress / bar.max.toFloat()
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
                startTime = SystemClock.elapsedRealtime()
                status.text = ""
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                // Checks only on release, so the piece can pass over the gap during a drag without
                // counting.
                verify()
            }
        })
        addView(seekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = dp(12)
        })
        status.gravity = Gravity.CENTER
        status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        addView(status, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = dp(8)
        })
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density + 0.5f).toInt()

    fun setCaptchaListener(listener: CaptchaListener?) {
        this.listener = listener
    }

    /** Loads the picture to cut the puzzle from, and starts a new puzzle on it. */
    fun setCaptchaBitmap(url: String) {
        Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                puzzle.picture = resource
                // Passing false keeps the failure count, so loading a new picture does not give
                // back attempts already used.
                reset(false)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /** New gap, slider back at the start; [clearFailed] also forgets the failures counted so far. */
    fun reset(clearFailed: Boolean) {
        if (clearFailed) failCount = 0
        // A new gap re-enables the slider after a pass, but not after the maximum number of
        // failures.
        seekBar.isEnabled = failCount < maxFailedCount
        seekBar.progress = 0
        puzzle.offset = 0f
        // Draws nothing new until the view has a width; onSizeChanged makes the first gap in that
        // case.
        puzzle.newGap()
        status.text = ""
    }

    private fun verify() {
        val listener = listener
        if (puzzle.onGap()) {
            seekBar.isEnabled = false
            // A pass disables the slider, so the same puzzle cannot be checked twice.
            show(listener?.onAccess(SystemClock.elapsedRealtime() - startTime), "验证通过", true)
        } else {
            failCount++
            if (failCount >= maxFailedCount) {
                seekBar.isEnabled = false
                show(listener?.onMaxFailed(), "验证失败次数过多，请稍后再试", false)
            } else {
                show(listener?.onFailed(failCount), "验证失败，请重试", false)
            }
        }
    }

    private fun show(message: String?, default: String, passed: Boolean) {
        // A null listener or an empty answer both fall back to the default text.
        status.text = if (message.isNullOrEmpty()) default else message
        status.setTextColor(Color.parseColor(if (passed) "#13C964" else "#FF5715"))
    }

    /** The picture (half as high as wide) with the gap and the piece at [offset] (0..1) of its row. */
    private class PuzzleView(context: Context) : View(context) {
        var picture: Bitmap? = null
            set(value) {
                field = value
                invalidate()
            }
        var offset = 0f
            set(value) {
                field = value
                invalidate()
            }
        private var gapX = -1f
        private var gapY = 0f
        private val piecePath = Path()
        private val dst = RectF()
        private val gapPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#99000000") }
        private val edgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = Color.WHITE
            strokeWidth = 2 * resources.displayMetrics.density
        }
        private val plainPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        /**
         * The piece is a square whose side is height / 3.5; for example, a 700×350 view gives 100
         * px.
         */
        private val pieceSize get() = height / 3.5f
        /**
         * Track length is width minus 1.25 sides, leaving room for the knob. In the 700×350
         * example it is 575, so offset 0.5 puts the piece at x = 287.5.
         */
        private val pieceX get() = offset * (width - pieceSize * 1.25f)

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // The height is half the width whatever height spec the parent gives.
            setMeasuredDimension(width, width / 2)
        }

        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            plainPaint.shader = LinearGradient(
                0f, 0f, w.toFloat(), h.toFloat(),
                Color.parseColor("#4FACFE"), Color.parseColor("#F6D365"), Shader.TileMode.CLAMP
            )
            // The gradient and the gap both depend on size, so each resize rebuilds them.
            newGap()
        }

        fun newGap() {
            if (width == 0) return
            val size = pieceSize
            val maxX = width - size * 1.25f
            // Places the gap in the right 60% of the track, so it never starts near the piece's
            // resting place at x 0. In the example gapX falls in 230..575.
            gapX = Random.nextFloat() * (maxX * 0.6f) + maxX * 0.4f
            // Leaves 0.3 of a side clear above and below the gap: in the example gapY falls in
            // 30..220.
            gapY = size * 0.3f + Random.nextFloat() * (height - size * 1.6f)
            invalidate()
        }

        /**
         * Passes within 3% of the width or 4 px, whichever is larger: 21 px at width 700. gapX < 0
         * means no gap has been drawn yet, so it fails.
         */
        fun onGap(): Boolean = gapX >= 0 && abs(pieceX - gapX) <= maxOf(width * 0.03f, 4f)

        private fun buildPiece(left: Float) {
            val size = pieceSize
            val knob = size / 4
            piecePath.reset()
            piecePath.addRect(left, gapY, left + size, gapY + size, Path.Direction.CW)
            val knobPath = Path()
            // The knob is a circle a quarter side in radius on the middle of the right edge, so it
            // reaches 0.25 side past the square; this is why the track stops 1.25 sides short.
            knobPath.addCircle(left + size, gapY + size / 2, knob, Path.Direction.CW)
            piecePath.op(knobPath, Path.Op.UNION)
        }

        private fun drawPicture(canvas: Canvas) {
            dst.set(0f, 0f, width.toFloat(), height.toFloat())
            val bitmap = picture
            if (bitmap != null) canvas.drawBitmap(bitmap, null, dst, null)
            else canvas.drawRect(dst, plainPaint)
        }

        override fun onDraw(canvas: Canvas) {
            drawPicture(canvas)
            // Until newGap has run, only the picture is drawn.
            if (gapX < 0) return
            buildPiece(gapX)
            canvas.drawPath(piecePath, gapPaint)
            // Translating first and then clipping to the gap-shaped path shows, at pieceX, the
            // picture pixels lying under the gap.
            val shift = pieceX - gapX
            canvas.save()
            canvas.translate(shift, 0f)
            // the piece: the picture under the gap, drawn moved by shift
            canvas.clipPath(piecePath)
            drawPicture(canvas)
            canvas.restore()
            canvas.save()
            canvas.translate(shift, 0f)
            // The white outline uses the same shift, so it frames the moved piece rather than the
            // gap.
            canvas.drawPath(piecePath, edgePaint)
            canvas.restore()
        }
    }
}
