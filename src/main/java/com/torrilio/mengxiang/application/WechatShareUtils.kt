/*
 * Launches a WeChat mini program, or shares a mini program card or web page to WeChat, through the
 * WeChat OpenSDK. Each public action detaches the previous IWXAPI, creates a fresh one for the
 * given activity and stores it. It then calls check() before building and sending its request. A
 * failed check shows an install prompt and sends nothing.
 */
package com.torrilio.mengxiang.application

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.library.util.ToastUtils
import com.torrilio.library.widget.captcha.BitmapUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatShareUtils {

    /**
     * toWxMinApp and the share functions assign this field; check() and detach() read it.
     */
    private var wxApi: IWXAPI? = null

    /**
     *   跳转小程序
     *
     * @param userName 原始id
     * @param path  路径
     */
    fun toWxMinApp(activity: Activity, userName: String, path: String) {

        lee("进入到跳转到微信小程序")


        // The API must be created before check() is called, since check() returns true when no API
        // is stored.
        wxApi?.detach()
        wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID")

        if (!check()) {
            ToastUtils.showShort("请先安装微信客户端！")
            return
        }

        val req = WXLaunchMiniProgram.Req()
        // Only an exact match of the first id is swapped for the second; any other userName is
        // sent as given.
        req.userName = if ("MINI_PROGRAM_ID_OLD" == userName) {
            "MINI_PROGRAM_ID_NEW"
        } else {
            userName
        } // 小程序原始id
        req.path = path // 拉起小程序页面的可带参路径，不填默认拉起小程序首页

        wxApi?.sendReq(req)
    }

    /**
     *  分享微信小程序
     *
     * @param userName 原始id
     * @param title  分享标题
     * @param bitmap  分享图片
     * @param path  路径
     */
    fun shapeXiaoChengXu(
        activity: Activity, userName: String, title: String, bitmap: Bitmap, path: String
    ) {

        this.wxApi?.detach()
        // This local wxApi shadows the field but holds the same instance, so the later sendReq
        // goes to the stored API.
        var wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID")
        this.wxApi = wxApi

        if (!check()) {
            ToastUtils.showShort("请先安装微信客户端！")
            return
        }

        // 初始化一个WXMiniProgramObject，填写xcx消息
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = " " // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0

        miniProgramObj.userName = userName // 小程序原始id
        miniProgramObj.path = path //小程序页面路径

        // 用WXMiniProgramObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = title // 小程序消息title
        msg.description = title // 小程序消息desc

        msg.setThumbImage(bitmap) // 小程序消息封面图片

        // 构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("miniProgram")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession // 目前支持会话

        wxApi.sendReq(req)
        // The success toast appears as soon as the request is handed to WeChat, without waiting
        // for any reply.
        activity.showToast("分享成功")

    }

    fun check(): Boolean {
        // When an API is stored, WeChat must be installed and its supported API level must reach
        // the fixed threshold. If either fails, this returns false.
        val wxApi = this.wxApi ?: return true
        return wxApi.isWXAppInstalled && wxApi.wxAppSupportAPI >= 570425345 // 支持跳转支付页面
    }

    private fun buildTransaction(type: String?): String {
        // The result is the type followed by the current milliseconds, for example "webpage" then
        // the digits, or just the digits for a null type. Requests sent in different milliseconds
        // therefore get distinct transactions.
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    /**
     * Does nothing if no launch or share ever ran, since the field is still null.
     */
    fun detach() {
        wxApi?.detach()
    }

    /**
     * 分享到微信好友或者微信朋友圈
     */
    fun shareUrl(
        activity: Activity,
        title: String,
        description: String,
        bitmap: Bitmap,
        path: String,
        wxOrFriend: Int
    ) {

        this.wxApi?.detach()
        var wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID")
        this.wxApi = wxApi
        if (!check()) {
            ToastUtils.showShort("请先安装微信客户端！")
            return
        }

        val webpage = WXWebpageObject()
        webpage.webpageUrl = path
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = description
        msg.thumbData = BitmapUtil.bmpToByteArray(bitmap)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        // wxOrFriend 1 sends to a chat; every other value posts to Moments.
        if (wxOrFriend == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession

        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline

        }
        wxApi.sendReq(req)

    }

    fun getBitmapSize(bitmap: Bitmap): Int {

        // allocationByteCount gives the bytes allocated for the pixels, which can exceed what the
        // current size needs if the bitmap was reconfigured.
        return bitmap.allocationByteCount

    }

}
