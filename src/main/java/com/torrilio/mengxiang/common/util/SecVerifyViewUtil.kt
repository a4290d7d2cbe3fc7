/*
 * Configures the SecVerify one-tap phone authorization page and adds custom views to it. The two
 * builder methods return UiSettings that place the logo, masked number, carrier slogan, login
 * button and agreement bar by Y offsets. The two registration methods build plain TextViews with
 * RelativeLayout rules and pass them to CustomUIRegister together with a click listener. The
 * listener dispatches on view id, so the ids set while building each view decide what a tap does.
 * Nothing is kept between calls: each call builds fresh settings or views from the Context it is
 * given.
 */
package com.torrilio.mengxiang.common.util

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.mob.secverify.CustomUIRegister
import com.mob.secverify.CustomViewClickListener
import com.mob.secverify.datatype.UiSettings
import com.mob.secverify.ui.component.CommonProgressDialog
import com.mob.tools.utils.ResHelper
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.account.PhoneLoginActivity

/**
 * Singleton with no fields; every method depends only on its arguments and app resources.
 */
object SecVerifyViewUtil {
    /**
     * 完善用户信息的授权界面设置
     */
    fun completeInfoSetting(): UiSettings {
        // Returns a new UiSettings on each call, identical to bindPhoneSetting except that the
        // login button text is R.string.onekey_band. Y offsets run down the page as logo 50,
        // masked number 250, carrier slogan 290, login button 400 and agreement bar 460, so moving
        // one element past the next makes them overlap.
        return UiSettings.Builder()
            .setAgreementUncheckHintType(0)      //设置当授权协议勾选框未被选中时，提示语的类型
            .setNavColorId(R.color.transparent)         //导航栏的背景颜色
            .setNavTransparent(true)                 //导航栏背景颜色透明
            .setNavHidden(false)                     //显示导航栏
            .setBackgroundImgId(R.color.white)        //授权页面的背景图片
            .setNavCloseImgId(R.drawable.bar_icon_back_black)    //关闭图标
            .setNavCloseImgHidden(false)                 //是否需要隐藏关闭图标
            .setLogoImgId(R.drawable.ic_logo)                   //LOGO
            .setLogoHidden(false)                       //是否需要隐藏 logo 图标
            .setLogoOffsetY(50)                        //设置 logo 图标相对默认展示 Y 的偏移值
            .setNumberColorId(R.color.common_color_202020)             //授权页面手机掩码字段的文字颜色
            .setNumberSizeId(R.dimen.font_46px)                 //设置手机掩码字段的文字大小
            .setNumberOffsetY(250)                       //设置手机掩码字段相对默认展示 Y 的偏移量
            .setNumberBold(true)                       //设置手机掩码字段的文字加粗
            .setNumberHidden(false)                     //是否需要隐藏手机掩码字段
            .setSwitchAccHidden(true)                     // 是否需要隐藏切换账号按键
            .setLoginBtnImgId(R.drawable.shape_login_btn_bg)              //登录按钮的背景图片
            .setLoginBtnTextId(R.string.onekey_band)                //登录按钮的文字内容
            .setLoginBtnTextColorId(R.color.white)           //登录按钮的文字颜色
            .setLoginBtnTextSize(R.dimen.font_34px)                  //登录按钮文字的大小
            .setLoginBtnHeight(46)                        //登录按钮的高度
            .setLoginBtnOffsetY(400)                       //登录按钮按钮 Y 的偏移量
            .setSloganTextSize(R.dimen.font_26px)                   //设置运营商标语的文字大小
            .setSloganTextColor(R.color.common_color_878fac)              //设置运营商标语字段的文字颜色
            .setSloganOffsetY(290)                       //运营商标语字段相对默认展示 Y 的偏移量
            .setSloganHidden(false)                     //是否需要隐藏运营商标语字段
            .setImmersiveTheme(true)                     //是否使用沉浸式主题
            .setImmersiveStatusTextColorBlack(true)        //当 mImmersiveTheme 为 true 时有效，指定状态栏文字颜色是否需要为黑色
            .setCheckboxHidden(false)                       //是否需要隐藏协议复选框
            .setCheckboxImgId(R.drawable.selector_login)                     //设置复选框需要的状态选择器
            .setCheckboxDefaultState(false)              //协议复选框的默认状态
            .setAgreementColorId(R.color.common_color_007aff)            //设置协议栏协议文字的颜色
            .setAgreementBaseTextColorId(R.color.common_color_616777)      //设置协议栏 Base 文字的颜色
            .setAgreementOffsetX(R.dimen.px90)
            .setAgreementOffsetRightX(R.dimen.px90)
            .setAgreementTextStart("阅读并同意")
            .setCusAgreementNameId1(R.string.login_user_service_protocol)       //设置自定义协议的名称
            .setCusAgreementColor1(R.color.common_color_007aff) //设置自定义协议的颜色
            .setCusAgreementUrl1("https://h5.app.example/user-agreement-app.html")       //设置自定义协议的点击链接
            .setCusAgreementNameId2(R.string.privacy_statement)       //设置自定义协议的名称
            .setCusAgreementUrl2("https://h5.app.example/privacy-statement-app.html")       //设置自定义协议的点击链接
            .setCusAgreementColor2(R.color.common_color_007aff) //设置自定义协议的颜色
            .setAgreementCmccText("《中国移动服务条款》")     //设置协议栏协议文字内容
            .setAgreementCuccText("《中国联通服务条款》")       //设置协议栏协议文字内容
            .setAgreementCtccText("《中国电信服务条款》")       // 设置协议栏协议文字内容
            .setAgreementTextEnd("并授权和获取本机号码")        //设置协议栏最后字段的文字内容
            .setAgreementHidden(false)                  //是否需要隐藏协议栏
            .setAgreementAlignParentRight(false)         //协议栏是否需要靠右对齐
            .setAgreementOffsetY(460)                    //协议栏相对默认展示 Y 的偏移量
            .setBottomTranslateAnim(true)           //底部协议是否从底部弹出
            .build()
    }

    /**
     * 绑定手机号的授权界面设置
     */
    fun bindPhoneSetting(): UiSettings {
        // Same chain as completeInfoSetting except that the login button shows
        // R.string.one_click_login; the values are repeated rather than shared, so a layout edit
        // in one builder does not reach the other.
        return UiSettings.Builder()
            .setAgreementUncheckHintType(0)      //设置当授权协议勾选框未被选中时，提示语的类型
            .setNavColorId(R.color.transparent)         //导航栏的背景颜色
            .setNavTransparent(true)                 //导航栏背景颜色透明
            .setNavHidden(false)                     //显示导航栏
            .setBackgroundImgId(R.color.white)        //授权页面的背景图片
            .setNavCloseImgId(R.drawable.bar_icon_back_black)    //关闭图标
            .setNavCloseImgHidden(false)                 //是否需要隐藏关闭图标
            .setLogoImgId(R.drawable.ic_logo)                   //LOGO
            .setLogoHidden(false)                       //是否需要隐藏 logo 图标
            .setLogoOffsetY(50)                        //设置 logo 图标相对默认展示 Y 的偏移值
            .setNumberColorId(R.color.common_color_202020)             //授权页面手机掩码字段的文字颜色
            .setNumberSizeId(R.dimen.font_46px)                 //设置手机掩码字段的文字大小
            .setNumberOffsetY(250)                       //设置手机掩码字段相对默认展示 Y 的偏移量
            .setNumberBold(true)                       //设置手机掩码字段的文字加粗
            .setNumberHidden(false)                     //是否需要隐藏手机掩码字段
            .setSwitchAccHidden(true)                     // 是否需要隐藏切换账号按键
            .setLoginBtnImgId(R.drawable.shape_login_btn_bg)              //登录按钮的背景图片
            .setLoginBtnTextId(R.string.one_click_login)                //登录按钮的文字内容
            .setLoginBtnTextColorId(R.color.white)           //登录按钮的文字颜色
            .setLoginBtnTextSize(R.dimen.font_34px)                  //登录按钮文字的大小
            .setLoginBtnHeight(46)                        //登录按钮的高度
            .setLoginBtnOffsetY(400)                       //登录按钮按钮 Y 的偏移量
            .setSloganTextSize(R.dimen.font_26px)                   //设置运营商标语的文字大小
            .setSloganTextColor(R.color.common_color_878fac)              //设置运营商标语字段的文字颜色
            .setSloganOffsetY(290)                       //运营商标语字段相对默认展示 Y 的偏移量
            .setSloganHidden(false)                     //是否需要隐藏运营商标语字段
            .setImmersiveTheme(true)                     //是否使用沉浸式主题
            .setImmersiveStatusTextColorBlack(true)        //当 mImmersiveTheme 为 true 时有效，指定状态栏文字颜色是否需要为黑色
            .setCheckboxHidden(false)                       //是否需要隐藏协议复选框
            .setCheckboxImgId(R.drawable.selector_login)                     //设置复选框需要的状态选择器
            .setCheckboxDefaultState(false)              //协议复选框的默认状态
            .setAgreementColorId(R.color.common_color_007aff)            //设置协议栏协议文字的颜色
            .setAgreementBaseTextColorId(R.color.common_color_616777)      //设置协议栏 Base 文字的颜色
            .setAgreementOffsetX(R.dimen.px90)
            .setAgreementOffsetRightX(R.dimen.px90)
            .setAgreementTextStart("阅读并同意")
            .setCusAgreementNameId1(R.string.login_user_service_protocol)       //设置自定义协议的名称
            .setCusAgreementColor1(R.color.common_color_007aff) //设置自定义协议的颜色
            .setCusAgreementUrl1("https://h5.app.example/user-agreement-app.html")       //设置自定义协议的点击链接
            .setCusAgreementNameId2(R.string.privacy_statement)       //设置自定义协议的名称
            .setCusAgreementUrl2("https://h5.app.example/privacy-statement-app.html")       //设置自定义协议的点击链接
            .setCusAgreementColor2(R.color.common_color_007aff)         //设置自定义协议的颜色
            .setAgreementCmccText("《中国移动服务条款》")     //设置协议栏协议文字内容
            .setAgreementCuccText("《中国联通服务条款》")       //设置协议栏协议文字内容
            .setAgreementCtccText("《中国电信服务条款》")       // 设置协议栏协议文字内容
            .setAgreementTextEnd("并授权和获取本机号码")        //设置协议栏最后字段的文字内容
            .setAgreementHidden(false)                  //是否需要隐藏协议栏
            .setAgreementAlignParentRight(false)         //协议栏是否需要靠右对齐
            .setAgreementOffsetY(460)                    //协议栏相对默认展示 Y 的偏移量
            .setBottomTranslateAnim(true)           //底部协议是否从底部弹出
            .build()
    }

    /**
     * 构造一键登录授权view
     */
    private fun buildCompleteInfoView(context: Context): List<View>? {
        //标语
        val sloganView = TextView(context)
        // The listener in addLoginView switches on view ids, and this id matches none of its
        // branches, so a tap on the slogan has no effect there.
        sloganView.id = R.id.slogan_view
        sloganView.text = context.getString(R.string.login_slogan)
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, and getDimension already returns pixels, so the
        // size is applied as-is instead of being scaled again as sp.
        sloganView.setTextSize(0, context.resources.getDimension(R.dimen.font_30px))
        sloganView.setTextColor(context.resources.getColor(R.color.common_color_202020))
        // These are RelativeLayout.LayoutParams, so the addRule calls below take effect only if
        // the view's parent is a RelativeLayout.
        val sloganViewLayoutParam =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        sloganViewLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL)
        sloganViewLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        // 140 dp is converted to pixels so the gap scales with screen density; at a density of 2.0
        // it becomes 280 px.
        sloganViewLayoutParam.topMargin = ResHelper.dipToPx(context, 140)
        sloganView.layoutParams = sloganViewLayoutParam

        //微信登录
        val wechatLoginView = TextView(context)
        // This id must stay R.id.wechat_login, because addLoginView sends a tap on it to the
        // caller's callback.
        wechatLoginView.id = R.id.wechat_login
        wechatLoginView.text = context.getString(R.string.wechat_login)
        wechatLoginView.setTextSize(0, context.resources.getDimension(R.dimen.font_28px))
        wechatLoginView.setTextColor(context.resources.getColor(R.color.common_color_202020))
        val drawable: Drawable = context.resources.getDrawable(R.drawable.icon_wechat_login)
        // setCompoundDrawables, unlike setCompoundDrawablesWithIntrinsicBounds, draws at the
        // drawable's current bounds, so without these bounds the icon would have zero size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        // The value 4 is in raw pixels, because it is not passed through dipToPx like the margins
        // are.
        wechatLoginView.compoundDrawablePadding = 4
        // The second argument is the top slot, so the icon sits above the label.
        wechatLoginView.setCompoundDrawables(null, drawable, null, null)
        val wechatLoginViewLayoutParam =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Anchored to the bottom-start corner, 65 dp in from the side and 40 dp up; the SMS entry
        // mirrors this at the bottom-end corner.
        wechatLoginViewLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_START)
        wechatLoginViewLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        wechatLoginViewLayoutParam.leftMargin = ResHelper.dipToPx(context, 65)
        wechatLoginViewLayoutParam.bottomMargin = ResHelper.dipToPx(context, 40)
        wechatLoginView.layoutParams = wechatLoginViewLayoutParam

        //短信登录
        val smsLoginView = TextView(context)
        // This id must stay R.id.sms_login, because addLoginView opens PhoneLoginActivity when a
        // view with it is tapped.
        smsLoginView.id = R.id.sms_login
        smsLoginView.text = context.getString(R.string.sms_login)
        smsLoginView.setTextSize(0, context.resources.getDimension(R.dimen.font_28px))
        val smsLoginDrawable = context.resources.getDrawable(R.drawable.icon_sms)
        // Bounds are needed here for the same reason as for the WeChat icon above.
        smsLoginDrawable.setBounds(0, 0, smsLoginDrawable.minimumWidth, smsLoginDrawable.minimumHeight)
        smsLoginView.compoundDrawablePadding = 4
        smsLoginView.setCompoundDrawables(null, smsLoginDrawable, null, null)
        smsLoginView.setTextColor(context.resources.getColor(R.color.common_color_202020))
        val smsLoginViewLayoutParam =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        smsLoginViewLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_END)
        smsLoginViewLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        smsLoginViewLayoutParam.rightMargin = ResHelper.dipToPx(context, 65)
        smsLoginViewLayoutParam.bottomMargin = ResHelper.dipToPx(context, 40)
        smsLoginView.layoutParams = smsLoginViewLayoutParam
        // The list is built in the order slogan, WeChat, SMS, and it is never null despite the
        // nullable return type.
        val list = ArrayList<View>()
        list.add(sloganView)
        list.add(wechatLoginView)
        list.add(smsLoginView)
        return list
    }

    /**
     * 构造完善用户信息view
     */
    private fun buildCompleteInfoViewTwo(context: Context): List<View>? {
        //标语
        val sloganView = TextView(context)
        // Same slogan view as in buildCompleteInfoView: same id, text, size, colour and 140 dp top
        // margin.
        sloganView.id = R.id.slogan_view
        sloganView.text = context.getString(R.string.login_slogan)
        sloganView.setTextSize(0, context.resources.getDimension(R.dimen.font_30px))
        sloganView.setTextColor(context.resources.getColor(R.color.common_color_202020))
        val sloganViewLayoutParam =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        sloganViewLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL)
        sloganViewLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        sloganViewLayoutParam.topMargin = ResHelper.dipToPx(context, 140)
        sloganView.layoutParams = sloganViewLayoutParam

        // Only the slogan is returned, so the listener in addCustomCompleteView has this one view
        // to receive taps from.
        val list = ArrayList<View>()
        list.add(sloganView)
        return list
    }

    //添加一键登录授权页面
    fun addLoginView(
        context: Context,
        launcher: ActivityResultLauncher<Intent>,
        callback: () -> Unit
    ) {
        // Builds the three views afresh with this context and registers them with the SDK's
        // authorization page, paired with a listener that handles taps by view id.
        CustomUIRegister.addCustomizedUi(
            buildCompleteInfoView(context),
            object : CustomViewClickListener {
                override fun onClick(view: View) {
                    // Ids without a branch, such as R.id.slogan_view, fall through with no action.
                    when (view.id) {
                        // Only the caller-supplied callback runs; this object starts no WeChat
                        // flow itself.
                        R.id.wechat_login -> callback()
                        // Starts PhoneLoginActivity through the caller's launcher, so its result
                        // returns to whoever registered that launcher.
                        R.id.sms_login -> PhoneLoginActivity.launch(context, launcher)
                    }
                }
            }
        )
    }

    //添加自定义完善信息view
    fun addCustomCompleteView(context: Context) {
        // Registers only the slogan view from buildCompleteInfoViewTwo.
        CustomUIRegister.addCustomizedUi(
            buildCompleteInfoViewTwo(context),
            object : CustomViewClickListener {
                override fun onClick(view: View) {
                    // Every tap on a registered view, whatever its id, dismisses the SDK's common
                    // progress dialog.
                    CommonProgressDialog.dismissProgressDialog()
                }
            }
        )
    }
}
