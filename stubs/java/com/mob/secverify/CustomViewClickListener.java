// Stand-in for MobTech SecVerify's click listener for custom auth-page views.
package com.mob.secverify;

import android.view.View;

public interface CustomViewClickListener {
    void onClick(View view);
}
