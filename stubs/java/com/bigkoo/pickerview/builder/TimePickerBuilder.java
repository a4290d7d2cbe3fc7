// Stand-in for Android-PickerView (not served by any registry): builds a TimePickerView whose
// submit button hands the picked date to the listener.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    public TimePickerBuilder setCancelText(String text) { options.textContentCancel = text; return this; }
    public TimePickerBuilder setSubmitText(String text) { options.textContentConfirm = text; return this; }
    public TimePickerBuilder setCancelColor(int color) { options.textColorCancel = color; return this; }
    public TimePickerBuilder setSubmitColor(int color) { options.textColorConfirm = color; return this; }
    public TimePickerBuilder setTitleColor(int color) { options.textColorTitle = color; return this; }
    public TimePickerBuilder setTitleSize(int size) { options.textSizeTitle = size; return this; }
    public TimePickerBuilder setContentTextSize(int size) { options.textSizeContent = size; return this; }
    public TimePickerBuilder setSubCalSize(int size) { options.textSizeSubmitCancel = size; return this; }
    public TimePickerBuilder setLineSpacingMultiplier(float m) { options.lineSpacingMultiplier = m; return this; }
    public TimePickerBuilder setOutSideCancelable(boolean b) { options.cancelable = b; return this; }
    public TimePickerBuilder isDialog(boolean b) { options.isDialog = b; return this; }
    public TimePickerBuilder setItemVisibleCount(int n) { options.itemsVisibleCount = n; return this; }
    public TimePickerBuilder isCyclic(boolean b) { options.cyclic = b; return this; }
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { options.startDate = start; options.endDate = end; return this; }
    public TimePickerBuilder setDate(Calendar date) { options.date = date; return this; }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
