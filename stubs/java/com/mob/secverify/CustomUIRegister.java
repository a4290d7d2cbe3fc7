// Stand-in for MobTech SecVerify's custom auth-page views. No auth page is ever shown, so the
// views are not placed anywhere and their clicks never fire.
package com.mob.secverify;

import android.view.View;

import java.util.List;

public final class CustomUIRegister {
    private CustomUIRegister() {}

    public static void addCustomizedUi(List<View> views, CustomViewClickListener listener) {}
}
