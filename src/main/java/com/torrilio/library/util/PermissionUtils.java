package com.torrilio.library.util;

/** Runtime permissions; callers chain rationale/callback/request on blankj's PermissionUtils. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** The callback callers implement (blankj's FullCallback under this class's name). */
    public interface FullCallback extends com.blankj.utilcode.util.PermissionUtils.FullCallback {
    }

    /** Permissions or blankj permission group names ("CAMERA", "STORAGE"...). */
    public static com.blankj.utilcode.util.PermissionUtils permission(String... permissions) {
        return com.blankj.utilcode.util.PermissionUtils.permission(permissions);
    }

    public static boolean isGranted(String... permissions) {
        return com.blankj.utilcode.util.PermissionUtils.isGranted(permissions);
    }
}
