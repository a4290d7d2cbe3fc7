/*
 * Shows a material dialog as a full-width panel pinned to the top of a full-size window.
 * createView nests the inflated DialogLayout inside a container FrameLayout, which sits inside a
 * transparent root. setBackgroundColor paints the container, not the layout it is given,
 * optionally rounding only its top corners. Later hooks read root, container and dialogLayout,
 * which createView sets, so createView must come first. A tap on the root dismisses only when the
 * dialog is both cancelable and cancelable on outside touch.
 */
package com.torrilio.library.dialog

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity.CENTER_HORIZONTAL
import android.view.Gravity.TOP
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.torrilio.library.R

/**
 * height sets the container's height, and a backgroundColor of -1 means the color passed to
 * setBackgroundColor is used instead.
 */
class TopBottomDialog(
    private var height: Int = FrameLayout.LayoutParams.WRAP_CONTENT,
    private val isSetCornerRadius: Boolean = false,
    private val backgroundColor: Int = -1
) : DialogBehavior {

    private var dialog: MaterialDialog? = null
    private lateinit var root: FrameLayout
    private lateinit var container: FrameLayout
    private lateinit var dialogLayout: DialogLayout

    override fun createView(
        creatingContext: Context,
        dialogWindow: Window,
        layoutInflater: LayoutInflater,
        dialog: MaterialDialog
    ): ViewGroup {
        this.dialog = dialog
        root = FrameLayout(creatingContext)
        root.setBackgroundColor(creatingContext.resources.getColor(android.R.color.transparent))

        // The container spans the full width at the given height and is pinned to the top,
        // centered horizontally.
        val params = FrameLayout.LayoutParams(MATCH_PARENT, height)
        params.gravity = TOP or CENTER_HORIZONTAL

        container = FrameLayout(creatingContext)

        dialogLayout = layoutInflater.inflate(R.layout.md_dialog_base_bottom, null, false) as DialogLayout
        container.addView(dialogLayout)
        // Setting a click listener, even a null one, makes a View clickable, so taps on the
        // container are consumed there and never reach the root's dismissing listener.
        container.setOnClickListener(null)
        root.addView(container, params)

        return root
    }

    override fun getDialogLayout(root: ViewGroup): DialogLayout = dialogLayout

    override fun getThemeRes(isDark: Boolean): Int {
        return if (isDark) R.style.MD_Dark_TopBottomDialog else R.style.MD_Light_TopBottomDialog
    }

    override fun onPostShow(dialog: MaterialDialog) {
        val negative = dialog.getActionButton(WhichButton.NEGATIVE)
        // Negative wins, positive is the fallback, and nothing gets focus when both fail; post
        // waits for layout before focusing.
        if (negative.isVisible()) {
            negative.post { negative.requestFocus() }
        } else {
            val positive = dialog.getActionButton(WhichButton.POSITIVE)
            if (positive.isVisible()) {
                positive.post { positive.requestFocus() }
            }
        }
    }

    private fun View.isVisible(): Boolean {
        return if (this is Button) {
            // A visible Button with only whitespace text, such as " ", counts as not visible.
            visibility == View.VISIBLE && text.trim().isNotBlank()
        } else {
            visibility == View.VISIBLE
        }
    }

    override fun onPreShow(dialog: MaterialDialog) {
        if (dialog.cancelOnTouchOutside && dialog.cancelable) {
            root.setOnClickListener { this.dialog?.dismiss() }
        } else {
            // Resets the listener on every show so a previous cancelable state does not linger.
            root.setOnClickListener(null)
        }
    }

    override fun onDismiss(): Boolean {
        return false
    }

    override fun setBackgroundColor(
        view: DialogLayout,
        color: Int,
        cornerRadius: Float
    ) {
        container.let { container ->
            val shape = GradientDrawable()
            val r = if (isSetCornerRadius) cornerRadius else 0F
            // -1 is also the Int value of opaque white, so passing white takes the same path as
            // the default and uses the dialog's color.
            val c = if (backgroundColor != -1) backgroundColor else color
            // Radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the top corners round; with the flag set and cornerRadius 16 the array is
            // [16,16,16,16,0,0,0,0].
            shape.cornerRadii = floatArrayOf(r, r, r, r, 0F, 0F, 0F, 0F)
            shape.setColor(c)
            container.background = shape
        }
    }

    override fun setWindowConstraints(
        context: Context,
        window: Window,
        view: DialogLayout,
        maxWidth: Int?
    ) {
        // An explicit 0 leaves the window untouched; null still sizes it.
        if (maxWidth == 0) return
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        WindowManager.LayoutParams().also { layoutParams ->
            layoutParams.copyFrom(window.attributes)
            // The window fills the screen and the container's TOP gravity from createView places
            // the panel at the top.
            layoutParams.gravity = CENTER_HORIZONTAL
            layoutParams.width = MATCH_PARENT
            layoutParams.height = MATCH_PARENT
            window.attributes = layoutParams
        }
    }
}
