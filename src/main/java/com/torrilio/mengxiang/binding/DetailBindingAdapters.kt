/*
 * Binding adapters for a detail screen. One fills and starts a Banner from image URLs. One renders
 * an HTML fragment inside a fixed page template in a web view. One writes a postage label and
 * colour from the first postage entry. Each adapter rebuilds its view from the bound value alone,
 * and nothing is shared between them.
 */
package com.torrilio.mengxiang.binding

import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.torrilio.library.util.NumberUtils
import com.torrilio.library.util.ResourceUtils
import com.torrilio.library.widget.LollipopFixedWebView
import com.torrilio.library.widget.banner.Banner
import com.torrilio.library.widget.banner.listener.OnBannerListener
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.page.BannerImageAdapter
import com.torrilio.mengxiang.common.util.CommonJumpUtil
import com.torrilio.mengxiang.entity.BannerEntity
import com.torrilio.mengxiang.entity.PostageTypeEntity

object DetailBindingAdapters {

    @JvmStatic
    @BindingAdapter("banner_url")
    fun showBanner(banner: Banner, urls: List<String>?) {
        // A null list still produces an empty adapter, so the banner is reset instead of keeping
        // earlier images.
        val bannerList = mutableListOf<BannerEntity>()
        urls?.let {
            for (str in it) {
                // Each URL is wrapped with a null second argument and the constant 2, and list
                // order becomes display order.
                bannerList.add(BannerEntity(str, null, 2))
            }
        }
        banner.adapter = BannerImageAdapter(bannerList)
        banner.setOnBannerListener(object : OnBannerListener {
            override fun OnBannerClick(position: Int) {
                // The click position indexes the bannerList captured in this call, so clicks
                // resolve to the entities built here.
                CommonJumpUtil.bannerJump(banner.context, bannerList[position])
            }
        })
        banner.start()
    }

    @JvmStatic
    @BindingAdapter("web_url")
    fun showWebUrl(webview: LollipopFixedWebView, url: String?) {
        // Returning false from shouldOverrideUrlLoading lets the WebView load tapped links itself
        // instead of handing them to another app.
        webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                webView: WebView,
                s: String
            ): Boolean {
                return false
            }
        }
        // The bound string is inserted as-is between the body tags, so it must be HTML markup. The
        // style rules remove default spacing and stretch images and videos to the page width with
        // proportional height.
        webview.loadDataWithBaseURL(
            null,
            "<!DOCTYPE html>\n" +
                    "<html lang=\"en\">\n" +
                    "<head>\n" +
                    "    <meta charset=\"UTF-8\">\n" +
                    "    <meta name=\"viewport\" content=\"width=device-width, user-scalable=0;\">\n" +
                    "    <meta http-equiv=\"X-UA-Compatible\" content=\"ie=edge\">\n" +
                    "    <style>\n" +
                    "        body,\n" +
                    "        html {\n" +
                    "            width: 100%;\n" +
                    "        }\n" +
                    "        * {\n" +
                    "            padding: 0;\n" +
                    "            margin: 0;\n" +
                    "        }\n" +
                    "        img {\n" +
                    "           width: 100% !important;\n" +
                    "           height: auto !important; \n" +
                    "        }\n" +
                    "        video {\n" +
                    "           width: 100% !important;\n" +
                    "           height: auto !important; \n" +
                    "        }\n" +
                    "    </style>\n" +
                    "</head>\n" +
                    "<body>" + url + "</body>\n" +
                    "</html>",
            "text/html",
            "utf-8",
            null
        )
    }

    @JvmStatic
    @BindingAdapter("postage_flag")
    fun showPostage(view: TextView, postageList: List<PostageTypeEntity>?) {
        // A null or empty list leaves the text and colour untouched; only the first entry is ever
        // read.
        if (!postageList.isNullOrEmpty()) {
            val postageInfo = postageList[0]
            val postage = postageInfo.postage
            // Flag 1 uses the common text colour. Zero or negative postage shows the fixed text,
            // while any other amount, e.g. 8, goes through getPriceTruncation into
            // product_freight_online.
            if (postageInfo.postageFlag == 1) {
                if (postage <= 0) {
                    view.text = "包邮"
                } else {
                    view.text =
                        ResourceUtils.getString(
                            R.string.product_freight_online,
                            NumberUtils.getPriceTruncation(postage)
                        )
                }
                view.setTextColor(ResourceUtils.getColor(R.color.common_color_202020))
            } else {
                // Any other flag value shows region_not_send in c_ff5209.
                view.text = ResourceUtils.getString(R.string.region_not_send)
                view.setTextColor(ResourceUtils.getColor(R.color.c_ff5209))
            }
        }
    }
}
