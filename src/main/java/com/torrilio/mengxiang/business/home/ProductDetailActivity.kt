/*
 * Shows one product's detail screen. It reads the product id, spec id and platform flag from the
 * launching intent, asks HomeViewModel for the detail on every onStart, and binds the result into
 * the layout through data binding. Observers on three view models handle the detail, address-list,
 * postage and share-info results: they switch the state view, open an address picker, update the
 * postage text, or share to a WeChat mini program. The banner lists videos before pictures. One
 * VideoView registered under "tag_detail" is moved into the tapped page's container. skipToPreview
 * and currPlayPosition decide whether that player is paused, resumed or reattached around the
 * picture preview screen. Buying opens a bottom dialog that starts SureOrderActivity with the
 * chosen address and quantity.
 */
package com.torrilio.mengxiang.business.home

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.Glide
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.player.VideoViewManager
import com.lorsalix.apollo.core.annotations.Receive
import com.torrilio.library.dialog.BottomDialog
import com.torrilio.library.ktx.showToast
import com.torrilio.library.util.NumberUtils
import com.torrilio.library.util.ResourceUtils
import com.torrilio.library.util.SPUtils
import com.torrilio.library.util.SpanUtils
import com.torrilio.library.widget.ShapeTextButton
import com.torrilio.library.widget.captcha.BitmapUtil
import com.torrilio.mengxiang.application.WechatShareUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.address.NewAddressActivity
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
import com.torrilio.mengxiang.databean.ShareInfo
import com.torrilio.mengxiang.databinding.ActivityProductDetailBinding
import com.torrilio.mengxiang.databinding.LayoutPurchaseDialogBinding
import com.torrilio.mengxiang.entity.PictureResultEntity
import com.torrilio.mengxiang.entity.PostageInfoEntity
import com.torrilio.mengxiang.entity.ProductDetailEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.UserAddressEntity
import com.torrilio.mengxiang.pay.SureOrderActivity
import com.torrilio.mengxiang.source.viewmodel.AddressViewModel
import com.torrilio.mengxiang.source.viewmodel.HomeViewModel
import com.torrilio.mengxiang.source.viewmodel.ShareViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The class extends the generated Hilt_ProductDetailActivity, which sits on top of the
 * BaseTitleBarActivity named in the annotation, so the viewModels() delegates below resolve
 * through Hilt.
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class ProductDetailActivity : Hilt_ProductDetailActivity<ActivityProductDetailBinding>(), View.OnClickListener {
    /**
     * The only player this screen uses. It stays null until a banner containing a video is built,
     * or until restoreVideoView fetches it from VideoViewManager.
     */
    private var player: VideoView<*>? = null
    private var controller: MallDetailVideoController? = null
    private var mallPagerAdapter: MallBannerPagerAdapter? = null

    //进入图片预览页面时为true
    private var skipToPreview = false
    /**
     * The banner index whose video container holds the player, or -1 for none. startPlay ignores
     * taps on this index, and onPageSelected resumes only when this page is selected again.
     */
    private var currPlayPosition = -1
    /**
     * Holds the first address from the detail result or the one picked in the address dialog. Its
     * addressCode goes to the order screen, and 0 is sent when it is null.
     */
    internal var userAddress: UserAddressEntity? = null

    private val addressViewModel: AddressViewModel by viewModels()
    private val shareViewModel: ShareViewModel by viewModels()
    internal val viewModel: HomeViewModel by viewModels()

    /**
     * Set from the intent in initData. A missing extra gives 0 there, not this -1.
     */
    private var productId = -1L

    internal var productSpecId = 1L

    /**
     * The detail is reloaded only when NewAddressActivity returns its own result code, so a newly
     * added address shows up. Any other result code is ignored.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == NewAddressActivity.NEW_ADDRESS_RESULT_CODE) {
                viewModel.getProductDetail(false, productId, productSpecId, isPlatformProduct)
            }
        }

    //是否是自营商品
    private var isPlatformProduct = false

    /**
     * Retry on the state view reloads with true as the first argument, while onStart and the
     * address launcher pass false. Only the address row, purchase and share buttons are registered
     * here as click targets.
     */
    override fun initView() {
        super.initView()
        setTitleText("商品详情")

        binding.msvState.setOnRetryClickListener {
            viewModel.getProductDetail(true, productId, productSpecId, isPlatformProduct)
        }
        binding.llReceivingAddress.setOnClickListener(this)
        binding.tvPurchase.setOnClickListener(this)
        binding.tvShare.setOnClickListener(this)
        // This callback is unregistered in onDestroy, so the activity is not kept alive through
        // the ViewPager2.
        binding.banner.registerOnPageChangeCallback(onPageChangeListener)
    }

    /**
     * Missing intent extras fall back to 0 ids and a false platform flag. The observers registered
     * below live as long as this activity.
     */
    override fun initData(savedInstanceState: Bundle?) {
        productId = intent.getLongExtra("product_id", 0)
        productSpecId = intent.getLongExtra("product_spec_id", 0)
        isPlatformProduct = intent.getBooleanExtra("isPlatformProduct", false)
        /*商品详情*/
        viewModel.productDetailResult.observe(this) {
            // Each observer below checks isSuccess, then isFailure, and otherwise treats the value
            // as Result.Loading.
            if (it.isSuccess) {
                val data = it.value as ProductDetailEntity?
                binding.msvState.showContent()
                // A null detail gives a null list, which isNullOrEmpty also covers. An empty or
                // absent list leaves userAddress as it was, so an address picked earlier survives
                // a reload.
                data?.userAddress.let { list ->
                    if (!list.isNullOrEmpty()) {
                        userAddress = list[0]
                    }
                }
                // The address is set before the entity. onClick and showPurchaseDialog later read
                // binding.entity back, so it acts as the loaded detail.
                binding.userAddress = userAddress
                binding.entity = data
                // Each successful load rebuilds the banner list from the fresh picture and video
                // URLs.
                initBanner(data?.pictureList, data?.videoList)
            } else if (it.isFailure) {
                it.value as Result.Failure
                binding.msvState.showError()
            } else {
                it.value as Result.Loading
                binding.msvState.showLoading()
            }
        }
        /*地址列表*/
        addressViewModel.userAddressListResult.observe(this) {
            if (it.isSuccess) {
                // A non-null list opens the picker even when it is empty. A null list only hides
                // the loading indicator.
                val data = it.value as List<UserAddressEntity>?
                hideLoading()
                if (data != null) {
                    showAddressDialog(data)
                }
            } else if (it.isFailure) {
                it.value as Result.Failure
                hideLoading()
            } else {
                // The loading indicator's cancel flag comes from the Loading value itself.
                showLoading((it.value as Result.Loading).enableCancel)
            }
        }
        /*运费计算*/
        viewModel.postageResult.observe(this) {
            // Only a non-null success updates the UI. Failure and loading states are consumed
            // without any visible change.
            if (it.isSuccess) {
                val data = it.value as PostageInfoEntity?
                if (data != null) {
                    showPostage(data)
                }
            } else if (it.isFailure) {
                it.value as Result.Failure
            } else {
                it.value as Result.Loading
            }
        }
        /*获取分享信息*/
        shareViewModel.getShareInfoResult.observe(this) {
            if (it.isSuccess) {
                // Share info without data ends the observer silently, with no toast.
                val shareInfo = (it.value as ResultEntity<ShareInfo>).data ?: return@observe
                // 封面图在子线程下载，再分享到微信小程序（同 GoodsListActivity）
                Thread {
                    // The cover is fetched on a worker thread. Any exception becomes null, and on
                    // the UI thread that shows the failure toast instead of sharing.
                    val bitmap = try { BitmapUtil.getBitmap(shareInfo.picUrl) } catch (e: Exception) { null }
                    runOnUiThread {
                        if (bitmap != null) WechatShareUtils.shapeXiaoChengXu(this, shareInfo.shareUserName, shareInfo.shareDesc, bitmap, shareInfo.shareUrl)
                        else showToast("分享失败")
                    }
                }.start()
            } else if (it.isFailure) {
                val failure = it.value as Result.Failure
                // A failure shows the exception message. A null message is printed as the text
                // "null".
                showToast(failure.exception.message.toString())
            } else {
                it.value as Result.Loading
            }
        }
    }

    /**
     * Pages other than the one hosting the player pause it, and returning to that page resumes it.
     * The index text puts the 1-based position at size 16 bold and the total at 12. For example,
     * position 0 of 3 items reads "1/3".
     */
    private val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (position == currPlayPosition) {
                player?.resume()
            } else {
                player?.pause()
            }
            SpanUtils.with(binding.tvBannerIndex).append((position + 1).toString())
                .setFontSize(16, true).setBold()
                .append("/%s".format(binding.banner.adapter?.itemCount)).setFontSize(12, true)
                .create()
        }
    }

    /**
     * Builds the banner with every video first, then every picture. For videos [v] and pictures
     * [p1, p2] the list is [v as type 1 with thumbnail p1, p1 as type 2, p2 as type 2], and the
     * index shows "1/3". Each video's thumbnail is the first picture, or "" when there are no
     * pictures.
     */
    private fun initBanner(
        pictureList: List<String>?,
        videoList: List<String>?
    ) {
        //sort the list and prioritize the videos
        val bannerList = ArrayList<PictureResultEntity>()
        var hasVideo = false
        var thumbImage = ""
        videoList?.forEach {
            thumbImage = if (pictureList.isNullOrEmpty()) {
                ""
            } else {
                pictureList[0]
            }
            bannerList.add(
                PictureResultEntity(
                    it,
                    null,
                    pictureType = 1,
                    thumbImage = thumbImage
                )
            )
            hasVideo = true
        }
        pictureList?.forEach {
            bannerList.add(
                PictureResultEntity(
                    it,
                    null,
                    pictureType = 2
                )
            )
        }
        // An empty list hides the index label instead of showing "1/0".
        if (bannerList.isNotEmpty()) {
            binding.tvBannerIndex.visibility = View.VISIBLE
            SpanUtils.with(binding.tvBannerIndex).append("1")
                .setFontSize(16, true).setBold()
                .append("/%s".format(bannerList.size.toString())).setFontSize(12, true)
                .create()
        } else {
            binding.tvBannerIndex.visibility = View.GONE
        }
        // The player and controller are created once, the first time any video appears. Later
        // loads reuse them.
        if (hasVideo) {
            if (player == null) {
                initVideoView(this)
            }
        }
        // Later loads only replace the adapter's data. The click listeners keep the hasVideo,
        // bannerList and thumbImage values captured when the adapter was first created.
        if (mallPagerAdapter != null) {
            mallPagerAdapter!!.setNewInstance(bannerList)
        } else {
            mallPagerAdapter = MallBannerPagerAdapter(bannerList)
            // Registering video_container sends taps on the video area to the child-click listener
            // instead of the item-click listener.
            mallPagerAdapter?.addChildClickViewIds(R.id.video_container)
            mallPagerAdapter?.setOnItemClickListener { _, _, pos ->
                handleItemClick(hasVideo, pos, bannerList, thumbImage)
            }
            mallPagerAdapter?.setOnItemChildClickListener { baseQuickAdapter, view, i ->
                if (view.id == R.id.video_container) {
                    // The URL is read from the adapter's current data at the tapped index. A null
                    // URL becomes "".
                    val url = (baseQuickAdapter as MallBannerPagerAdapter).data[i].pictureUrl ?: ""
                    handleItemChildClick(url, i, bannerList, thumbImage)
                }
            }
            // The offscreen limit equals the list size, so every page stays created rather than
            // being recycled when it scrolls away. The size check keeps the limit positive.
            if (bannerList.size > 0) {
                binding.banner.offscreenPageLimit = bannerList.size
            }
            binding.banner.adapter = mallPagerAdapter
        }
    }

    /**
     * When the banner has a video, skipToPreview is set and pos is recorded before the
     * shared-player preview opens, so onPause keeps playing and onResume calls restoreVideoView.
     * Without a video, the plain picture preview opens with no thumbnail.
     */
    private fun handleItemClick(
        hasVideo: Boolean,
        pos: Int,
        pictureList: MutableList<PictureResultEntity>,
        thumbImage: String
    ) {
        if (hasVideo) {
            skipToPreview = true
            currPlayPosition = pos
            PicturePreviewActivity.launch(
                this,
                pos,
                true,
                "tag_detail",
                pictureList,
                thumbImage
            )
        } else {
            PicturePreviewActivity.launch(
                this,
                pos,
                pictureList,
                null
            )
        }
    }

    /**
     * A tap on the video area opens the shared-player preview while the video is playing.
     * Otherwise it starts playback of the tapped page's URL.
     */
    private fun handleItemChildClick(
        url: String,
        pos: Int,
        pictureList: MutableList<PictureResultEntity>,
        thumbImage: String
    ) {
        if (player?.isPlaying == true) {
            skipToPreview = true
            currPlayPosition = pos
            PicturePreviewActivity.launch(
                this,
                pos,
                true,
                "tag_detail",
                pictureList,
                thumbImage
            )
        } else {
            startPlay(pos, url)
        }
    }

    /**
     * Tapping the page that is already playing does nothing. A different page first releases the
     * old playback, then loads the URL, moves the player into the new page's container at index 0,
     * and starts it.
     */
    private fun startPlay(position: Int, url: String) {
        if (position == currPlayPosition) return
        // -1 means nothing is playing yet, so there is nothing to release.
        if (currPlayPosition != -1) {
            releaseVideoView()
        }
        player?.setUrl(url)
        // The page view is looked up from the ViewPager2. If it is not found, the null-safe calls
        // below skip the container steps but still start the player.
        val itemView = binding.banner.getItemView(position)
        //播放器的容器
        val videoViewContainer = itemView?.findViewById<FrameLayout>(R.id.video_container)
        val prepareView = itemView?.findViewById<PrepareView>(R.id.prepare_view)
        // Each page has its own PrepareView, so the one from the page now receiving the player is
        // added to the controller.
        controller?.addControlComponent(prepareView, true)
        //从父容器中移除播放器控件
        player?.removeFromParent()
        //添加到自定义的容器中
        videoViewContainer?.addView(player, 0)
        //开始播放
        player?.start()
        // The index is recorded only after start, so a repeated tap on this page returns early.
        currPlayPosition = position
    }

    /**
     * Releases the player, leaves fullscreen, and forces portrait orientation. Resetting to -1
     * lets the next startPlay accept any page.
     */
    private fun releaseVideoView() {
        player?.release()
        if (player?.isFullScreen == true) {
            player?.stopFullScreen()
        }
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        currPlayPosition = -1
    }

    /**
     * The player is registered with VideoViewManager under "tag_detail", which is how the preview
     * screen and restoreVideoView reach the same instance. The completion component hides its seek
     * bar.
     */
    private fun initVideoView(context: Context) {
        player = VideoView<AbstractPlayer>(context)
        VideoViewManager.instance().add(player, "tag_detail")
        val errorView = ErrorView(context)
        val completeView = VodControlView(context)
        completeView.setShowSeekBar(false)
        controller = MallDetailVideoController(context)
        controller?.addControlComponent(errorView, completeView)
        player?.setVideoController(controller)
    }

    /**
     * 从播放页返回后找到视频切换的位置然后从播放页启动的播放器切换到列表启动的播放器
     */
    private fun restoreVideoView() {
        // Restores only when the adapter exists and the list contains a video. The first item of
        // type 1 is the page that receives the player.
        val pictureList = mallPagerAdapter?.data ?: return
        val videoPosition =
            pictureList.indexOfFirst { it.pictureType == 1 }
        if (videoPosition == -1) return

        //获取全局的VideoView
        player =
            VideoViewManager.instance().get("tag_detail")
        // The instance the preview screen used is taken from the manager so playback carries on. A
        // new VideoView is created only if the manager has none.
        if (player == null) {
            player = VideoView<AbstractPlayer>(this)
        }

        // The controller is built only when none exists, using the same components as
        // initVideoView.
        if (controller == null) {
            // 初始化控制器
            val errorView = ErrorView(this)
            val VodControlView = VodControlView(this)
            VodControlView.setShowSeekBar(false)
            controller = MallDetailVideoController(this)
            controller?.addControlComponent(errorView, VodControlView)
        }

        // Stops if the video page's view cannot be found. In that case the player stays out of the
        // banner.
        val itemView = binding.banner.getItemView(videoPosition) ?: return
        //播放器的容器
        val videoViewContainer = itemView.findViewById<FrameLayout>(R.id.video_container)
        val prepareView = itemView.findViewById<PrepareView>(R.id.prepare_view)
        // The player moves into the video page, that page's PrepareView is added, and the
        // controller copies the player's current play and player states so its overlay matches
        // what is playing.
        player?.let { vv ->
            vv.removeFromParent()
            //添加到自定义的容器中
            videoViewContainer.addView(vv, 0)
            //把列表中预置的PrepareView添加到控制器中，注意isPrivate此处只能为true。
            controller?.addControlComponent(prepareView, true)
            controller?.setPlayState(vv.currentPlayState)
            controller?.setPlayerState(vv.currentPlayerState)
        }
        // After 100 ms the controller is detached from any parent and set on the player again.
        binding.banner.postDelayed({
            controller?.removeFromParent()
            player?.setVideoController(controller)
        }, 100)
    }

    /**
     * postageFlag 1 means the region can be served. A positive postage fills the freight string
     * resource with the truncated price, for example 12.5 gives the freight text for 12.5, while 0
     * or less shows the free-shipping text. Any other flag shows the not-deliverable text in the
     * highlight colour.
     */
    fun showPostage(entity: PostageInfoEntity) {
        val postage = entity.postage
        if (entity.postageFlag == 1) {
            binding.tvDeliveryPostage.text =
                if (postage > 0) ResourceUtils.getString(R.string.product_freight_online, NumberUtils.getPriceTruncation(postage))
                else "包邮"
            binding.tvDeliveryPostage.setTextColor(ResourceUtils.getColor(R.color.common_color_202020))
        } else {
            binding.tvDeliveryPostage.text = ResourceUtils.getString(R.string.region_not_send)
            binding.tvDeliveryPostage.setTextColor(ResourceUtils.getColor(R.color.c_ff5209))
        }
    }

    /**
     * Playback keeps running while the picture preview is opening, because the preview takes over
     * the same player.
     */
    override fun onPause() {
        super.onPause()
        if (!skipToPreview) {
            player?.pause()
        }
    }

    /**
     * Coming back from the preview clears the flag and reattaches the shared player to the banner
     * instead of just resuming it.
     */
    override fun onResume() {
        super.onResume()
        if (!skipToPreview) {
            player?.resume()
        } else {
            skipToPreview = false
            restoreVideoView()
        }
    }

    /**
     * Releasing by tag also frees the player the preview screen shared.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.banner.unregisterOnPageChangeCallback(onPageChangeListener)
        VideoViewManager.instance().releaseByTag("tag_detail")
    }


    /**
     * Purchasing needs a logged-in account and a loaded detail, and otherwise does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_purchase -> {
                if (!AccountHelper.checkLogin(this)) return

                val entity = binding.entity ?: return

                showPurchaseDialog(entity)

            }
            // With no saved addresses the user goes to NewAddressActivity through the launcher,
            // whose result reloads the detail. Otherwise the address list is requested, and its
            // observer opens the picker.
            R.id.ll_receiving_address -> {
                val userAddressList = binding.entity?.userAddress
                if (userAddressList.isNullOrEmpty()) {
                    NewAddressActivity.launch(this, launcher = launcher)
                } else {
                    //fetch user address
                    addressViewModel.getUserAddressList(isShowLoading = true)
                }
            }
            // Shows the product parameters in a bottom web dialog, passing the detail's
            // productParameter, which is null before the detail loads.
            R.id.ll_param_container -> {
                CommonWebBottomDialog.show(
                    supportFragmentManager,
                    "",
                    "商品参数",
                    binding.entity?.productParameter
                )
            }
            // Share type 2 is sent with this product, this spec and the org_id stored in SPUtils.
            // The observer performs the actual sharing.
            R.id.tv_share -> {
                shareViewModel.getShareInfo(
                    type = 2,
                    productId = productId,
                    productSpecId = productSpecId,
                    orgId = SPUtils.getInstance().getLong("org_id")
                )
            }
        }
    }

    /**
     * The detail is reloaded each time the screen becomes visible again, including returns from
     * the order, preview and address screens.
     */
    override fun onStart() {
        super.onStart()
        viewModel.getProductDetail(false, productId, productSpecId, isPlatformProduct)
    }

    /**
     * Tapping a row only moves the adapter's selection. The tv_add_address button confirms the
     * selected entry, binds it, requests postage for its province, city and district codes, and
     * closes the dialog. The postage observer then calls showPostage.
     */
    private fun showAddressDialog(userAddressList: List<UserAddressEntity>) {
        val dialog = MaterialDialog(this, BottomDialog())
        val dialogView = dialog.layoutInflater.inflate(R.layout.layout_choose_address_dialog, null)
        val ivCancel = dialogView.findViewById<ImageView>(R.id.iv_cancel)
        val rvAddressList = dialogView.findViewById<RecyclerView>(R.id.rv_address_list)
        val chooseAddressListAdapter = ChooseAddressListAdapter(R.layout.item_choose_address)
        chooseAddressListAdapter.setOnItemClickListener { _, _, position ->
            chooseAddressListAdapter.selectPosition = position
        }
        chooseAddressListAdapter.setNewInstance(userAddressList.toMutableList())
        rvAddressList.adapter = chooseAddressListAdapter
        rvAddressList.layoutManager = LinearLayoutManager(
            rvAddressList.context, RecyclerView.VERTICAL, false
        )
        val dividerItemDecoration =
            DividerItemDecoration(rvAddressList.context, DividerItemDecoration.VERTICAL)
        // Each address row is separated by the shape_divider drawable.
        dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.shape_divider))
        rvAddressList.addItemDecoration(dividerItemDecoration)
        val tvAddAddress = dialogView.findViewById<ShapeTextButton>(R.id.tv_add_address)
        ivCancel.setOnClickListener { dialog.dismiss() }
        tvAddAddress.setOnClickListener {
            // The confirmed address is whichever index selectPosition holds when the button is
            // tapped.
            userAddress = chooseAddressListAdapter.data[chooseAddressListAdapter.selectPosition]

            binding.userAddress = userAddress
            //计算运费
            viewModel.calculatePostage(
                productSpecId,
                userAddress!!.provinceCode,
                userAddress!!.cityCode,
                userAddress!!.districtCode,
                1,
                1
            )
            dialog.dismiss()
        }
        dialog.customView(view = dialogView).show()
    }

    override fun getLayoutId() = R.layout.activity_product_detail

    /**
     * The extra keys must match the ones read in initData. A null context starts nothing.
     */
    companion object {
        @JvmStatic
        fun launch(context: Context?, productId: Long, productSpecId: Long, isPlatformProduct: Boolean) {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra("product_id", productId)
            intent.putExtra("product_spec_id", productSpecId)
            intent.putExtra("isPlatformProduct", isPlatformProduct)
            context?.startActivity(intent)
        }
    }

    /**
     * 购买弹窗
     */
    private fun showPurchaseDialog(productDetail: ProductDetailEntity) {
        // This flag starts true and is only mirrored into the checkbox when the VIP row is tapped.
        // It is not passed to the order screen.
        var isSelectVip = true
        val dialog = MaterialDialog(this, BottomDialog())
        val dialogBinding = LayoutPurchaseDialogBinding.inflate(dialog.layoutInflater, null, false)

        Glide.with(dialogBinding.ivAvatar).load(productDetail.specPicUrl).into(dialogBinding.ivAvatar)
        dialogBinding.tvSelectSpec.text = "已选：%s".format(productDetail.productSpec)
        dialogBinding.tvProductSpec.text = productDetail.productSpec
        //加减数量
        dialogBinding.pevNum.valueMin = productDetail.minTransQty
        dialogBinding.pevNum.valueMax = productDetail.maxTransQty
        dialogBinding.tvVipPrice.text = NumberUtils.getPriceTruncation(productDetail.dhPrice)
        dialogBinding.tvOriginalPrice.text = NumberUtils.getPriceTruncation(productDetail.cashPrice)
        // The per-item saving is cashPrice minus dhPrice, run through NumberUtils.format and
        // followed by the unit text. For example, 100 and 80 give a difference of 20.
        val subtract = NumberUtils.sub(productDetail.cashPrice, productDetail.dhPrice)
        val cha = NumberUtils.format(subtract, 0, false)

        SpanUtils.with(dialogBinding.tvVipDiscountDesc)
            .append("成为会员每件可省").setForegroundColor(ContextCompat.getColor(this, R.color.common_color_202020))
            .append(cha + "元").setForegroundColor(ContextCompat.getColor(this, R.color.common_color_ff5715))
            .create()

        // The VIP row and the saving text are shown only when the detail carries a vipProduct.
        // Otherwise both are hidden.
        if (productDetail.vipProduct != null) {
            val vipInfo = productDetail.vipProduct!!
            dialogBinding.tvVipDiscountPrice.text = "活动价%s".format(NumberUtils.getPriceTruncation(vipInfo.cashPrice))
            dialogBinding.tvVipOriginalPrice.text = "原价%s".format(vipInfo.referPrice)
            dialogBinding.rlVipContainer.visibility = View.VISIBLE
            dialogBinding.tvVipDiscountDesc.visibility = View.VISIBLE
        } else {
            dialogBinding.rlVipContainer.visibility = View.GONE
            dialogBinding.tvVipDiscountDesc.visibility = View.GONE
        }
        dialogBinding.ivExit.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.rlVipContainer.setOnClickListener {
            isSelectVip = !isSelectVip
            dialogBinding.selectVip.isChecked = isSelectVip
        }

        // The order screen receives the current address code (0 when none was chosen), this spec
        // id and the picked quantity.
        dialogBinding.tvSure.setOnClickListener {
            SureOrderActivity.launch(this,userAddress?.addressCode?:0, productSpecId, dialogBinding.pevNum.value)
            dialog.dismiss()
        }

        // The dialog wraps its content and drops vertical padding around the binding root.
        dialog.customView(view = dialogBinding.root, noVerticalPadding = true, dialogWrapContent = true)
        dialog.show()
    }

    /* 成为会员后关闭当前页面 */
    @Receive("buyVipSuccess")
    fun buyVipSuccess() {
        // Receiving the "buyVipSuccess" event closes this detail screen.
        finish()
    }
}
