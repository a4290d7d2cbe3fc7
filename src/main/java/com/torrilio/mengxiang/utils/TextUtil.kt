/*
 * Provides view text helpers: copying to the clipboard with a toast, rendering HTML into a
 * TextView, coloring keyword matches, validating email strings and checking whether an EditText's
 * content can scroll. The copyText overloads store the clipboard manager and clip in object fields
 * that each call overwrites, and the other methods keep no state.
 */
package com.torrilio.mengxiang.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torrilio.library.ktx.showToast
import com.torrilio.library.util.MyTextUtils
import com.torrilio.mengxiang.R
import com.yx.im.glide.GlideImageGetter
import java.util.regex.Pattern

object TextUtil {
    /**
     * 剪切板
     */
    var cm: ClipboardManager? = null;
    var mClipData: ClipData? = null
    fun copyText(mActivity: Activity, str: String) {
        cm = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?;
        // The copied text also serves as the clip label.
        mClipData = ClipData.newPlainText(str, str);
        cm!!.setPrimaryClip(mClipData!!);
        mActivity.showToast("复制成功")
    }
    fun copyText(mContext: Context, str: String) {
        cm = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?;
        mClipData = ClipData.newPlainText(str, str);
        cm!!.setPrimaryClip(mClipData!!);
        mContext.showToast("复制成功")
    }

    /**
     * Html格式显示
     *@param tv
     *@param str
     */
    fun showHtmlText(tv: TextView, str: String) {
        // From API 24 the HTML is parsed with CSS colors honored and img tags loaded through a
        // GlideImageGetter bound to tv; older versions use the variant with no image getter or tag
        // handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv.text =
                Html.fromHtml(str, Html.FROM_HTML_OPTION_USE_CSS_COLORS, GlideImageGetter(tv), null)
        } else {
            tv.text = Html.fromHtml(str, null, null)
        }
    }

    /**
     *功能描述:字符串加颜色
     * @param text 原内容
     * @param keyword 特别内容
     */
    fun getHighLightText(context:Context,text: String, keyword: String): CharSequence {
        val ssb = SpannableStringBuilder(text)
        // An empty keyword is skipped because indexOf of an empty string is always 0, which would
        // never shorten tempStr, so the loop would not end.
        if (keyword.isEmpty().not()) {
            var totalLen = 0
            var tempStr = text
            var nextIndex = 0
            do {
                nextIndex = tempStr.indexOf(keyword, 0)
                if (nextIndex >= 0) {
                    // tempStr is the text after the previous match and totalLen is its offset in
                    // text, so start maps back to the original; for text abab and keyword ab, 0–2
                    // is colored, then tempStr ab gives 2–4 and the loop stops on an empty
                    // remainder, so matches never overlap.
                    val start = nextIndex + totalLen
                    val end = start + keyword.length
                    ssb.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context,R.color.common_color_ff2411)),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    totalLen = end
                    tempStr = tempStr.substring(nextIndex + keyword.length)
                }
            } while (nextIndex >= 0 && tempStr.isNotEmpty())
        }


        return ssb
    }

    /**
     * 汉字，英文，数字正则表达式
     */
    fun getFilter(pattern: Pattern?): InputFilter = MyTextUtils.getFilter(pattern)

    /**
     * 验证eamil是否合法
     */
    fun isEmail(email: String?): Boolean {
        // Null or empty input is rejected first, and matches() then requires the whole string to
        // fit the pattern.
        if (email == null || email == "") return false
        val regex = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*"
        val p = Pattern.compile(regex)
        val m = p.matcher(email)
        return m.matches()
    }

    /**
     * ScrollView中添加edittext 滑动问题
     * @param editText
     * @return
     */
    fun canVerticalScroll(editText: EditText): Boolean {
        //滚动的距离
        val scrollY = editText.scrollY
        //控件内容的总高度
        val scrollRange = editText.layout.height
        //控件实际显示的高度
        val scrollExtent =
            editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom
        //控件内容总高度与实际显示高度的差值
        val scrollDifference = scrollRange - scrollExtent
        // This reads editText.layout, so it is meant for a laid-out view. Content shorter than the
        // view gives a negative difference, and scrollY 0 then returns false; content of 500 px in
        // a 300 px area gives 200, and any scrollY from 0 up returns true.
        return if (scrollDifference == 0) {
            false
        } else scrollY > 0 || scrollY < scrollDifference - 1

    }
}
