/*
 * Shared helpers: null-safe string and list checks, OkHttp request bodies built from strings, and
 * color lookup across API levels. Also default styling for the refresh spinner and the pickerview
 * option and time pickers, where the time pickers derive their selectable range from the current
 * year and preselect now. The rest open the dialer, toggle EditText editing, strike through text
 * and map booleans to visibility.
 */
@file:JvmName("ExKt")

package com.torrilio.mengxiang.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String?.isY():Boolean{
    // Comparing from the literal keeps this null-safe: a null receiver returns false, and so does
    // "y", since the match is case-sensitive.
    return "Y".equals(this)
}


fun String?.is1():Boolean{
    return "1".equals(this)
}

fun String.toRbJson():RequestBody{
    return this.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}
fun String.toRbForm():RequestBody{
    return this.toRequestBody("form-data".toMediaTypeOrNull())
}
fun List<Any>?.sizeNull():Int{
    // A null list counts as size 0, so callers can skip their own null check.
    return this?.size ?: 0
}

/**
 * Description:检查是否不是手机号，为true时不是手机号
 */
fun isNotPhone(phoneNumber:String):Boolean{
    // Only length and first character are checked: an 11-character string starting with '1' gives
    // false, anything else gives true.
    return phoneNumber.length != 11 || phoneNumber[0] != '1'
}




/**
 * colorInt is used as a color resource id, not a color value; from API 23 the theme-aware getColor
 * is called, older devices use the one-argument form.
 */
fun getResourcesColor(context: Context, colorInt: Int): Int {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        return if (context.theme == null) {
            context.resources.getColor(colorInt, null)
        } else {
            context.resources.getColor(colorInt, context.theme)
        }
    } else {
        return context.resources.getColor(colorInt)
    }
}

fun SwipeRefreshLayout.setupDefaultColors() {
    // The spinner cycles through these colors in order, and the first color is repeated at the
    // end.
    setColorSchemeColors(
        getResourcesColor(context, R.color.common_color_ff2411),
        getResourcesColor(context, R.color.common_color_007aff),
        getResourcesColor(context, R.color.common_color_ff651a),
        getResourcesColor(context, R.color.common_color_ff2411)
    )
}

fun OptionsPickerBuilder.setupDefault():OptionsPickerBuilder{
    return this.setCancelText("取消")
            .setSubmitText("确定")
            .setCancelColor(Color.parseColor("#666666"))
        .setSubmitColor(Color.parseColor("#D5462B"))
        .setTitleColor(Color.parseColor("#999999"))
        .setTitleSize(18)
        .setContentTextSize(18)
        .setSubCalSize(18)
        .setLineSpacingMultiplier(1.8f)
        .setOutSideCancelable(true)
        .isDialog(false)
        .setItemVisibleCount(5)
}

fun TimePickerBuilder.setupDefault():TimePickerBuilder{
    val timeCalender = MyTimeUtils.getTimeCalender(System.currentTimeMillis())
    val year = timeCalender[Calendar.YEAR]
    // Calendar months are zero-based, so month 11 here and below is December; the range ends on
    // the last day of the year ten years after the current one.
    val start:Calendar=Calendar.getInstance().also { it.set(2021,11,8) }
    val end:Calendar=Calendar.getInstance().also { it.set(year+10, 11, 31) }

     return  this.setCancelText("取消")
        .setSubmitText("确定")
        .setCancelColor(Color.parseColor("#666666"))
        .setSubmitColor(Color.parseColor("#D5462B"))
        .setTitleColor(Color.parseColor("#999999"))
        .setTitleSize(18)
        .setContentTextSize(18)
        .setSubCalSize(18)
        .isCyclic(false)
        .setLineSpacingMultiplier(1.8f)
        .setOutSideCancelable(true)
        .isDialog(false)
        .setItemVisibleCount(5)
        .setRangDate(start, end)
        .setDate(timeCalender)
}

/**
 * start and end count years back and forward from the current year: with start 2 and end 1 the
 * range runs from January 1 of year-2 to the last day of year+1.
 */
fun TimePickerBuilder.setupDefault(start:Int,end:Int):TimePickerBuilder{
    val timeCalender = MyTimeUtils.getTimeCalender(System.currentTimeMillis())
    val year = timeCalender[Calendar.YEAR]
    // The Int parameters are read inside these initializers before the Calendar locals shadow
    // their names.
    val start:Calendar=Calendar.getInstance().also { it.set(year-start,0,1) }
    val end:Calendar=Calendar.getInstance().also { it.set(year+end, 11, 31) }
    return  this.setCancelText("取消")
        .setSubmitText("确定")
        .setCancelColor(Color.parseColor("#666666"))
        .setSubmitColor(Color.parseColor("#D5462B"))
        .setTitleColor(Color.parseColor("#999999"))
        .setTitleSize(18)
        .setContentTextSize(18)
        .setSubCalSize(18)
        .isCyclic(false)
        .setLineSpacingMultiplier(1.8f)
        .setOutSideCancelable(true)
        .isDialog(false)
        .setItemVisibleCount(5)
        .setRangDate(start, end)
        .setDate(timeCalender)
}

fun toPhone(mContect: Context,  phoneNumber:String){
    try {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still places
        // the call and no call permission is needed.
        val intent1 = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        // NEW_TASK lets this start from a non-Activity context, such as the application context.
        intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mContect.startActivity(intent1)
    } catch (e: Exception) {
        // Any failure to start the dialer, such as no app handling the intent, ends in this
        // message instead of a crash.
        showToast(mContect, "拨打失败")
    }
}
/**
 *设置editText是否可编辑，false是不可编辑
 */
fun isEdit(editText: EditText,value:Boolean){
    if (value) {
        editText.isFocusable=(value)
        editText.isFocusableInTouchMode=(value)
    }else {
        editText.isFocusable=(value)
        editText.isFocusableInTouchMode=(value)
    }
    // TYPE_NULL also keeps the soft keyboard from opening for a locked field.
    editText.setInputType(if(value) InputType.TYPE_CLASS_TEXT else InputType.TYPE_NULL)
}

fun TextView.setDeleteLine() {
      //得到画笔的属性，调用它就可以给字体添加各种效果了
        paint.run {
            // Assigning flags replaces every paint flag, keeping only strike-through and
            // anti-aliasing, so earlier flags such as underline are cleared.
            flags= Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        };
}

fun Boolean.visiable():Int{
    // GONE removes the view from layout rather than just hiding it; visiableReverse below gives
    // the opposite mapping.
    return if (this) View.VISIBLE else View.GONE
}

fun Boolean.visiableReverse():Int{
    return if (this) View.GONE else View.VISIBLE
}
