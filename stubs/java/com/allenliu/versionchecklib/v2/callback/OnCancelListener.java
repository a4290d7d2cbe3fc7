// Stand-in for CheckVersionLib's listener for a declined update.
package com.allenliu.versionchecklib.v2.callback;

public interface OnCancelListener {
    void onCancel();
}
