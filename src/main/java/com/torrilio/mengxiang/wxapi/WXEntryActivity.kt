/*
 * Handles WeChat's callbacks for login and sharing. WeChat opens this screen, and the SDK object
 * made in onCreate reads the intent and calls onReq or onResp. onResp posts login responses on the
 * default EventBus and then closes the screen. The companion's sendAuth starts a login with its
 * own SDK object, so the round trip is sendAuth, then WeChat, then onResp here.
 */
package com.torrilio.mengxiang.wxapi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torrilio.library.util.ToastUtils
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Set in onCreate. onNewIntent dereferences it with !!, which relies on a new intent only
     * reaching an instance that has already been created.
     */
    private var api: IWXAPI? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.parseColor("#000000")
        api = WXAPIFactory.createWXAPI(applicationContext, "YOUR_WX_APP_ID", true)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Storing the new intent first makes getIntent() return it rather than the intent the
        // screen was launched with.
        setIntent(intent)
        api!!.handleIntent(getIntent(), this)

        finish()
    }

    override fun onReq(baseReq: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        // Only login responses are forwarded. Share and any other responses just close the screen,
        // because every branch reaches finish().
        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {                    //微信登录
            // The login screens take the SendAuth.Resp (its code) and call Auth/WxLogin, as
            // WXPayEntryActivity hands the pay result to PayActivity.
            EventBus.getDefault().post(resp)
        } else if (resp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {                    //微信分享返回
            val errCode = resp.errCode
        }
        finish()
    }

    companion object {
        /**
         * 拉起微信授权登录；WeChat answers through onResp above
         */
        @JvmStatic
        fun sendAuth(context: Context) {
            val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)
            if (!api.isWXAppInstalled) {
                ToastUtils.showShort("请先安装微信客户端！")
                return
            }
            api.sendReq(SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                state = "wx_login"
            })
        }
    }
}
