/*
 * Plain JUnit checks, run without a Robolectric runner, of the helpers for money arithmetic and
 * text, Result's forms, phone and ID number checks, and count-down text.
 */
package com.torrilio.mengxiang

import com.torrilio.library.util.NumberUtils
import com.torrilio.library.util.TimeUtils
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.common.util.AuthUtils
import com.torrilio.mengxiang.utils.isNotPhone
import java.time.LocalDate
import java.time.Period
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the jobs rest on: money arithmetic and formatting, Result's forms, phone and ID checks, count-downs. */
class RulesTest {
    @Test
    fun moneyIsCutNotRoundedAndAddedWithoutBinaryError() {
        // Cuts instead of rounding: 9.999 keeps 9.99, and trailing zeros go, so 31.0 reads "31"
        // and 12.50 reads "12.5".
        assertEquals("9.99", NumberUtils.getPriceTruncation(9.999))
        assertEquals("31", NumberUtils.getPriceTruncation(31.0))
        assertEquals("12.5", NumberUtils.getPriceTruncation(12.50))
        // A delta of 0.0 demands the exact double 0.3, which plain 0.1 + 0.2 misses; a null
        // operand counts as zero, so 2 minus null is 2.0.
        assertEquals(0.3, NumberUtils.add(0.1, 0.2), 0.0)
        assertEquals(2.0, NumberUtils.sub(2, null), 0.0)
        assertEquals(19.9, NumberUtils.mul(0.199, 100), 0.0)
        // The last flag picks rounding: true rounds 1.245 up to 1.25, false cuts 1.249 to 1.24,
        // and format with false cuts 1.239 to 1.23.
        assertEquals("1.25", NumberUtils.doubleToString(1.245, 2, true))
        assertEquals("1.24", NumberUtils.doubleToString(1.249, 2, false))
        assertEquals("1.23", NumberUtils.format(1.239, 2, false))
    }

    @Test
    fun resultFormsCarryTheValueOrTheFailure() {
        var seen: String? = null
        val success = Result.success("ok").onSuccess { seen = it }.onFailure { seen = "failed" }
        assertEquals("ok", seen)
        assertTrue(success.isSuccess && success.isSuccess())
        assertEquals("ok", success.getOrNull())

        val error = IllegalStateException("密码错误")
        val failure = Result.failure<String>(error)
        // A failed Result's value is the Failure object itself, which carries the original
        // exception.
        assertSame(failure, failure.value)
        assertSame(error, (failure.value as Result.Failure).exception)
        assertSame(error, failure.exceptionOrNull())
        assertNull(failure.getOrNull())
        assertFalse(Result.loading<String>(false).loadingOrNull())
    }

    @Test
    fun phoneAndIdChecks() {
        assertFalse(isNotPhone("13800138000"))
        assertTrue(isNotPhone("1380013800"))
        assertTrue(isNotPhone("23800138000"))
        // The two ID numbers differ only in their last character: the one ending in 1 gives null,
        // and the one ending in X gives the age in whole years up to today.
        assertNull(AuthUtils.getAgeByIdNum("110105194912310021"))
        assertEquals(Period.between(LocalDate.of(1949, 12, 31), LocalDate.now()).years,
            AuthUtils.getAgeByIdNum("11010519491231002X"))
    }

    @Test
    fun countDownsShowHoursMinutesSeconds() {
        // Seconds become two-digit hours:minutes:seconds, and hours do not wrap at a day, so 26
        // hours and 5 seconds reads 26:00:05.
        assertEquals("00:59:59", TimeUtils.FormatMiss(3599))
        assertEquals("26:00:05", TimeUtils.FormatMiss(26 * 3600 + 5L))
    }
}
