/*
 * Shows a flash-sale product detail page: it loads the product and the user's profile through
 * MsActivityViewModel, binds the product to the layout, and fills a ViewPager2 banner with videos
 * first and pictures after. A single VideoView, registered in VideoViewManager under "tag_detail",
 * is moved into whichever video page the user taps. The same player is handed to
 * PicturePreviewActivity and reattached on return, with skipToPreview deciding whether onPause and
 * onResume pause it or restore it. The commit button runs login, profile and restriction checks,
 * then opens a disclaimer dialog. The order is submitted when commitMianze receives
 * "mianze_commit", and submitOrderResult maps each error code to a dialog, a toast or a
 * resubmission.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.player.VideoViewManager
import com.lorsalix.apollo.core.annotations.Receive
import com.lxj.xpopup.XPopup
import com.torrilio.library.dialog.BottomDialog
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.library.util.SpanUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.base.activity.WebViewActivity
import com.torrilio.mengxiang.business.main.PicturePreviewActivity
import com.torrilio.mengxiang.business.seckill.adapter.MallBannerPagerAdapter
import com.torrilio.mengxiang.common.dialog.CommonWebBottomDialog
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.common.kt.getItemView
import com.torrilio.mengxiang.common.kt.removeFromParent
import com.torrilio.mengxiang.common.util.AccountHelper
import com.torrilio.mengxiang.common.video.ErrorView
import com.torrilio.mengxiang.common.video.MallDetailVideoController
import com.torrilio.mengxiang.common.video.PrepareView
import com.torrilio.mengxiang.common.video.VodControlView
import com.torrilio.mengxiang.databean.MsProductDetail
import com.torrilio.mengxiang.databean.SubmitOrderResp
import com.torrilio.mengxiang.databean.UserProfile
import com.torrilio.mengxiang.databinding.ActivitySecProductDetailBinding
import com.torrilio.mengxiang.databinding.DialogCancleMemberBinding
import com.torrilio.mengxiang.entity.PictureResultEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.http.error.ErrorHandler
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel
import com.torrilio.mengxiang.utils.setDeleteLine

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class SecProductDetailActivity : Hilt_SecProductDetailActivity<ActivitySecProductDetailBinding>() {
    /**
     * Read from the "ProductSpecCode" extra in initView; it stays 0 when the extra is absent,
     * since Bundle.getLong defaults to 0, and that 0 is then sent to getProductDetail.
     */
    var productSpecCode = 0L
    /**
     * Created with the player in initVideoView or recreated in restoreVideoView; it stays null
     * while the product has no video, and every call on it is then skipped by the safe calls.
     */
    private var controller: MallDetailVideoController? = null

    private var mallPagerAdapter: MallBannerPagerAdapter? = null

    /**
     * 播放器VideoView
     */
    private var player: VideoView<*>? = null

    /**
     * Set just before opening PicturePreviewActivity with the shared player, so onPause leaves the
     * video running and the next onResume reattaches the player instead of resuming it; onResume
     * clears it again.
     */
    private var skipToPreview = false
    companion object{
        @JvmStatic
        fun launch(context: Context?,productSpecCode:Long = 0){
            val intent = Intent(context, SecProductDetailActivity::class.java)
            intent.putExtra("ProductSpecCode",productSpecCode)
            context?.startActivity(intent)
        }
    }
    /**
     * Filled by getUserProfileResult and null until a fetch succeeds; checkUserProfile and the
     * commit click treat null as not loaded yet.
     */
    var userProfile: UserProfile? = null

    private val viewModel by viewModels<MsActivityViewModel>()
    /**
     * Holds the profile's limitTime, or "" when it or the profile is null; a non-empty value makes
     * the commit click show the restriction notice instead of the disclaimer.
     */
    var LimitTime = ""
    override fun initView() {
        setTitleText(R.string.product_detail)
        intent?.extras?.run {
            productSpecCode = getLong("ProductSpecCode")
        }
        binding.tvDiscountPrice.setDeleteLine()
        // Registered here and unregistered in onDestroy, so the page-index label and the pause or
        // resume on swipe follow the banner for the activity's life.
        binding.banner.registerOnPageChangeCallback(onPageChangeListener)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getUserProfile()
        viewModel.getProductDetail(productSpecCode)
        // Each Result is a success, a failure or, in the else branch, a loading state whose
        // enableCancel is passed to showLoading.
        viewModel.getProductDetailResult.observe(this, Observer{
            if (it.isSuccess()){
                val data = it.value as ResultEntity<MsProductDetail>
                hideLoading()
                binding.item = data.data
                lee("it.Data.status=${data.data?.status}")

                // Runs on every successful detail result; a later result reuses the existing
                // adapter through setNewInstance.
                initBanner(data.data?.pictureList,data.data?.videoList)
            }else if (it.isFailure()){
                val exception = (it.value as Result.Failure).exception
                hideLoading()
                showToast(this, exception.message.toString())
            }else{
                showLoading((it.value as Result.Loading).enableCancel)
            }
        })
        // Handles the reply to submitOrder, sent from commitMianze or from the 1004 confirmation
        // below; success shows the server description and closes the page.
        viewModel.submitOrderResult.observe(this, Observer{ it->
            if (it.isSuccess()){
                val data = it.value as ResultEntity<SubmitOrderResp>
                hideLoading()
                showToast(this,data.desc)
                finish()
            }else if (it.isFailure()){
                val exception = (it.value as Result.Failure).exception
                hideLoading()
                // The error code chooses the reaction; codes without a case fall through to a
                // toast of the error message.
                when(ErrorHandler.getCode(exception)){
                    1001 ->{
                        XPopup.Builder(this)
                            .asConfirm("", exception.message,
                                "取消", "查看订单",
                                ({
                                    SecOrderListActivity.launch(this,0)
                                }),
                                ({
                                }),
                                false).show()
                    }
                    1002->{
                        XPopup.Builder(this)
                            .asConfirm("", ErrorHandler.getMsg(exception).toString(),
                                "取消", "确定",
                                ({
                                }),
                                ({

                                }),
                                false).show()
                    }
                    1003 ->{
                        // Opens the bottom sheet whose buttons lead to BeComeMemberActivity or the
                        // rules web page.
                        showBottomDialog(ErrorHandler.getMsg(exception).toString())
                    }
                    1004 ->{
                        XPopup.Builder(this)
                            .asConfirm("提示", ErrorHandler.getMsg(exception).toString(),
                                "取消", "确定",
                                ({
                                    // Resubmits the same spec code with 1 as the second argument,
                                    // where commitMianze sends 0.
                                    viewModel.submitOrder(productSpecCode,1)
                                }),
                                null,
                                true).show()
                    }
                    else -> {
                        showToast(this, ErrorHandler.getMsg(exception).toString())
                    }
                }

            }else{
                showLoading((it.value as Result.Loading).enableCancel)

            }
        })
        // A null success value leaves userProfile null and LimitTime empty; a failure only shows a
        // toast and keeps the previous profile.
        viewModel.getUserProfileResult.observe(this, Observer{
            if (it.isSuccess()){
                val data = it.value as UserProfile?
                userProfile = data
                LimitTime = data?.limitTime?:""
            }else if (it.isFailure()){
                val exception = (it.value as Result.Failure).exception
                showToast(this, exception.message.toString())
            }else{
                val enableCancel = (it.value as Result.Loading).enableCancel
            }
        })
    }
    /**
     * 初始化视频图片轮播图
     * @param pictureList List<String>
     * @param videoList List<String>
     */
    private fun initBanner(pictureList: List<String>?, videoList: List<String>?) {
        // Example: one video and three pictures give four entries, with the video at position 0
        // using the first picture as its thumbnail, and the label reads "1/4".
        val entryList: MutableList<PictureResultEntity> = mutableListOf()
        var hasVideo = false
        var thumbImage = ""
        //添加视频
        videoList?.forEach {
            // Every video gets the first picture as its thumbnail, or "" when there are no
            // pictures; this value is also the poster later passed to the preview.
            thumbImage = if (!pictureList.isNullOrEmpty()) pictureList[0] else ""
            entryList.add(
                PictureResultEntity(
                    it,
                    null,
                    pictureType = 1,
                    thumbImage = thumbImage
                )
            )
            hasVideo = true
        }
        //添加图片
        pictureList?.forEach {
            entryList.add(PictureResultEntity(it, null, pictureType = 2))
        }

        if (entryList.isNotEmpty()) {
            binding.tvBannerIndex.visibility = View.VISIBLE
            SpanUtils.with(binding.tvBannerIndex)
                .append("1")
                .setFontSize(16, true)
                .setBold()
                .append(String.format("/%s", entryList.size.toString()))
                .setFontSize(12, true)
                .create()
        } else {
            binding.tvBannerIndex.visibility = View.GONE
        }

        //若需要视频播放功能则初始化播放器
        if (hasVideo && player == null) {
            // The shared player is created only once; a later rebuild keeps the existing one.
            initVideoView(this)
        }

        if (mallPagerAdapter != null) {
            mallPagerAdapter?.setNewInstance(entryList)
        } else {
            mallPagerAdapter = MallBannerPagerAdapter(entryList)
            mallPagerAdapter?.addChildClickViewIds(R.id.video_container)
            // A tap on the page opens the preview, while a tap inside the video container is
            // routed to handleItemChildClick because that id was registered as a child click view
            // above.
            mallPagerAdapter?.setOnItemClickListener { _, _, position ->
                handleItemClick(hasVideo, position, entryList, thumbImage)
            }
            mallPagerAdapter?.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.video_container) {
                    val mallBannerPagerAdapter = adapter as MallBannerPagerAdapter
                    // The URL comes from the adapter's data at the tapped position; an entry
                    // without pictureUrl passes "" to startPlay.
                    val itemObj = mallBannerPagerAdapter.data[position]
                    val url = itemObj.pictureUrl

                    handleItemChildClick(url ?: "", position, entryList, thumbImage)
                }
            }

            if (entryList.size > 0) {
                // Keeps as many pages on each side of the current one as there are entries, so
                // every banner page stays created while swiping.
                binding.banner.offscreenPageLimit = entryList.size
            }
            binding.banner.adapter = mallPagerAdapter
        }
    }
    /**
     * 点击轮播项跳转预览界面, 有视频时以视频预览方式打开
     * @param hasVideo Boolean
     * @param currentItem Int
     * @param list MutableList<PictureResultEntity>
     * @param poster String
     */
    private fun handleItemClick(
        hasVideo: Boolean,
        currentItem: Int,
        list: List<PictureResultEntity>,
        poster: String
    ) {
        // With any video in the banner, the preview opens in its shared-player form with the
        // "tag_detail" tag and the poster, and skipToPreview and currPlayPosition are set so
        // onResume can put the player back; without video only the position and list are passed.
        if (hasVideo) {
            skipToPreview = true
            currPlayPosition = currentItem
            PicturePreviewActivity.launch(
                this,
                currentItem,
                true,
                "tag_detail",
                list,
                poster
            )
        } else {
            PicturePreviewActivity.launch(this, currentItem, list, null)
        }
    }
    private fun handleItemChildClick(
        url: String, currentItem: Int, list: List<PictureResultEntity>, poster: String
    ) {
        // Only a video that is currently playing opens the preview; a paused, stopped or not yet
        // created player goes to startPlay, which ignores a repeat tap on the page it already
        // holds.
        if (player != null && player?.isPlaying == true) {
            // 播放中的视频再次点击进入预览
            skipToPreview = true
            currPlayPosition = currentItem
            PicturePreviewActivity.launch(
                this,
                currentItem,
                true,
                "tag_detail",
                list,
                poster
            )
        } else {
            startPlay(currentItem, url)
        }
    }
    /**
     * Banner position the player sits in, or -1 when it is in no page; startPlay sets it,
     * releaseVideoView resets it, and onPageSelected compares against it.
     */
    private var currPlayPosition = -1
    /**
     * 滑动监听
     */
    private val onPageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            //若滑回正播放的视频position，则继续播放
            if (position == currPlayPosition) {
                player?.resume()
            } else {
                player?.pause()
            }
            // Rewrites the same 1-based "current/total" label as initBanner, taking the total from
            // the adapter's item count.
            SpanUtils.with(binding.tvBannerIndex)
                .append((position + 1).toString())
                .setFontSize(16, true)
                .setBold()
                .append(String.format("/%s", binding.banner.adapter?.itemCount))
                .setFontSize(12, true)
                .create()

        }
    }
    /**
     * 控制切换视频播放
     * @param position Int
     * @param url String
     */
    private fun startPlay(position: Int, url: String) {
        if (position == currPlayPosition) return
        // When another page holds the player it is released first, which also leaves full screen,
        // forces portrait and resets currPlayPosition before the new position is recorded.
        if (currPlayPosition != -1) {
            //释放之前的视频画面位置
            releaseVideoView()
        }
        //开始播放当前视频
        player?.setUrl(url)
        // Finds the page's view by position; if that view is null, the container and prepare view
        // are null too and the player is detached without being added to any page.
        val itemView = binding.banner.getItemView(position)
        //取出视频布局容器
        val videoContainer = itemView?.findViewById<FrameLayout>(R.id.video_container)
        val prepareView = itemView?.findViewById<PrepareView>(R.id.prepare_view)
        //将prepareView加入控制器
        controller?.addControlComponent(prepareView, true)
        //加入播放器
        player?.removeFromParent()
        // Index 0 places the player below any views already in the container.
        videoContainer?.addView(player, 0)
        player?.start()
        currPlayPosition = position
    }

    /**
     * 释放播放界面
     */
    private fun releaseVideoView() {
        // Stops playback while the player field keeps the same VideoView, so startPlay can load a
        // new URL into it.
        player?.release()
        if (player?.isFullScreen == true) {
            player?.stopFullScreen()
        }
        // Forces portrait so that leaving a video that was in landscape full screen does not leave
        // the page rotated.
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        currPlayPosition = -1
    }

    /**
     * 初始化VideoView
     * 创建一个VideoView、加载错误界面ErrorView和控制栏VodControlView
     * @param context Context
     */
    private fun initVideoView(context: Context) {
        player = VideoView<AbstractPlayer>(context)
        // Registers the player under "tag_detail", the same tag passed to PicturePreviewActivity
        // and used by restoreVideoView and onDestroy to get it back and release it.
        VideoViewManager.instance().add(player, "tag_detail")
        //加载error界面
        val errorView = ErrorView(context)
        //这是控制栏
        val vodControlView = VodControlView(context)
        //不显示进度条
        vodControlView.setShowSeekBar(false)
        //将布局加入控制器
        controller = MallDetailVideoController(context)
        // The error view and control bar are added once here; the per-page prepare view is added
        // in startPlay or restoreVideoView when the player moves into a page.
        controller?.addControlComponent(errorView, vodControlView)
        //player设置控制栏
        player?.setVideoController(controller)
    }

    /**
     * 恢复播放窗口
     */
    private fun restoreVideoView() {
        // Only the first video entry is restored; with no video entry, or no adapter yet, the
        // method returns.
        val index = mallPagerAdapter?.data?.indexOfFirst {
            it.pictureType == 1
        } ?: -1
        if (index == -1) return

        //先获取 player, 如果播放器已被释放，则重新创建
        player = VideoViewManager.instance().get("tag_detail")
        if (player == null) {
            player = VideoView<AbstractPlayer>(this)
        }
        //控制器已被释放时重新创建
        if (controller == null) {
            //加载error界面
            val errorView = ErrorView(this)
            //这是控制栏
            val vodControlView = VodControlView(this)
            //不显示进度条
            vodControlView.setShowSeekBar(false)
            //将布局加入控制器
            controller = MallDetailVideoController(this)
            controller?.addControlComponent(errorView, vodControlView)
        }
        // The page at that index must still be bound; if its view is null, nothing is reattached.
        val itemView: View? = binding.banner.getItemView(index)
        //取出视频布局容器
        itemView?.run {
            val videoContainer = findViewById<FrameLayout>(R.id.video_container)
            val prepareView = findViewById<PrepareView>(R.id.prepare_view)
            player?.run {
                removeFromParent()
                videoContainer.addView(player, 0)
                controller?.addControlComponent(prepareView, true)
                //VideoView的状态和Controller的状态自己同步一下
                controller?.setPlayState(currentPlayState)
                controller?.setPlayerState(currentPlayerState)
            }
            //延迟100毫秒后重新给播放器设置控制器
            binding.banner.postDelayed({
                //加入播放器
                controller?.removeFromParent()
                player?.setVideoController(controller)
            }, 100)
        }
    }

    override fun onPause() {
        super.onPause()
        // When the preview was opened, the shared player is left running for that screen.
        if (!skipToPreview) {
            //非预览跳转时暂停播放
            player?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // A normal return resumes the player; a return from the preview clears the flag and
        // reattaches the player to the first video page instead.
        if (!skipToPreview) {
            player?.resume()
        } else {
            skipToPreview = false

            //恢复播放器窗口
            restoreVideoView()
        }
        // The profile is refetched on every resume, which updates LimitTime and the address and
        // verification flags used by the commit checks.
        viewModel.getUserProfile()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.banner.unregisterOnPageChangeCallback(onPageChangeListener)
        // Releases the player registered under "tag_detail" after the banner callback has been
        // removed.
        VideoViewManager.instance().releaseByTag("tag_detail")
    }
    override fun initOnclick() {
        binding.tvCommit.setOnClickListener {
            // Checks run in order: logged in, then address and verification, then any active
            // restriction; only when all of them pass is the disclaimer shown.
            if (AccountHelper.checkLogin()){
                if (checkUserProfile()){
                    if (LimitTime.isNotEmpty()){
                        XPopup.Builder(this)
                            .asConfirm("", "由于违规操作，您的账户暂被限制参与活动，将于${LimitTime}自动解除限制",
                                "学习规则", "知道了",
                                null,
                                ({
                                    var intent = Intent(this, WebViewActivity::class.java)
                                    // Opens the web view with this "webTypeKey" extra, the same
                                    // value used by the rules button in showBottomDialog.
                                    intent.putExtra("webTypeKey", "bd55d88403fd40b2956196adac788b0c")
                                    startActivity(intent)
                                }),
                                false).show()
                    }else{
                        showMianZeDialog(productSpecCode)
                    }

                }else if (userProfile != null){
                    SecPerfectDataActivity.go(this)
                }


            }else{
                AccountHelper.checkLogin(this)
            }
        }
        //已预约
        binding.tvYiyuyue.setOnClickListener {
            showToast(this,"该商品已预约，请勿重复")
        }
    }
    /**
     * The parameter named context holds the message text shown in tvContent, not a Context; each
     * button dismisses the dialog before acting.
     */
    internal fun showBottomDialog(context: String) {
        val dialog = MaterialDialog(this, BottomDialog())
        val viewCustom = DialogCancleMemberBinding.inflate(dialog.layoutInflater)
        viewCustom.run {
            tvContent.text = context
            tv1.setOnClickListener {
                dialog.dismiss()
                BeComeMemberActivity.launch(this@SecProductDetailActivity)
            }
            tv2.setOnClickListener {
                dialog.dismiss()
                var intent = Intent(this@SecProductDetailActivity, WebViewActivity::class.java)
                intent.putExtra("webTypeKey", "bd55d88403fd40b2956196adac788b0c")
                startActivity(intent)
            }
            tvCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
        // Uses the inflated binding root as the dialog content, with no vertical padding and
        // wrapped content, inside the BottomDialog behaviour passed to the constructor.
        dialog.customView(view = viewCustom.root, noVerticalPadding = true, dialogWrapContent = true)
        dialog.show()
    }

    fun showMianZeDialog(ScpecCode: Long) {
        // Shows the disclaimer in a bottom web dialog carrying the spec code; the order is not
        // submitted here but in commitMianze when "mianze_commit" arrives.
        CommonWebBottomDialog.show(
            supportFragmentManager,
            "da4faf7d1689465bb4063e540c00e2d8",
            "免责声明",
            "",
            true,
            "确认",
            ScpecCode)
    }

    /**
     * Receives the spec code carried by the "mianze_commit" event and submits it with 0 as the
     * second argument; the reply arrives through submitOrderResult.
     */
    @Receive("mianze_commit")
    fun commitMianze(specCode:Long) {
        lee("收到免责的参数：+"+ specCode)
        viewModel.submitOrder(specCode,0)
    }

    /**
     * 判断用户是否填写地址和实名认证信息
     * @return Boolean
     */
    fun checkUserProfile(): Boolean {
        // A loaded profile passes only with both an address and verification. With no profile yet,
        // a fetch is started and false is returned, and the commit click does not open
        // SecPerfectDataActivity until a profile has loaded.
        userProfile?.run {
            if (!hasAddr || !isVerify) {
                return false
            }
            return true
        }
        viewModel.getUserProfile()
        return false
    }
    override fun getLayoutId() = R.layout.activity_sec_product_detail
}
