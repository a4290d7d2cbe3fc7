// Stand-in for Android-PickerView (not served by any registry): a date wheel starting at setDate
// (else today), limited to setRangDate; submit hands the picked day to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private DatePicker wheel;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected View createWheel(Context context) {
        wheel = new DatePicker(context);
        if (mPickerOptions.startDate != null) wheel.setMinDate(mPickerOptions.startDate.getTimeInMillis());
        if (mPickerOptions.endDate != null) wheel.setMaxDate(mPickerOptions.endDate.getTimeInMillis());
        Calendar c = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        wheel.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        return wheel;
    }

    @Override
    protected void returnData(View submit) {
        if (mPickerOptions.timeSelectListener == null) return;
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(wheel.getYear(), wheel.getMonth(), wheel.getDayOfMonth());
        mPickerOptions.timeSelectListener.onTimeSelect(picked.getTime(), submit);
    }
}
