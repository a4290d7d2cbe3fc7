/*
 * Works out a person's age in whole years, either from a Date or from an 18-digit ID number whose
 * characters 7 to 14 hold the birth date as yyyyMMdd. getAgeByIdNum validates the number, parses
 * that date and hands it to getAgeByBirth.
 */
package com.torrilio.mengxiang.common.util

import com.torrilio.library.util.RegexUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 身份证年龄工具类
 *
 */
object AuthUtils {


    /**
     * 获取年龄
     */
    fun getAgeByBirth(birthday: Date?): Int? {
        if (birthday == null) return null
        val cal: Calendar = Calendar.getInstance()
        val bir: Calendar = Calendar.getInstance()
        bir.time = birthday
        // A birthday later than now throws IllegalArgumentException rather than returning a
        // negative age.
        if (cal.before(bir)) {
            throw IllegalArgumentException(
                    "The birthday is before Now,It's unbelievable".toString()
            )
        }
        val yearNow: Int = cal.get(Calendar.YEAR)
        val monthNow: Int = cal.get(Calendar.MONTH)
        val dayOfMonthNow: Int = cal.get(Calendar.DAY_OF_MONTH)
        val yearBir: Int = bir.get(Calendar.YEAR)
        val monthBir: Int = bir.get(Calendar.MONTH)
        val dayOfMonthBir: Int = bir.get(Calendar.DAY_OF_MONTH)
        var age: Int = yearNow - yearBir
        // Subtracts one year when the birthday has not yet come this year: someone born on the
        // 20th of a month and checked on the 10th of that same month gets the year difference
        // minus one.
        if (monthNow <= monthBir) {
            if (monthNow == monthBir) {
                if (dayOfMonthNow < dayOfMonthBir) age--
            } else {
                age--
            }
        }
        return age
    }

    fun getAgeByIdNum(idNum: String): Int? {
        //判断输入的身份证号码是否合法，合法则返回年龄，不合法返回null
        if (!RegexUtils.isIDCard18Exact(idNum)) return null
        val sex = idNum.substring(idNum.length - 1).toIntOrNull()?.rem(2)
        val date = idNum.substring(6, 14)
        val df = SimpleDateFormat("yyyyMMdd", Locale.CHINESE)

        var birthDay: Date? = null
        try {
            // A parse failure leaves birthDay null, so getAgeByBirth and this method return null.
            birthDay = df.parse(date)
        } catch (e: Exception) {
        }
        return getAgeByBirth(birthDay)
    }

}
