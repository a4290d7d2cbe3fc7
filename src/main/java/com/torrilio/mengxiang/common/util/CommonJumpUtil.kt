/*
 * Turns a tapped banner into a screen change, choosing the target from the banner's type and its
 * data string. Type 1 passes data to WebViewActivity under webTypeKey, and type 3 passes it under
 * urlKey. Type 2 treats data as a route name for an in-app screen, taking any ids from params.
 * Banners with no entity, empty data, another type or an unknown route name are ignored. Routes
 * for account pages first go through AccountHelper.checkLogin, which may show a login prompt
 * instead.
 */
package com.torrilio.mengxiang.common.util

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.torrilio.library.ktx.lee
import com.torrilio.mengxiang.base.activity.WebViewActivity
import com.torrilio.mengxiang.business.home.ProductDetailActivity
import com.torrilio.mengxiang.business.home.ProductListActivity
import com.torrilio.mengxiang.business.luck.LuckExchangeDetailActivity
import com.torrilio.mengxiang.business.luck.LuckListActivity
import com.torrilio.mengxiang.business.main.MainActivity
import com.torrilio.mengxiang.business.mine.activity.MyIntegralActivity
import com.torrilio.mengxiang.entity.BannerEntity
import kotlin.jvm.JvmStatic

/**
 * banner点击跳转方式
 *
 */
object CommonJumpUtil {
    /**
     * 首页轮播点击跳转
     * type =1   按网页类型打开 webview
     * type =2   跳转应用内页面
     * type =3   按 url 打开 webview
     */
    @JvmStatic
    fun bannerJump(
        context: Context,
        bannerEntity: BannerEntity?,
        fragmentManager: FragmentManager? = null
    ) {
        if (null == bannerEntity) {
            return
        }
        // Checked before the type, so empty data is dropped for every type, including route names
        // under type 2.
        if (TextUtils.isEmpty(bannerEntity.data))
            return
        bannerEntity.apply {
            lee("bannerEntity=$bannerEntity")
            when (type) {
                1 -> {
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("webTypeKey", data)
                    context.startActivity(intent)
                }

                3 -> {
                    if (!TextUtils.isEmpty(data)) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("urlKey", data)
                        context.startActivity(intent)
                    }
                }

                2 -> {
                    when {
                        // Opens the login screen directly, without checking whether the user is
                        // already logged in.
                        TextUtils.equals(data, "Register") -> {
                            // 去登录
                            AccountHelper.goToLogin(context)
                        }
                        TextUtils.equals(data, "VipCenter") -> {
                            //会员中心
                            if (!AccountHelper.checkLogin(context)) {
                                // When the user is not logged in, checkLogin(context) has already
                                // shown the login prompt, so the jump ends here.
                                return
                            }
                            val intent = Intent(context, WebViewActivity::class.java)
                            // Sends a fixed value under webTypeKey, the same extra that type 1
                            // banners fill from data.
                            intent.putExtra("webTypeKey", "15e31cdf3d834968a961fdfc156399f6")
                            context.startActivity(intent)
                        }
                        TextUtils.equals(data, "LuckyIndex") -> {
                            //幸运兑换
                            LuckListActivity.launch(context)
                        }
                        TextUtils.equals(data, "LuckyDetail") -> {
                            //幸运兑换详情
                            params?.let {
                                // Without params this route opens nothing.
                                LuckExchangeDetailActivity.launch(context, it.id)
                            }
                        }
                        TextUtils.equals("MallProduct", data) -> {
                            //商品详情
                            params?.let {
                                ProductDetailActivity.launch(
                                    context,
                                    productId = it.productId,
                                    productSpecId = it.productSpecId,
                                    isPlatformProduct = it.isPlatformProduct
                                )
                            }
                        }
                        // Unlike the detail routes, this one opens even without params, falling
                        // back to an empty menu name and menu id 0.
                        TextUtils.equals("CloudMall", data) -> {
                            //商品列表
                            ProductListActivity.launch(context,
                                params?.menuName ?: "",
                                params?.menuId ?: 0)
                        }
                        // With no params, params?.menuId.toString() yields the text "null", and
                        // that is what MainActivity receives.
                        TextUtils.equals("MsActivity", data) -> {
                            //秒杀列表
                            MainActivity.launch(
                                context,
                                1,
                                params?.menuId.toString()
                            )
                        }
                        TextUtils.equals("UserIntegral", data) -> {
                            //用户我的积分
                            if (!AccountHelper.checkLogin(context)) {
                                // Same login gate as the member center route: the prompt is shown
                                // and nothing else opens.
                                return
                            }
                            MyIntegralActivity.go(context)
                        }

                    }
                }
                else -> {
                }
            }
        }
    }


}
