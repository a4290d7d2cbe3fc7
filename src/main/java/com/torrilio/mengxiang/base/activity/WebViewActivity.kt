/*
 * Hosts a WebView screen that shows a URL, or content fetched by a content code, passed in through
 * the launching intent. initData reads the intent extras and calls loadData, which either records
 * the URL in mHistoryData or asks CommonViewModel for a WebTypeEntity. The first pre-draw pass
 * then loads the URL through synCookies, while view-model results are rendered by setDataView.
 * mHistoryData is a list of everything shown, kept in this activity. The back key and the title
 * back button pop that list and re-render the previous entry before falling back to the WebView's
 * own history. The chrome client sends page file-chooser requests to the picture selector and
 * hands the chosen files back to the page through the stored ValueCallback.
 */
package com.torrilio.mengxiang.base.activity

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.GeolocationPermissions
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.torrilio.library.ktx.lee
import com.torrilio.library.util.FileUtils
import com.torrilio.library.util.NetworkUtils
import com.torrilio.library.util.NumberUtils
import com.torrilio.library.util.ScreenUtils
import com.torrilio.library.util.UriUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.common.pictureselector.PictureSelectorActivity
import com.torrilio.mengxiang.common.pictureselector.PictureSelectorActivityContract
import com.torrilio.mengxiang.common.pictureselector.PicturesConfigModel
import com.torrilio.mengxiang.common.util.AccountHelper
import com.torrilio.mengxiang.databinding.ActivityWebviewBinding
import com.torrilio.mengxiang.entity.PictureResultEntity
import com.torrilio.mengxiang.entity.WebTypeEntity
import com.torrilio.mengxiang.source.viewmodel.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class WebViewActivity : Hilt_WebViewActivity<ActivityWebviewBinding>() {
    /**
     * Extra query string appended by synCookies after any token, joined with "?" or "&" depending
     * on whether the URL already has a query.
     */
    private var parameter: String? = null
    /**
     * Single-file callback from the older openFileChooser path, which receives only the first
     * selected picture.
     */
    private var uploadFile: ValueCallback<Uri>? = null
    /**
     * Multi-file callback from onShowFileChooser; each chooser request must get exactly one
     * onReceiveValue, including null when nothing was chosen.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * 历史记录
     */
    private var mHistoryData: MutableList<WebTypeEntity>? = null

    /**
     * Local asset page loaded by initError whenever there is nothing valid to show.
     */
    private val mErrorUrl = "file:///android_asset/error.html"
    private var mUrl: String? = null

    /**
     * Content code sent to the view model when no URL is supplied.
     */
    private var mWebType: String? = null
    private var mDownloadType: String? = null
    /**
     * Meta-tag template whose single %1$s slot is filled with the token cookie value when HTML
     * content is injected.
     */
    private val HEADER = "<meta name=\"token\" content=\"%1\$s\"/>"
    /**
     * Width and height measured on the first pre-draw pass, before the web view is drawn.
     */
    private var mWebWidth = 0
    private var mWebHeight = 0
    private var mCustomBack = false
    /**
     * Set once the user steps back through mHistoryData, which changes how onProgressChanged
     * decides whether the close button shows.
     */
    private var mIsBack = false
    /**
     * Stays true until the first pre-draw pass, so loadData skips loading a URL at launch and
     * leaves the first load to the pre-draw listener.
     */
    private var isFirst = true
    private val commonViewModel by viewModels<CommonViewModel>()
    /**
     * Receives the picture selector result and turns each local path into a Uri for whichever
     * chooser callback is pending.
     */
    private val launcher =
        registerForActivityResult(
            PictureSelectorActivityContract()
        ) {
            // Only the selector's picture result code counts as a selection; every other code goes
            // to the else branch.
            if (it.resultCode == PictureSelectorActivity.RESULT_PICTURE) {
                val fileList: List<PictureResultEntity?>? =
                    PictureSelectorActivity.obtainResult(it.data)
                val mSelectedImages = ArrayList<Uri>()
                for (localMedia in fileList!!) {
                    val compressPath = localMedia?.localPath
                    if (compressPath != null) {
                        mSelectedImages.add(UriUtils.file2Uri(FileUtils.getFileByPath(compressPath)))
                    }
                }
                // The older callback takes one Uri, so only the first selected picture is
                // delivered, and only when at least one was chosen.
                if (uploadFile != null && mSelectedImages.isNotEmpty()) {
                    uploadFile?.onReceiveValue(mSelectedImages[0])
                }
                filePathCallback?.onReceiveValue(mSelectedImages.toTypedArray())
            } else filePathCallback?.onReceiveValue(null) // cancelled: the page may ask again
        }
    private val launcherRefer = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        it.resultCode
    }

    override fun getLayoutId(): Int =
        R.layout.activity_webview

    override fun initView() {

    }

    /**
     * Order matters: the history list and WebView settings must exist before the intent is read
     * and loadData runs.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding.titleBack.setOnClickListener {
            goBack()
        }
        binding.titleClose.setOnClickListener {
            finish()
        }
        mHistoryData = ArrayList<WebTypeEntity>()
        setWebView()
        // The listener removes itself on its first call, so the size capture and the initial URL
        // load happen once.
        val observer: ViewTreeObserver = binding.web.viewTreeObserver
        observer.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.web.viewTreeObserver.removeOnPreDrawListener(this)
                mWebWidth = binding.web.measuredWidth
                mWebHeight = binding.web.measuredHeight
                // Performs the launch-time load for URL mode; setting isFirst to false afterwards
                // lets later loadData calls load directly.
                if (!TextUtils.isEmpty(mUrl) && isFirst) {
                    synCookies(mUrl ?: "")
                    isFirst = false
                }
                return true
            }
        })


        // Success pushes the fetched entity onto history before rendering it, so back navigation
        // can return to it. Failure and a null value both end on the error page. Any other state
        // is treated as loading.
        commonViewModel.contentResult.observe(this) { result ->
            when {
                result.isSuccess() -> {
                    val data = (result.value as WebTypeEntity?)
                    hideLoading()
                    if (data != null) {
                        mHistoryData?.add(data)
                        setDataView(data)
                    } else {
                        initError()
                    }
                }
                result.isFailure() -> {
                    val throwable = (result.value as Result.Failure).exception
                    hideLoading()
                    initError()
                }
                else -> {
                    val cancel = (result.value as Result.Loading).enableCancel
                    showLoading(cancel)
                }
            }
        }

        // The title falls back to empty, and loadData runs with neither error-refresh nor
        // forced-hidden close button.
        if (intent != null) {
            val title = intent.getStringExtra(TITLE_KEY)
            mUrl = intent.getStringExtra(URL_KEY)
            mWebType = intent.getStringExtra(WEB_TYPE_KEY)
            mDownloadType = intent.getStringExtra(DOWNLOAD_KEY)
            parameter = intent.getStringExtra(WEB_PARAMETER)
            binding.webviewTitle.text = if (TextUtils.isEmpty(title)) "" else title
            loadData(false, false)
        } else {
            initError()
        }
    }

    /**
     * Picks the source in priority order: URL, then content code, then the error page.
     * isErrorRefresh skips adding a second history entry for the same URL. showClose true forces
     * the close button hidden; otherwise the button follows canGoBack.
     */
    private fun loadData(isErrorRefresh: Boolean, showClose: Boolean) {
        if (!TextUtils.isEmpty(mUrl)) {
            if (!isErrorRefresh) {
                val entity = WebTypeEntity(0, "", "")
                entity.contentType = TYPE_CODE_URL
                entity.contentText = mUrl.toString()
                mHistoryData?.add(entity)
            }
            // At launch isFirst is still true, so nothing loads here and the pre-draw listener
            // does the first load.
            if (!isFirst) {
                for (cookie in AccountHelper.getCookie()) {
                    if (cookie.name == "token") {
                        // Each token cookie appends "?token=value" to mUrl itself.
                        mUrl = "$mUrl?token=${cookie.value}"
                    }
                }
                mUrl?.let { binding.web.loadUrl(it) }
            }
        } else if (!TextUtils.isEmpty(mWebType)) {
            commonViewModel.getContentByContentCode(mWebType!!)
        } else {
            initError()
        }
        if (showClose) {
            binding.titleClose.visibility = View.GONE
        } else {
            if (binding.web.canGoBack()) {
                binding.titleClose.visibility = View.VISIBLE
            } else {
                binding.titleClose.visibility = View.GONE
            }
        }
    }

    /**
     * Renders one history entry by its contentType. Blank text after trimming goes to the error
     * page. A URL goes through synCookies. A JSON entry renders nothing. HTML gets client meta
     * tags injected and is loaded as data. Any unknown type shows the error page.
     */
    private fun setDataView(bean: WebTypeEntity) {
        val trim = bean.contentText.trim()
        if (TextUtils.isEmpty(trim)) {
            initError()
            return
        }
        when (bean.contentType) {
            TYPE_CODE_URL -> {
                synCookies(bean.contentText)
            }
            TYPE_CODE_JSON -> {
            }
            TYPE_CODE_HTML -> {
                val data = StringBuilder()
                val content = bean.contentText
                // Finds where to inject the tags. For "<html><head></head><body/></html>" the
                // index is 12, so the tags go between "<head>" and "</head>". If there is no
                // "</head>", indexOf gives -1, which is coerced to 0, so the tags are prepended to
                // the whole document.
                val index = bean.contentText.indexOf("</head>").coerceAtLeast(0)
                // Uses the first cookie named token, or an empty string when there is none.
                val token = AccountHelper.getCookie().firstOrNull { it.name == "token" }?.value ?: ""
                data.append(content.substring(0, index))
                    .append(String.format(HEADER, token))
                    .append(String.format(LOCATION_TYPE, "2"))
                    .append(String.format(LNG_KEY, NumberUtils.doubleToString(0.0, 6, false)))
                    .append(String.format(LAT_KEY, NumberUtils.doubleToString(0.0, 6, false)))
                    .append(String.format(NET_KEY, NetworkUtils.getNetTypeName()))
                    .append(String.format(API_KEY, "1.5"))
                    .append(String.format(CLIENT_KEY, "1.5"))
                    .append(String.format(CLIENT_TYPE, "1"))
                    .append(String.format(SCREEN_WIDTH, ScreenUtils.getScreenWidth()))
                    .append(String.format(SCREEN_HEIGHT, ScreenUtils.getScreenHeight()))
                    .append(String.format(CUSTOM_TOKEN, ""))
                    .append(String.format(SRC_KEY, "1"))
                    .append(String.format(LC_KEY, ""))
                // The injected HTML replaces the entity's own text, so re-rendering the same entry
                // from history injects the tags again.
                bean.contentText = data.append(
                    bean.contentText.subSequence(
                        index,
                        bean.contentText.length
                    )
                ).toString()
                // The base URL and history URL are empty, so the data is loaded with no real
                // origin.
                binding.web.loadDataWithBaseURL(
                    "",
                    bean.contentText,
                    "text/html",
                    "UTF-8",
                    ""
                )
            }
            else -> {
                initError()
            }
        }
    }


    /**
     * Builds the final URL and loads it. The token is added only when the user is logged in and
     * the URL's host equals the host of the first history entry; for example, "page" becomes
     * "page?token=T". parameter follows, so with parameter "p" the result is "page?token=T&p".
     */
    private fun synCookies(url: String) {
        val cookieStr: StringBuilder = StringBuilder(url)
        if (AccountHelper.checkLogin() && Uri.parse(url).host == Uri.parse(mHistoryData?.firstOrNull()?.contentText ?: "").host) {
            for (cookie in AccountHelper.getCookie()) {
                if (cookie.name == "token") {
                    cookieStr.append(if (cookieStr.contains("?")) "&" else "?").append("token=${cookie.value}")
                }
            }
        }
        if (!TextUtils.isEmpty(parameter)) {
            if (cookieStr.contains("?")) {
                cookieStr.append("&$parameter")
            } else {
                cookieStr.append("?$parameter")
            }
        }
        binding.web.loadUrl(cookieStr.toString())
        // With one history entry there is nothing to close back to, so the close button is hidden;
        // with more entries it is shown.
        if (mHistoryData != null && mHistoryData!!.size > 0) {
            if (mHistoryData!!.size == 1) {
                binding.titleClose.visibility = View.GONE
            } else {
                binding.titleClose.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Configures settings, then installs the chrome client for file choosers, geolocation prompts,
     * titles and progress, and the view client for URL routing, scheme hand-offs and SSL errors.
     */
    private fun setWebView() {
        val settings: WebSettings = binding.web.getSettings()
        // 设置支持javascript
        settings.javaScriptEnabled = true
        // ON_DEMAND makes plugins load only when the user taps their placeholder.
        settings.pluginState = WebSettings.PluginState.ON_DEMAND
        // 设置支持打开新的窗口
        settings.javaScriptCanOpenWindowsAutomatically = true
        //---------------这两个主要是禁止WebView访问file://目录下的文件
        settings.allowFileAccessFromFileURLs = false
        settings.allowFileAccess = false
        /* 允许js使用地理位置 */
        settings.setGeolocationEnabled(true)


        /* 使WebView支持离线缓存 */
        settings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)

        /* 设置缓存路径 */
        settings.setAppCachePath(applicationContext.cacheDir.absolutePath)

        /* 设置WebView可以访问文件 */
        settings.allowFileAccess = true

        /* 开启DOM storage API 功能 */
        settings.domStorageEnabled = true
        // MIXED_CONTENT_ALWAYS_ALLOW lets HTTP subresources load inside HTTPS pages; the constant
        // exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        settings.setAppCacheEnabled(false) // webview中不支持使用缓存

        //设置支持缩放
        settings.setSupportZoom(true)
        // Turns on pinch zoom and wide viewport, so pages are laid out at their declared width and
        // scaled to fit on first show.
        settings.builtInZoomControls = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true

        // 关闭数据库
        settings.setDatabaseEnabled(false)
        // Gives the database path a private app directory under the name "database".
        val databasePath =
            getApplicationContext().getDir("database", Context.MODE_PRIVATE).path
        settings.setDatabasePath(databasePath)
        binding.web.setWebChromeClient(object : WebChromeClient() {
            override fun onExceededDatabaseQuota(
                url: String,
                databaseIdentifier: String,
                currentQuota: Long,
                estimatedSize: Long,
                totalUsedQuota: Long,
                quotaUpdater: WebStorage.QuotaUpdater
            ) {
                // Grants twice the size the page estimates it needs; for example, a 5 MB estimate
                // gets a 10 MB quota.
                quotaUpdater.updateQuota(estimatedSize * 2)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning false while the activity is going away tells the WebView that no
                // result will be delivered for this request.
                if (isFinishing || isDestroyed) {
                    return false
                }
                // The callback is stored before launching so that the launcher result can answer
                // it; returning true promises that answer.
                this@WebViewActivity.filePathCallback = filePathCallback
                launcher.launch(
                    PicturesConfigModel(
                        pictureContainerType = 2,
                        selectCardStyle = 1,
                        chooseMode = 0
                    )
                )
                return true
            }

            // The page's request is answered from the dialog; the final false stops WebView from
            // remembering the choice for later requests.
            override fun onGeolocationPermissionsShowPrompt(
                origin: String,
                callback: GeolocationPermissions.Callback
            ) {
                //询问用户是否允许该网页获取位置，只作用于本次请求
                AlertDialog.Builder(this@WebViewActivity)
                    .setMessage("$origin 请求获取您的位置")
                    .setPositiveButton("允许") { _, _ -> callback.invoke(origin, true, false) }
                    .setNegativeButton("拒绝") { _, _ -> callback.invoke(origin, false, false) }
                    .create().show()
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            // Page titles replace the intent title, but only when they are non-empty.
            override fun onReceivedTitle(view: WebView, title: String) {
                lee("onReceivedTitle title=$title")
                if (!TextUtils.isEmpty(title)) {
                    binding.webviewTitle.text = title
                }
            }

            // 旧版本WebView的文件选择回调
            override fun openFileChooser(
                filePathCallback: ValueCallback<Uri>?,
                acceptType: String?,
                capture: String,
            ) {
                // The older chooser uses the same picker, but its result goes to uploadFile and
                // only the first picture is delivered.
                uploadFile = filePathCallback
                launcher.launch(
                    PicturesConfigModel(
                        pictureContainerType = 2,
                        selectCardStyle = 1,
                        chooseMode = 0
                    )
                )
            }

            // The progress bar hides at 100. The close button shows only when the WebView can go
            // back, except after a history-list back step with a single entry left.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.webProgress.progress = newProgress
                if (newProgress >= 100) {
                    binding.webProgress.visibility = View.GONE

                } else {
                    binding.webProgress.visibility = View.VISIBLE
                }
                if (binding.web.canGoBack()) {
                    if (mIsBack) {
                        if (mHistoryData != null && mHistoryData!!.size == 1) {
                            binding.titleClose.visibility = View.GONE
                        } else {
                            binding.titleClose.visibility = View.VISIBLE
                        }
                    } else {
                        binding.titleClose.visibility = View.VISIBLE
                    }
                } else {
                    binding.titleClose.visibility = View.GONE
                }
            }
        })
        binding.web.setWebViewClient(object : WebViewClient() {
            // Routes each navigation. mailto, geo and tel go to an external app, and a missing
            // handler is ignored. A URL ending in .apk is handed to ACTION_VIEW and the activity
            // finishes. Everything else is recorded in mHistoryData and loaded in this same
            // WebView. Every branch returns true.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                lee("webViewClient-->url=$url")
                if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:")) {
                    val intent1 = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        startActivity(intent1)
                    } catch (e: ActivityNotFoundException) {
                    }
                    return true
                } else if (url.endsWith(".apk")) {
                    val intent1 = Intent(Intent.ACTION_VIEW)
                    intent1.data = Uri.parse(url)
                    startActivity(intent1)
                    finish()
                } else {
                    val entity = WebTypeEntity(0, "", "")
                    entity.contentType = TYPE_CODE_URL
                    entity.contentText = url
                    mHistoryData?.add(entity)
                    binding.web.loadUrl(url)
                    return true
                }

                return true
            }

            override fun onPageStarted(webView: WebView, url: String, favicon: Bitmap?) {
                if (url.startsWith("weixin://")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {
                        val alertDialog = AlertDialog.Builder(this@WebViewActivity)
                            .setTitle("支付中心")
                            .setMessage("该手机没有安装微信客户端，请安装微信后重新完成支付，或换用支付宝进行支付")
                            .setPositiveButton("确定") { dialog, which -> dialog.dismiss() }.create()
                        alertDialog.show()
                    }
                } else if (url.startsWith("alipays://") || url.startsWith("alipay")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
                super.onPageStarted(webView, url, favicon)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling stops the load of any page whose certificate fails, so such pages
                // never load.
                handler?.cancel()
                super.onReceivedSslError(view, handler, error)
            }
        })
    }

    /**
     * Clears the current view and the back history, so after the error page canGoBack is false.
     */
    private fun initError() {
        binding.web.clearView()
        binding.web.clearHistory()
        binding.web.loadUrl(mErrorUrl)
    }

    /**
     * Back-key handling. One history entry finishes the activity. More than one re-renders the
     * previous entry and drops the last one; for example, [A,B,C] shows B and becomes [A,B]. An
     * empty list falls back to WebView.goBack. When the WebView cannot go back, the activity
     * finishes. The key is always consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.web.canGoBack()) {
                val size = mHistoryData?.size
                size?.let {
                    if (it == 1) {
                        finish()
                    } else if (it > 1) {
                        mIsBack = true
                        mHistoryData?.get(it - 2)?.let { bean -> setDataView(bean) }
                        mHistoryData?.removeAt(it - 1)
                    } else {
                        binding.web.goBack()
                    }
                }
            } else {
                binding.titleClose.visibility = View.GONE
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The title-bar version of the back logic. When mCustomBack is set, it instead calls the
     * page's own ikngHistory function and leaves navigation to the page.
     */
    private fun goBack() {
        if (mCustomBack) {
            binding.web.loadUrl("javascript:window.ikngHistory()")
        } else if (binding.web.canGoBack()) {
            val size = mHistoryData?.size
            size?.let {
                if (it == 1) {
                    finish()
                } else if (it > 1) {
                    mIsBack = true
                    mHistoryData?.get(it - 2)?.let { bean -> setDataView(bean) }
                    mHistoryData?.removeAt(it - 1)
                } else {
                    binding.web.goBack()
                }
            }
        } else {
            binding.titleClose.visibility = View.GONE
            finish()
        }
    }

    /**
     * Fits the content under the system bars and uses a primary-colour status bar with dark icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.colorPrimaryVariant)
            statusBarDarkFont(true)
            init()
        }.init()
    }

    override fun immersionBarEnabled(): Boolean =
        true

    /**
     * Intent extra keys, content type codes matching WebTypeEntity.contentType, and meta-tag
     * templates. Each template fills its single %1$s slot in setDataView.
     */
    companion object {
        const val URL_KEY = "urlKey"
        const val WEB_PARAMETER = "web_parameter"
        private const val TITLE_KEY = "titleKey"
        const val WEB_TYPE_KEY = "webTypeKey"
        private const val DOWNLOAD_KEY = "download_key"
        private const val TYPE_CODE_GAME = -1
        private const val TYPE_CODE_URL = 1
        private const val TYPE_CODE_JSON = 2
        private const val TYPE_CODE_HTML = 3
        private const val TYPE_CODE_FILE = 4
        private const val NET_KEY = "<meta name=\"m-nw\" content=\"%1\$s\"/>"
        private const val API_KEY = "<meta name=\"m-iv\" content=\"%1\$s\"/>"
        private const val CUSTOM_TOKEN = "<meta name=\"m-ii\" content=\"%1\$s\"/>"
        private const val CLIENT_KEY = "<meta name=\"m-cv\" content=\"%1\$s\"/>"
        private const val CLIENT_TYPE = "<meta name=\"m-ct\" content=\"%1\$s\"/>"
        private const val SCREEN_WIDTH = "<meta name=\"m-cw\" content=\"%1\$s\"/>"
        private const val SCREEN_HEIGHT = "<meta name=\"m-ch\" content=\"%1\$s\"/>"
        private const val SRC_KEY = "<meta name=\"m-sr\" content=\"%1\$s\"/>"
        private const val LOCATION_TYPE = "<meta name=\"m-lt\" content=\"%1\$s\"/>"
        private const val LNG_KEY = "<meta name=\"m-lng\" content=\"%1\$s\"/>"
        private const val LAT_KEY = "<meta name=\"m-lat\" content=\"%1\$s\"/>"
        private const val LC_KEY = "<meta name=\"m-lc\" content=\"%1\$s\"/>"
        const val TAG = "WebViewActivity"
    }
}
