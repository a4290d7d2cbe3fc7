package com.torrilio.library.util

import android.text.InputFilter
import android.text.Spanned
import com.torrilio.library.ktx.lee
import java.util.regex.Pattern

object MyTextUtils {
    /** Characters a person's name may not hold (for getFilter): all but letters, CJK and the name dot "·". */
    const val NAME_PATTERN = "[^a-zA-Z\\u4E00-\\u9FA5·]"

    /**
     * 汉字，英文，数字正则表达式 (TextUtil.getFilter hands on to this)
     */
    private var inputFilter: InputFilter? = null
    fun getFilter(pattern: Pattern?): InputFilter {
        //默认只允许输入汉字、英文、数字
        val finalPatterns: Pattern? = pattern
            ?: Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5]", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE);
        // Each call replaces inputFilter with a new filter.
        inputFilter = object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                val matcher = finalPatterns!!.matcher(source)
                // Returning null keeps the input. Returning "" drops the whole inserted chunk, so
                // pasted text with a single rejected character is discarded entirely.
                return if (!matcher.find()) {
                    null
                } else {
                    lee("111只能输入汉字,英文，数字")
                    ""
                }
            }
        }
        return inputFilter!!
    }
}
