package com.torrilio.library.util;

import java.util.Locale;

/** Count-down texts. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** seconds as "HH:mm:ss" (3599 → "00:59:59"; hours are not wrapped at 24). */
    public static String FormatMiss(long seconds) {
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
