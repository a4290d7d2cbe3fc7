package com.torrilio.mengxiang.wxapi

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.parseColor("#000000")
        api = WXAPIFactory.createWXAPI(applicationContext, "YOUR_WX_APP_ID", true)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that getIntent() below returns the intent just delivered,
        // not the one the activity was launched with.
        setIntent(intent)
        api!!.handleIntent(getIntent(), this)

        finish()
    }

    override fun onReq(baseReq: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {                    //微信登录

        } else if (resp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {                    //微信分享返回
            val errCode = resp.errCode
        }
        // Every response type ends here, so the activity closes after login, share or any other
        // callback.
        finish()
    }
}
