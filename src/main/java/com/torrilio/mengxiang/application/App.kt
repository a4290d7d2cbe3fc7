/*
 * Application class that sets up global state at startup. The refresh header style is registered
 * at construction, and the companion's app and context are filled in onCreate. Library setup also
 * runs in onCreate, but network, screen adaptation, utilities and toast styling start on a
 * background thread only when the stored agreement flag is true. MultiDex is installed when the
 * base context is attached, which happens before onCreate.
 */
package com.torrilio.mengxiang.application

import android.app.Activity
import android.content.Context
import android.view.Gravity
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.lorsalix.apollo.core.Apollo
import com.torrilio.library.util.Logger
import com.torrilio.library.util.SPUtils
import com.torrilio.library.util.ScreenUtils
import com.torrilio.library.util.ToastUtils
import com.torrilio.library.util.Utils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.http.initConverter
import com.torrilio.mengxiang.http.initHttp
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.properties.Delegates
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener

@HiltAndroidApp(MultiDexApplication::class)
class App : Hilt_App() {

    /**
     * Each property uses Delegates.notNull, so reading app, context or AES_ENCRYPT before onCreate
     * assigns them throws IllegalStateException.
     */
    companion object {
        /**
         * 单例模式
         */
        @JvmStatic
        var app: App by Delegates.notNull()
            private set

        @JvmStatic
        var context: Context by Delegates.notNull()
            private set

        @JvmStatic
        var AES_ENCRYPT:Boolean by Delegates.notNull()

    }


    init {
        /**
         * smartrefreshlayout样式
         */
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator { _, layout ->
            layout.setPrimaryColorsId(R.color.colorPrimary, R.color.white);//全局设置主题颜色
            MaterialHeader(Companion.context).also { header ->
                header.setColorSchemeColors(this@App.resources.getColor(R.color.colorPrimary))
            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        context = applicationContext

        /**
         * 是否使用AES加密
         */
        com.torrilio.mengxiang.application.App.AES_ENCRYPT = false
        Apollo.init(AndroidSchedulers.mainThread(), this)
        Logger.init(this)
        Logger.setTag("eeee")

        // initConverter runs on every start, whatever the agreement flag holds.
        initConverter()
        // When is_agree_agreement is missing or false, none of the setup in the thread below runs
        // during onCreate.
        val arfirst = SPUtils.getInstance().getBoolean("is_agree_agreement", false)
        if (arfirst) {

            // The thread is started and never joined, so onCreate returns before this setup
            // finishes.
            Thread(Runnable {
                initHttp(this@App)
                initAutoSize()
                // 工具类
                Utils.init(this@App)

                // Toasts default to centered, white, size-16 text on a black background.
                ToastUtils
                    .getDefaultMaker()
                    .setGravity(Gravity.CENTER, 0, 0)
                ToastUtils.getDefaultMaker().setBgColor(this@App.getResources().getColor(R.color.black))
                ToastUtils.getDefaultMaker().setTextColor(this@App.getResources().getColor(R.color.white))
                ToastUtils.getDefaultMaker().setTextSize(16)
            }).start()
        }
    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // 同时还要添加到你的 Application 的 onAttachBaseContext 钩子方法内
        MultiDex.install(this)
    }


    private fun initAutoSize() {
        //开启[在[Application]结合[AndroidManifest]中配置尺寸适配参数]的方案时,[AutoSizeConfig]只需要做[框架]需要的初始化即可
        AutoSizeConfig.getInstance().setUseDeviceSize(true)
            .setOnAdaptListener(object : onAdaptListener {
                override fun onAdaptBefore(target: Any, activity: Activity) {
                    // Before each activity is adapted, the screen width and height are read again
                    // from that activity, with index 0 as width and 1 as height.
                    AutoSizeConfig.getInstance().screenWidth =
                        ScreenUtils.getScreenSize(activity)[0]
                    AutoSizeConfig.getInstance().screenHeight =
                        ScreenUtils.getScreenSize(activity)[1]

                }

                override fun onAdaptAfter(target: Any, activity: Activity) {

                }
            })
    }

}
