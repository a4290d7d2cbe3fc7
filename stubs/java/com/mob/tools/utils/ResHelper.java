// Stand-in for MobTech's com.mob.tools resource helper: dp to px by the display density.
package com.mob.tools.utils;

import android.content.Context;

public final class ResHelper {
    private ResHelper() {}

    public static int dipToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
