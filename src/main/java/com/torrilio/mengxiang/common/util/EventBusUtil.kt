/*
 * Posts app-wide notifications on the default EventBus, so any subscriber registered for the
 * matching event type hears about login changes, avatar updates, page refreshes, menu switches,
 * publishing and sign-in success. Each call builds a new event object and posts it; the thread a
 * subscriber runs on is set by its own subscription.
 */
package com.torrilio.mengxiang.common.util

import com.torrilio.mengxiang.common.util.event.AvatarEvent
import com.torrilio.mengxiang.common.util.event.LoginEvent
import com.torrilio.mengxiang.common.util.event.MenuEvent
import com.torrilio.mengxiang.common.util.event.PublishEvent
import com.torrilio.mengxiang.common.util.event.RefreshEvent
import org.greenrobot.eventbus.EventBus

/**
 * Eventbus 全局推送工具类
 */
object EventBusUtil {

    /**
     * 发送登录状态的全局推送
     */
    fun sendLoginEventToEverywhere(loginState: Boolean) {
        val event = LoginEvent(loginState)
        EventBus.getDefault().post(event)
    }

    /**
     * 发送刷新头像的全局推送
     */
    fun sendAvatarEventToEverywhere() {
        val event = AvatarEvent()
        EventBus.getDefault().post(event)
    }

    /**
     * 刷新页面的全局推送
     */
    fun sendRefreshEventToEverywhere() {
        val event = RefreshEvent()
        EventBus.getDefault().post(event)
    }

    /**
     * 跳转到二级频道的全局推送
     */
    fun sendMenuIdEvent(menuId: String) {
        val event = MenuEvent(menuId)
        EventBus.getDefault().post(event)
    }

    fun sendPublishEvent() {
        val event = PublishEvent()
        EventBus.getDefault().post(event)
    }

    /**
     * 签到成功后的全局推送
     */
    fun sendSignSuccessEvent(str : String) {
        // Posts the bare String, so it reaches every subscriber that takes String events rather
        // than a dedicated event type.
        EventBus.getDefault().post(str)
    }

}
