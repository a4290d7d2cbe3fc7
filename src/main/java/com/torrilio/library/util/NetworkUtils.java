package com.torrilio.library.util;

/** Network state; hands on to blankj's NetworkUtils (isAvailable pings, so it blocks). */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isAvailable() {
        return com.blankj.utilcode.util.NetworkUtils.isAvailable();
    }

    public static boolean isConnected() {
        return com.blankj.utilcode.util.NetworkUtils.isConnected();
    }

    /** The network type's name: "WIFI", "ETHERNET", "5G", "4G", "3G", "2G", "UNKNOWN" or "NO" (none). */
    public static String getNetTypeName() {
        return com.blankj.utilcode.util.NetworkUtils.getNetworkType().name().substring("NETWORK_".length());
    }
}
