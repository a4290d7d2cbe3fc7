package com.torrilio.mengxiang.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.torrilio.mengxiang.R

/**
 * 支付密码输入：the header of layou_password_view (back arrow, title, tip, and the row ll_pwd
 * that gets six boxes) with a number pad below it. Each key fills the next box with a dot; the
 * delete key clears the last one. When all six are filled the finish listener runs.
 */
class PasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val password = StringBuilder()
    private val boxes = ArrayList<TextView>(PASSWORD_LENGTH)
    private var onFinishInput: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layou_password_view, this, true)
        val llPwd = findViewById<LinearLayout>(R.id.ll_pwd)
        repeat(PASSWORD_LENGTH) {
            val box = TextView(context)
            box.gravity = Gravity.CENTER
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            box.setTextColor(Color.BLACK)
            box.background = GradientDrawable().apply {
                setColor(Color.WHITE)
                setStroke(dp(1f), Color.LTGRAY)
            }
            llPwd.addView(box, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            boxes.add(box)
        }
        val keyboard = GridView(context)
        keyboard.numColumns = 3
        keyboard.setBackgroundColor(Color.LTGRAY)
        keyboard.horizontalSpacing = dp(1f)
        keyboard.verticalSpacing = dp(1f)
        keyboard.adapter = KeyAdapter()
        keyboard.setOnItemClickListener { _, _, position, _ -> onKey(KEYS[position]) }
        addView(keyboard, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_BOTTOM)
        })
    }

    /**
     * 密码输入完成监听（runs each time the sixth digit is entered）
     */
    fun setOnFinishInput(listener: () -> Unit) {
        onFinishInput = listener
    }

    /**
     * The digits entered so far.
     */
    fun getStrPassword(): String? = password.toString()

    /**
     * 清空输入
     */
    fun setEmptyList() {
        password.setLength(0)
        showPassword()
    }

    private fun onKey(key: String) {
        when (key) {
            KEY_DELETE -> if (password.isNotEmpty()) password.setLength(password.length - 1)
            KEY_NONE -> return
            else -> if (password.length < PASSWORD_LENGTH) password.append(key) else return
        }
        showPassword()
        if (key != KEY_DELETE && password.length == PASSWORD_LENGTH) onFinishInput?.invoke()
    }

    private fun showPassword() {
        boxes.forEachIndexed { i, box -> box.text = if (i < password.length) "●" else "" }
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    /**
     * Digits and the blank key use item_keyboard; the delete key is item_keyboard1 (its iv_back
     * image, no text).
     */
    private inner class KeyAdapter : BaseAdapter() {
        override fun getCount(): Int = KEYS.size
        override fun getItem(position: Int): Any = KEYS[position]
        override fun getItemId(position: Int): Long = position.toLong()
        override fun getViewTypeCount(): Int = 2
        override fun getItemViewType(position: Int): Int = if (KEYS[position] == KEY_DELETE) 1 else 0
        override fun isEnabled(position: Int): Boolean = KEYS[position] != KEY_NONE

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val isDelete = KEYS[position] == KEY_DELETE
            val view = convertView ?: LayoutInflater.from(parent.context)
                .inflate(if (isDelete) R.layout.item_keyboard1 else R.layout.item_keyboard, parent, false)
            view.findViewById<TextView>(R.id.btn_keys).text = if (isDelete) "" else KEYS[position]
            if (isDelete) view.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
            return view
        }
    }

    companion object {
        private const val PASSWORD_LENGTH = 6
        private const val KEY_DELETE = "delete"
        private const val KEY_NONE = ""
        private val KEYS = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", KEY_NONE, "0", KEY_DELETE)
    }
}
