package com.torrilio.mengxiang

import android.app.Application
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import rxhttp.HttpSender

/**
 * The set-up every test shares: Robolectric runs each test in the same process, so before each test's App is created
 * this gives back what a fresh install's process holds. blankj keeps its app and preferences (SPUtils, so the last
 * test's is_agree_agreement) in static fields, and HttpSender keeps the last test's client (with its cookie store).
 */
class FreshInstall : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val app = Utils::class.java.getDeclaredField("sApp").apply { isAccessible = true }
        (app.get(null) as Application?)?.let {
            // as blankj does when it moves to another app: the last app's activities and callbacks go
            Class.forName("com.blankj.utilcode.util.UtilsBridge").getDeclaredMethod("unInit", Application::class.java)
                .apply { isAccessible = true }.invoke(null, it)
        }
        app.set(null, null)
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        HttpSender.init(null)
    }
}
