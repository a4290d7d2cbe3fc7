/*
 * Converts between epoch timestamps, calendar fields and date strings, and formats durations for
 * display. Formatting runs through SimpleDateFormat in the device's default zone and locale, while
 * the string parsers pin the zone to Asia/Shanghai, so chained methods such as
 * getStringToDateTimerToString, StringTimeToLongTime and checkData depend on both zones. Some
 * methods take milliseconds and others seconds (getDateToString, TimeCompare(date1),
 * getStringToDateTimerNew, checkData), so callers must pass the unit each one expects. Each method
 * builds its own formatter or Calendar inside the call and keeps no state between calls.
 */
package com.torrilio.mengxiang.utils

import com.torrilio.library.ktx.lee
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object MyTimeUtils {

    /**
     * These are SimpleDateFormat patterns, and DATE_FORMAT is the default for the parse and format
     * methods below; some patterns repeat (2 and 9 are both yyyy, 3 and 13 both MM).
     */
    const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    val DATE_FORMAT_1 = "yyyy-MM-dd"
    val DATE_FORMAT_2 = "yyyy"
    val DATE_FORMAT_3 = "MM"
    val DATE_FORMAT_4 = "dd"
    val DATE_FORMAT_5 = "MM.dd"
    val DATE_FORMAT_6 = "yyyy-MM"
    val DATE_FORMAT_7 = "yyyy年MM月"
    val DATE_FORMAT_8 = "yyyyMM"
    val DATE_FORMAT_9 = "yyyy"
    val DATE_FORMAT_10 = "yyyy-MM-dd HH:mm"
    val DATE_FORMAT_11 = "yyyy/MM/dd HH:mm"
    val DATE_FORMAT_12 = "HH:mm"
    val DATE_FORMAT_13 = "MM"
    val DATE_FORMAT_14 = "MM-dd"

    /**
     * 获得时间
     *
     * @param time
     * @return
     */
    fun getDateTimerToString(
            time: Long,
            dateFormat: String = DATE_FORMAT
    ): String {
        val d = Date(time)
        // No zone is set here, so time, in epoch milliseconds, is rendered in the device's default
        // zone.
        val sf = SimpleDateFormat(dateFormat, Locale.getDefault())
        return sf.format(d)
    }

    /**
     * 是否今天
     *
     * @param time1
     * @return
     */
    fun isToday(time1: Long): Boolean {

        // Both instants are reduced to yyyy-MM-dd in the default zone, so any two moments on the
        // same local calendar day compare equal whatever their time of day.
        val dateOne = getDateTimerToString(time1, DATE_FORMAT_1)
        val dateTwo = getDateTimerToString(System.currentTimeMillis(), DATE_FORMAT_1)
        return dateOne == dateTwo
    }
    /**
     * 获得时间
     *
     * @param time
     * @return
     */
    fun getStringToDateTimer(
            time: String,
            dateFormat: String = DATE_FORMAT
    ): Long {
        val simpledateformat = SimpleDateFormat(dateFormat, Locale.getDefault())
        // The text is read as Asia/Shanghai wall-clock time whatever the device zone is.
        simpledateformat.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        // This starts as the current moment, so if parse throws ParseException the result is the
        // call time in milliseconds, not 0; the 0 branch covers only a null result from parse.
        var birthdaydate: Date? = Date()
        try {
            birthdaydate = simpledateformat.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return if (birthdaydate!=null) birthdaydate.time else 0
    }

    /**
     * 获得时间
     *
     * @param time
     * @return
     */
    fun getStringToDateTimerNew(
            time: String,
            dateFormat: String = DATE_FORMAT
    ): Long {
        val simpledateformat = SimpleDateFormat(dateFormat, Locale.getDefault())
        simpledateformat.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        var birthdaydate: Date? = Date()
        try {
            birthdaydate = simpledateformat.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // The parse is the same as in getStringToDateTimer, but the result is whole epoch seconds,
        // because integer division drops the milliseconds.
        return if (birthdaydate!=null) birthdaydate.time/1000 else 0
    }

    /**
     * 时间转换
     */
    fun getStringToDateTimerToString(
            time: String,
            inputDateFormat: String,
            outDateFormat: String
    ): String {
        // Parsing uses Asia/Shanghai and formatting uses the default zone, so the clock fields
        // carry over unchanged only when the device runs in that zone; otherwise the output is
        // shifted by the offset between the two zones.
        return getDateTimerToString(getStringToDateTimer(time, inputDateFormat), outDateFormat)
    }


    fun getTimeCalender(time: Long): Calendar {
        val c = Calendar.getInstance()
        // Calendar.getInstance uses the default zone and locale, so field reads on the result are
        // local.
        c.timeInMillis = time
        return c
    }

    /**
     * 获得周几
     *
     * @param dateTime yyyyMMdd
     * @return
     */
    fun getDayofWeek(dateTime: String): String {
        var cal: Calendar? = Calendar.getInstance()
        // An empty string means the current day.
        if (dateTime == "") {
            cal?.time = Date(System.currentTimeMillis())
        } else {
            val simpledateformat = SimpleDateFormat(
                    "yyyyMMdd",
                    Locale.getDefault()
            )
            simpledateformat.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
            // As in getStringToDateTimer, a ParseException leaves this at the current moment, so
            // unparsable input yields the weekday of the call time.
            var birthdaydate: Date? = Date()
            try {
                birthdaydate = simpledateformat.parse(dateTime)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            cal?.time = Date(birthdaydate!!.time)
        }

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
        return when (cal!!.get(Calendar.DAY_OF_WEEK)) {
            1 -> "星期日"
            2 -> "星期一"
            3 -> "星期二"
            4 -> "星期三"
            5 -> "星期四"
            6 -> "星期五"
            7 -> "星期六"
            else -> ""
        }
    }

    /**
     * @param milSecond
     * @param pattern   yyyy-MM-dd HH:mm:ss
     */
    fun getDateToString(milSecond: Long, pattern: String): String {
        // The input is epoch seconds, and zero or negative values give an empty string.
        if (milSecond < 1) {
            return ""
        }
        val date = Date(milSecond * 1000)
        // The formatter uses the default locale and zone.
        val format = SimpleDateFormat(pattern)
        return format.format(date)
    }

    /**
     *  日期时间差值
     * @param date1
     * @param date2
     * @param x  x 天
     */
    fun TimeCompare(date1: Long, date2: Long, x: Int): Boolean {
        try {
            var diff: Long = date1 - date2
            lee("两个相加=" + diff / (24 * 60 * 60 * 1000))
            // Integer division by 86,400,000 ms counts whole days, so with x = 3 a gap of 3.9 days
            // gives 3 and returns false, while 4 days returns true; when date1 is earlier than
            // date2 the count is negative, so the result is false for any x >= 0.
            if (diff / (24 * 60 * 60 * 1000) > x) {
                return true
            }
        } catch (e: ParseException) {
        }
        return false
    }

    /**
     * 日期时间差值 是否超过 （date1 - 当前秒数 >= 0）当前日期
     * @param date1
     */
    fun TimeCompare(date1: Long): Boolean {
        val now = System.currentTimeMillis()
        val nowSeconds = now/1000
        try {
            // date1 is epoch seconds and is compared against the current time in seconds.
            val diff: Long = date1 - nowSeconds
            lee("data1=$date1")
            lee("data2=$nowSeconds")
            // Division truncates toward zero, so a date1 less than a full day in the past still
            // counts as 0 and returns true; for example, now - 3600 gives -3600 / 86400 = 0, and
            // only a date1 at least 86,400 s before now returns false.
            if (diff / (24 * 60 * 60) >= 0) {
                return true
            }
        } catch (e: ParseException) {
        }
        return false
    }

    /**
     * 判断是否为第一次点击 (the library's isFirstCheck: one window shared by all callers)
     */
    fun isFirstCheck(): Boolean = com.torrilio.library.util.isFirstCheck()

    /**
     *判断时间
     */
    fun DateCompare(time: Date): Boolean? {
        // Today's fields are read first because the same Calendar is moved to time later on;
        // reading them after that move would compare time with itself.
        var _now = Calendar.getInstance()
        var year1 = _now.get(Calendar.YEAR)
        var month1 = _now.get(Calendar.MONTH) + 1
        var day1 = _now.get(Calendar.DAY_OF_MONTH)
        var str1 = "现在是：" + year1 + "-" + month1 + "-" + day1
        println(str1)
        _now.time = time

        var year2 = _now.get(Calendar.YEAR)
        var month2 = _now.get(Calendar.MONTH) + 1
        var day2 = _now.get(Calendar.DAY_OF_MONTH)
        var str2 = "时间是：" + year2 + "-" + month2 + "-" + day2
        println(str2)
        // Year, then month, then day are compared in the default zone, ignoring time of day, so
        // the result is true only when time falls on an earlier calendar day than today; the
        // method returns true or false, never null.
        if (year1 > year2 || (year1 == year2 && month1 > month2) || (year1 == year2 && month1 == month2 && day1 > day2)) {
            println("早于今天")
            return true;
        } else {
            println("不早于今天")
            return false;
        }
    }

    /**
     *判断10号时间
     */
    fun checkData(oldDate: Long): Boolean {
        // oldDate is epoch seconds, and its year and two-digit month are taken as strings in the
        // default zone.
        val year = getDateToString(oldDate, DATE_FORMAT_9)
        var  month = getDateToString(oldDate, DATE_FORMAT_13)
        var str: String = ""
        // This builds the 10th of the month after oldDate: month 12 rolls to January of the next
        // year (here month holds the year), and otherwise 05 becomes 6, giving Y-6-10, which
        // SimpleDateFormat still reads.
        if("12" == month){
            month = (year.toInt() +1).toString()
            str = "$month-01-10"
        }else{
            month = (month.toInt() +1).toString()
            str = "$year-$month-10"
        }
        // The string is parsed as Asia/Shanghai midnight in seconds and turned back into
        // milliseconds for DateCompare, so the result is true once that 10th lies on a day before
        // today.
        val timeData =  getStringToDateTimerNew(str,MyTimeUtils.DATE_FORMAT_1)
        val dateVersionTemp = Date()
        dateVersionTemp.time = timeData*1000
        if (DateCompare(dateVersionTemp) == true) {
            lee("早于今天")
            return true
        }else{
            lee("大于等于今天")
            return false
        }
    }

    /**
     * 带T的时间字符串转为毫秒时间戳
     */
    fun StringTimeToLongTime(str: String): Long {
        var time = 0L
        // Strings that are empty or lack 'T' give 0. A +08:00 suffix is removed and 'T' becomes a
        // space to fit DATE_FORMAT; DateFormat.parse leaves other trailing text, such as
        // fractional seconds or another offset, unread, so the fields are read as Asia/Shanghai
        // time.
        if (str.length>0){
            if (str.contains("T")){
                if(str.contains("+08:00")){
                     time = getStringToDateTimer(str.replace("+08:00","").replace("T"," "))
                }else{
                     time = getStringToDateTimer(str.replace("T"," "))
                }
            }
        }
        return time
    }
    //将时间转换成字符串格式
    fun formatTime(ms: Long,isDay:Boolean?=false,isHour:Boolean?=false,isMill:Boolean?=false): String {
        val ss = 1000
        val mi = ss * 60
        val hh = mi * 60
        val dd = hh * 24
        // ms is split into days, hours, minutes, seconds and leftover milliseconds, each the
        // remainder after the larger units, so 3,723,000 ms is 0 days, 1 hour, 2 minutes and 3
        // seconds.
        val day = ms / dd
        val hour = (ms - day * dd) / hh
        val minute = (ms - day * dd - hour * hh) / mi
        val second = (ms - day * dd - hour * hh - minute * mi) / ss
        val milSecond = ms - day * dd - hour * hh - minute * mi - second * ss

        val sb = StringBuffer()
        //是否显示天
        if(isDay == true){
            if(day > 0) {
                sb.append(day.toString() + "天")
            }
        }
        //是否显示小时
        if(isHour == true){
            if(hour > 0) {
                if(hour<10){
                    sb.append("0"+hour+ ":")
                }else{
                    sb.append(hour.toString() + ":")
                }

            }else{
                sb.append("00:")
            }
        }
        // When a flag is off its unit is dropped, not folded into minutes, so 3,723,000 ms prints
        // 02:03 by default and 01:02:03 with isHour.
        if(minute > 0) {
            if(minute<10){
                sb.append("0"+minute + ":")
            }else{
                sb.append(minute.toString() + ":")
            }

        }else{
            sb.append("00:")
        }
        if(second > 0) {
            if(second<10){
                sb.append("0"+second)
            }else{
                sb.append(second.toString())
            }
        }else{
            sb.append("00")
        }
        //是否显示毫秒
        if(isMill == true){
            if(milSecond > 0) {
                // The milliseconds follow the seconds with no separator.
                sb.append(milSecond.toString() + "毫秒")
            }
        }

        return sb.toString()
    }
    //将时间转换成字符串格式（天、小时或分:秒）
    fun NewformatTime(ms: Long): String {
        val ss = 1000
        val mi = ss * 60
        val hh = mi * 60
        val dd = hh * 24
        // Only the largest unit is shown, so 90,000,000 ms (1 day 1 hour) gives 1天, 5,400,000 ms
        // gives 1小时, and under an hour the output falls back to mm:ss, where 75,000 ms gives
        // 01:15.
        val day = ms / dd
        val hour = (ms - day * dd) / hh
        val minute = (ms - day * dd - hour * hh) / mi
        val second = (ms - day * dd - hour * hh - minute * mi) / ss
        val sb = StringBuffer()
        //是否显示天
        if(day > 0) {
            sb.append(day.toString() + "天")

        }else{
            // Once the days are removed, hour is always below 24, so only hour > 0 decides this
            // branch.
            if(hour>0&&hour<24){
                sb.append(hour.toString()+"小时")

            }else {
                if (minute > 0) {
                    if (minute < 10) {
                        sb.append("0" + minute + ":")
                    } else {
                        sb.append(minute.toString() + ":")
                    }

                } else {
                    sb.append("00:")
                }
                if (second > 0) {
                    if (second < 10) {
                        sb.append("0" + second)
                    } else {
                        sb.append(second.toString())
                    }
                } else {
                    sb.append("00")
                }
            }
        }


        return sb.toString()
    }
}
