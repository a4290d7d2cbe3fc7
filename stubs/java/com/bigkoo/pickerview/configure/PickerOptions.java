// Stand-in for Android-PickerView (not served by any registry): the settings a builder collects
// and its picker shows with. The platform wheels used here (NumberPicker, DatePicker) fix their
// own line spacing and visible row count (and the date wheel does not wrap), so those settings
// are kept but not applied.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String textContentCancel = "Cancel", textContentConfirm = "OK";
    public int textColorCancel = 0xFF057DFF, textColorConfirm = 0xFF057DFF, textColorTitle = 0xFF000000;
    public int textSizeTitle = 18, textSizeContent = 18, textSizeSubmitCancel = 17;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 7;
    public boolean cancelable = true, isDialog, cyclic;
    public Calendar date, startDate, endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
