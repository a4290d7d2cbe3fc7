package com.torrilio.library.util;

import android.widget.TextView;

/** Styled text; callers chain append/setFontSize/.../create on blankj's SpanUtils. */
public final class SpanUtils {
    private SpanUtils() {
    }

    public static com.blankj.utilcode.util.SpanUtils with(TextView textView) {
        return com.blankj.utilcode.util.SpanUtils.with(textView);
    }
}
