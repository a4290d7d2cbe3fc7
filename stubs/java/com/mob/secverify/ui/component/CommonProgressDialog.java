// Stand-in for MobTech SecVerify's progress dialog; the stand-in never shows one.
package com.mob.secverify.ui.component;

public final class CommonProgressDialog {
    private CommonProgressDialog() {}

    public static void dismissProgressDialog() {}
}
