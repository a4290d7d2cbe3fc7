package com.torrilio.library.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money numbers. format hands on to blankj's NumberUtils; the rest is decimal arithmetic on the
 * values' decimal text (so 0.29 stays 0.29), taking any Number (Double, Int) and null as 0.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** value with fractionDigits decimals, rounded half up or else cut down. */
    public static String format(double value, int fractionDigits, boolean isHalfUp) {
        return com.blankj.utilcode.util.NumberUtils.format(value, fractionDigits, isHalfUp);
    }

    /** A price: cut to at most 2 decimals, without trailing zeros (31.0 → "31", 12.50 → "12.5", 9.999 → "9.99"). */
    public static String getPriceTruncation(Number value) {
        return decimal(value).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    /** value with exactly digits decimals (plain digits, no grouping), rounded half up or else cut down. */
    public static String doubleToString(double value, int digits, boolean isHalfUp) {
        return BigDecimal.valueOf(value).setScale(digits, isHalfUp ? RoundingMode.HALF_UP : RoundingMode.DOWN).toPlainString();
    }

    public static double add(Number a, Number b) {
        return decimal(a).add(decimal(b)).doubleValue();
    }

    public static double sub(Number a, Number b) {
        return decimal(a).subtract(decimal(b)).doubleValue();
    }

    public static double mul(Number a, Number b) {
        return decimal(a).multiply(decimal(b)).doubleValue();
    }

    private static BigDecimal decimal(Number value) {
        return value == null ? BigDecimal.ZERO : new BigDecimal(value.toString());
    }
}
