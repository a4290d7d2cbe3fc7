// Stand-in for MobTech SecVerify (carrier one-tap sign-in), which no registry serves.
// It never signs anyone in: no carrier is asked and no auth page is shown, so every
// pre-verify and verify ends in onFailure on the main thread and the app's own fallback runs.
package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;

public final class SecVerify {
    private static final int UNAVAILABLE = -1;
    private static final String UNAVAILABLE_MSG = "一键登录不可用";

    private SecVerify() {}

    public static void preVerify(PreVerifyCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onFailure(new VerifyException(UNAVAILABLE, UNAVAILABLE_MSG)));
    }

    public static void verify(VerifyCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onFailure(new VerifyException(UNAVAILABLE, UNAVAILABLE_MSG)));
    }

    // No auth page is ever opened, so there is nothing to set up, style or close.
    public static void setTimeOut(int timeoutMillis) {}

    public static void setDebugMode(boolean debug) {}

    public static void setUiSettings(UiSettings settings) {}

    public static void setLandUiSettings(UiSettings settings) {}

    public static void autoFinishOAuthPage(boolean autoFinish) {}

    public static void OtherOAuthPageCallBack(OAuthPageEventCallback callback) {}

    public static void finishOAuthPage() {}
}
