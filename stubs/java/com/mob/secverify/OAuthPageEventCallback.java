// Stand-in for MobTech SecVerify's auth-page event callback. The SecVerify stand-in never opens
// an auth page, so it never calls initCallback.
package com.mob.secverify;

public interface OAuthPageEventCallback {
    void initCallback(OAuthPageEventResultCallback callback);

    interface OAuthPageEventResultCallback {
        void pageCloseCallback(PageClosedCallback callback);

        void checkboxStatusChangedCallback(CheckboxStatusChangedCallback callback);
    }

    interface PageClosedCallback {
        void handle();
    }

    interface CheckboxStatusChangedCallback {
        void handle(boolean checked);
    }
}
