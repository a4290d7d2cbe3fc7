// Stand-in for Android-PickerView (not served by any registry): the app only configures pickers
// (utils/ExKt.kt setupDefault); nothing in it builds or shows one, so the builder keeps the settings.
package com.bigkoo.pickerview.builder;

import java.util.Calendar;

/**
 * Unlike the library, whose builder takes a Context and a time-select listener and whose build()
 * makes the picker, this stub has a no-argument constructor and no build(). Its setters,
 * setRangDate included, only record values that nothing reads, with no check on the range.
 */
public class TimePickerBuilder {
    private String cancelText;
    private String submitText;
    private int cancelColor;
    private int submitColor;
    private int titleColor;
    private int titleSize;
    private int contentTextSize;
    private int subCalSize;
    private float lineSpacingMultiplier;
    private boolean outSideCancelable;
    private boolean isDialog;
    private int itemVisibleCount;
    private boolean isCyclic;
    private Calendar date;
    private Calendar startDate, endDate;

    public TimePickerBuilder setCancelText(String text) { this.cancelText = text; return this; }
    public TimePickerBuilder setSubmitText(String text) { this.submitText = text; return this; }
    public TimePickerBuilder setCancelColor(int color) { this.cancelColor = color; return this; }
    public TimePickerBuilder setSubmitColor(int color) { this.submitColor = color; return this; }
    public TimePickerBuilder setTitleColor(int color) { this.titleColor = color; return this; }
    public TimePickerBuilder setTitleSize(int size) { this.titleSize = size; return this; }
    public TimePickerBuilder setContentTextSize(int size) { this.contentTextSize = size; return this; }
    public TimePickerBuilder setSubCalSize(int size) { this.subCalSize = size; return this; }
    public TimePickerBuilder setLineSpacingMultiplier(float m) { this.lineSpacingMultiplier = m; return this; }
    public TimePickerBuilder setOutSideCancelable(boolean b) { this.outSideCancelable = b; return this; }
    public TimePickerBuilder isDialog(boolean b) { this.isDialog = b; return this; }
    public TimePickerBuilder setItemVisibleCount(int n) { this.itemVisibleCount = n; return this; }
    public TimePickerBuilder isCyclic(boolean b) { this.isCyclic = b; return this; }
    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { startDate = start; endDate = end; return this; }
}
