// Stand-in for CheckVersionLib's APK download listener; the stand-in never downloads, so only
// onDownloadFail is ever called.
package com.allenliu.versionchecklib.callback;

import java.io.File;

public interface APKDownloadListener {
    void onDownloading(int progress);

    void onDownloadSuccess(File file);

    void onDownloadFail();
}
