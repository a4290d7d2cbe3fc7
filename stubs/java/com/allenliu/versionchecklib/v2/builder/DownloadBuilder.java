// Stand-in for CheckVersionLib's DownloadBuilder (app update download), which no registry serves.
// It never downloads: executeMission shows the caller's update dialog; its cancel button
// ("versionchecklib_version_dialog_cancel") runs the force-update and cancel listeners, and its
// commit button ("versionchecklib_version_dialog_commit") reports a failed download.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.allenliu.versionchecklib.callback.APKDownloadListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.callback.OnCancelListener;

public class DownloadBuilder {
    private final UIData uiData;
    private CustomVersionDialogListener customVersionDialogListener;
    private OnCancelListener onCancelListener;
    private APKDownloadListener apkDownloadListener;
    private ForceUpdateListener forceUpdateListener;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    // Download options: there is no download, so they change nothing.
    public DownloadBuilder setShowDownloadingDialog(boolean show) {
        return this;
    }

    public DownloadBuilder setForceRedownload(boolean force) {
        return this;
    }

    public DownloadBuilder setRunOnForegroundService(boolean foreground) {
        return this;
    }

    public DownloadBuilder setDownloadAPKPath(String path) {
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.customVersionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    public DownloadBuilder setApkDownloadListener(APKDownloadListener listener) {
        this.apkDownloadListener = listener;
        return this;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        this.forceUpdateListener = listener;
        return this;
    }

    public void executeMission(Context context) {
        // With no custom dialog listener this stub shows nothing and returns, unlike
        // CheckVersionLib, which falls back to its own update dialog.
        if (customVersionDialogListener == null) return;
        Dialog dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
        if (dialog == null) return;
        if (!dialog.isShowing()) dialog.show();
        View cancel = findButton(context, dialog, "versionchecklib_version_dialog_cancel");
        if (cancel != null) cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (forceUpdateListener != null) forceUpdateListener.onShouldForceUpdate();
            if (onCancelListener != null) onCancelListener.onCancel();
        });
        View commit = findButton(context, dialog, "versionchecklib_version_dialog_commit");
        if (commit != null) commit.setOnClickListener(v -> {
            dialog.dismiss();
            if (apkDownloadListener != null) apkDownloadListener.onDownloadFail();
        });
    }

    private static View findButton(Context context, Dialog dialog, String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : dialog.findViewById(id);
    }
}
