/*
 * Launches a WeChat Pay request from order data. pay recreates the shared IWXAPI for the given
 * activity and checks that the client can pay. It then copies the WeiXinPayEntity fields into a
 * PayReq and sends it on a new background thread. The single wxApi field is shared by pay, check
 * and detach, so each pay call first detaches the instance left by the previous call.
 */
package com.torrilio.mengxiang.common.util.pay.wxpay

import android.app.Activity
import com.torrilio.library.ktx.lee
import com.torrilio.library.util.ToastUtils
import com.torrilio.mengxiang.entity.WeiXinPayEntity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信工具类
 * 用于支付
 */
object WechatPayUtils {

    /**
     * Null until the first pay call and replaced on every call after that.
     */
    private var wxApi: IWXAPI? = null

    /**
     * 微信支付接口
     */
    fun pay(activity: Activity, token: WeiXinPayEntity) {
        //注册APPId
        wxApi?.detach()
        wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID")

        //判断是否支持支付功能
        if (!check()) {
            ToastUtils.showShort("请先安装微信客户端！")
            return
        }

        val thread = Thread {
            val req = PayReq()
            req.appId = token.appId
            req.partnerId = token.partnerId
            req.prepayId = token.prePayId
            req.packageValue = token.`package`
            req.nonceStr = token.nonceStr
            req.timeStamp = token.timeStamp
            req.sign = token.sign

            lee("appId=${token.appId}")
            lee("partnerId=${token.partnerId}")
            lee("prepayId=${token.prePayId}")
            lee("packageValue=${token.`package`}")
            lee("nonceStr=${token.nonceStr}")
            lee("timeStamp=${token.timeStamp}")
            lee("sign=${token.sign}")

            //调用微信支付接口
            wxApi?.sendReq(req)
        }
        //启动线程,发起微信支付
        thread.start()

    }

    //判断是否支持支付
    fun check(): Boolean {
        // A null wxApi counts as supported. Inside pay the field has just been assigned, so the
        // installed-client and API-level tests decide the result.
        return wxApi == null || wxApi!!.isWXAppInstalled && wxApi!!.wxAppSupportAPI >= 570425345
    }

    //释放微信API
    fun detach() {
        wxApi?.detach()
    }
}
