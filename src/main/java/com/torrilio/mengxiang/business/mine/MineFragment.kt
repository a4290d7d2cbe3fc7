/*
 * Shows the signed-in user's personal center: it requests the user-center index, then fills the
 * data binding, role flags, three icon grids and up to three promotional banners from the
 * response. Data flows from loadData() to viewModel.getIndex() and comes back through the
 * getIndexResult observer, which calls setRole before anything that reads isVip, isQudai or the
 * shop counts. loadData() is called on resume, on pull-to-refresh, after an avatar update succeeds
 * and from each Apollo @Receive handler. Logout goes through accountViewModel.logoutResult to
 * exitApp(), and the avatar picker result goes to updateUserInfo.
 */
package com.torrilio.mengxiang.business.mine

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.library.util.ActivityUtils
import com.torrilio.library.widget.banner.indicator.CircleIndicator
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.fragment.BaseFragment
import com.torrilio.mengxiang.databinding.FragmentMineBinding
import com.torrilio.mengxiang.adapter.page.BannerImageAdapter
import com.torrilio.mengxiang.business.address.AddressManagerActivity
import com.torrilio.mengxiang.business.mine.activity.AboutActivity
import com.torrilio.mengxiang.business.mine.activity.AreaProfitActivity
import com.torrilio.mengxiang.business.mine.activity.DistributionOrderListActivity
import com.torrilio.mengxiang.business.mine.activity.FansProfitActivity
import com.torrilio.mengxiang.business.mine.activity.GoodsListActivity
import com.torrilio.mengxiang.business.mine.activity.MyBalanceActivity
import com.torrilio.mengxiang.business.mine.activity.MyClientActivity
import com.torrilio.mengxiang.business.mine.activity.MyFansActivity
import com.torrilio.mengxiang.business.mine.activity.MyIntegralActivity
import com.torrilio.mengxiang.business.mine.activity.MyInvitationCodeActivity
import com.torrilio.mengxiang.business.mine.activity.NewStartActivity
import com.torrilio.mengxiang.business.mine.activity.OpenRegionalAgentActivity
import com.torrilio.mengxiang.business.mine.activity.OpenShopkeeperActivity
import com.torrilio.mengxiang.business.mine.activity.RecommenderActivity
import com.torrilio.mengxiang.business.mine.activity.RevenueExpenditureDetailActivity
import com.torrilio.mengxiang.business.mine.activity.SaleStatisticsActivity
import com.torrilio.mengxiang.business.mine.activity.SalesRevenueActivity
import com.torrilio.mengxiang.business.mine.activity.ShareActivity
import com.torrilio.mengxiang.business.mine.activity.InviteProfitActivity
import com.torrilio.mengxiang.business.mine.activity.ManageProfitActivity
import com.torrilio.mengxiang.business.mine.activity.MerchantsRecordedActivity
import com.torrilio.mengxiang.business.mine.activity.OpenShopkeeperOtherActivity
import com.torrilio.mengxiang.business.mine.activity.OpenVipActivity
import com.torrilio.mengxiang.business.mine.activity.RecruitShopRevenueActivity
import com.torrilio.mengxiang.business.mine.activity.SupplierProfitActivity
import com.torrilio.mengxiang.business.mine.activity.VipProfitActivity
import com.torrilio.mengxiang.business.mine.adapter.MyOtherAdapter
import com.torrilio.mengxiang.business.mine.adapter.OtherServiceAdapter
import com.torrilio.mengxiang.business.seckill.activity.BeComeMemberActivity
import com.torrilio.mengxiang.business.seckill.activity.MyCreditActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.common.pictureselector.PictureSelectorActivity
import com.torrilio.mengxiang.common.pictureselector.PictureSelectorActivityContract
import com.torrilio.mengxiang.common.pictureselector.PicturesConfigModel
import com.torrilio.mengxiang.common.util.AccountHelper
import com.torrilio.mengxiang.common.util.EventBusUtil
import com.torrilio.mengxiang.constants.Constant
import com.torrilio.mengxiang.databean.InviterInfo
import com.torrilio.mengxiang.databean.OtherServcie
import com.torrilio.mengxiang.databean.UserCenterGetIndex
import com.torrilio.mengxiang.entity.BannerEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.viewmodel.AccountViewModel
import com.torrilio.mengxiang.source.viewmodel.UserCenterViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt supplies the view models created by the viewModels() delegates below; the class extends
 * Hilt_MineFragment, with BaseFragment named as its base in the annotation.
 */
@AndroidEntryPoint(BaseFragment::class)
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {
    /**
     * setRole sets these flags from each index response, so a later reload can clear them again.
     */
    var isShidai = false
    /**
     * Set only when userRoles contains 102; it chooses the type argument passed to
     * SaleStatisticsActivity (1 when true, 2 otherwise).
     */
    var isQudai = false
    var isZongjian = false
    /**
     * Copied from userInfo.isVip in setRole. getOtherServiceData reads it to add the
     * invitation-code item, and the index observer reads it to hide the VIP banner and the guest
     * button.
     */
    var isVip = false
    /**
     * Copied from shopInfo.orderQty only when the user is a shop, then shown as the count on the
     * distribution-order grid item.
     */
    var orderQty = 0//分销订单数量
    /**
     * Copied from shopInfo.customerQty in the same branch and shown as the count on the
     * my-customers grid item.
     */
    var customerQty = 0//我的客户数量
    var shareType = 0
    /**
     * Owns the index request, the avatar update and the picked picture. Its results are observed
     * in initData.
     */
    private val viewModel by viewModels<UserCenterViewModel>()
    internal val accountViewModel: AccountViewModel by viewModels()
    private val mOtherServiceAdapter = OtherServiceAdapter()
    /**
     * The agent grid uses the same adapter type as the other-services grid but a separate
     * instance, so each grid keeps its own list and click listener.
     */
    private val mDailiAdapter = OtherServiceAdapter()
    /**
     * Shop-owner grid adapter. Its items carry count badges built from orderQty and customerQty.
     */
    private val mShopkeeperAdapter = MyOtherAdapter()

    /**
     * Kept as a field and cleared on each rebuild, so repeated index responses replace the items
     * instead of appending duplicates.
     */
    var mOtherServiceList = ArrayList<OtherServcie>()
    var mShopkeeperList = ArrayList<OtherServcie>()
    var mDailiList = ArrayList<OtherServcie>()
    /**
     * Replaced wholesale by the list from each index response, not merged.
     */
    var userRoles = arrayListOf<Int>()


    /**
     * 头像选择器
     */
    private val launcher =
        registerForActivityResult(PictureSelectorActivityContract()) {
            // Only the picture-selector result code is handled. A cancelled or other result leaves
            // the avatar unchanged.
            if (it.resultCode == PictureSelectorActivity.RESULT_PICTURE) {
                // The result may be null or empty, for example when nothing was picked; the check
                // below skips the update in that case.
                val result = PictureSelectorActivity.obtainResult(it.data)

                if (!result.isNullOrEmpty()) {
                    // Only the first picture is used, because the launch at the avatar click sets
                    // maxCount = 1.
                    lee("result[0].pictureId=" + result[0].pictureId)
                    // The picked picture is stored in the view model before the server update, so
                    // it is available while the request runs. A successful update then triggers
                    // loadData through updateUserInfoResult.
                    viewModel.pictures.value = result[0]
                    viewModel.updateUserInfo(
                        AvatarId = result[0].pictureId
                    )
                }
            }
        }

    /**
     * Registers the observers for the index, logout and avatar-update results, and issues the
     * first index request. The observers are bound to the fragment itself, so they stay active for
     * the fragment's lifecycle.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The scroll, click and refresh listeners are attached before any data arrives.
        setOnclick()
        //个人中心数据返回
        viewModel.getIndexResult.observe(this) { result ->
            when {
                // A success result carries the whole ResultEntity. It is cast to the index type
                // here, so the view model must post that type on this LiveData.
                result.isSuccess -> {
                    val response = result.value as ResultEntity<UserCenterGetIndex>
                    lee("getIndexResult 返回消息" + response.data)
                    // binding.item is set even when data is null, so bound views clear while the
                    // role, grid and banner logic below is skipped.
                    binding.item = response.data
                    // appaudit comes from the global Constant.isAppAudit flag, not from the
                    // response.
                    binding.appaudit = Constant.isAppAudit

                    // Everything below runs only when the response has data.
                    response.data?.run {
                        //获取用户角色ID集合
                        this@MineFragment.userRoles = this.userRoles as ArrayList<Int>
                        //设置角色信息
                        setRole(this)
                        // The role button shows when the user is VIP or has role 1, 101 or 103.
                        // Example: isVip false and userRoles [102] gives the guest button and
                        // hides the role button.
                        if (isVip || this.userRoles?.contains(1) == true || this.userRoles?.contains(
                                101
                            ) == true || this.userRoles?.contains(103) == true
                        ) {
                            binding.btnYouke.isVisible = false
                            //显示用户角色
                            binding.btnRole.isVisible = true
                            // idLabel is converted with toString(), so a null label displays as
                            // the text "null".
                            binding.btnRole.text = this.idLabel.toString()
                        } else {
                            binding.btnYouke.isVisible = true
                            binding.btnRole.isVisible = false

                        }

                        //设置邀请人信息以及判断是否需要显示相关内容
                        getOtherServiceData(this.inviterInfo, this.inviteFlag)


                        //配置会员
                        if (isVip) {
                            //隐藏banner
                            binding.vipBanner.isVisible = false
                        } else {
                            // The VIP banner stays in its previous state when vipBanner is null.
                            // When present, it is wrapped in a one-item list.
                            if (this.vipBanner != null) {
                                binding.vipBanner.isVisible = true
                                var bannerList = arrayListOf<BannerEntity>()
                                bannerList.add(this.vipBanner!!)
                                binding.vipBanner.setBannerRound(0f)
                                // A new adapter and click listener are attached on every index
                                // response. The click only acts when the banner's data field
                                // equals "VipBuy".
                                binding.vipBanner.addBannerLifecycleObserver(this@MineFragment)//添加生命周期观察者
                                    .setAdapter(BannerImageAdapter(bannerList))
                                    .setIndicator(CircleIndicator(requireContext()))
                                    .setOnBannerListener { position ->
                                        when (bannerList[position].data) {
                                            "VipBuy" -> {
                                                BeComeMemberActivity.launch(requireContext())
                                            }
                                        }
                                    }.start()
                            }

                        }
                        //配置店主
                        if (this.shopInfo?.isShop == true) {
                            // Shop owners get the shop-owner grid in place of the shop banner.
                            binding.shopinfoBanner.isVisible = false //设置banner不显示
                            binding.tvShopkeeper.isVisible = true   //设置标题显示
                            binding.recyclerViewShopkeeper.isVisible = true //显示店主功能列表
                            // The counts are copied before getShopkeeperData(), which reads them
                            // when building the grid items.
                            orderQty = this.shopInfo!!.orderQty
                            customerQty = this.shopInfo!!.customerQty
                            getShopkeeperData()
                        } else {
                            // If shopInfo is null or has no banner, the banner, title and grid
                            // keep whatever visibility they already had.
                            if (this.shopInfo?.banner != null) {
                                binding.shopinfoBanner.isVisible = true
                                binding.tvShopkeeper.isVisible = false
                                binding.recyclerViewShopkeeper.isVisible = false
                                var bannerList = arrayListOf<BannerEntity>()
                                bannerList.add(this.shopInfo!!.banner!!)
                                binding.shopinfoBanner.addBannerLifecycleObserver(this@MineFragment)//添加生命周期观察者
                                    .setAdapter(BannerImageAdapter(bannerList))
                                    .setIndicator(CircleIndicator(requireContext()))
                                    .setOnBannerListener { position ->
                                        lee("开通店主")
                                        // The two data values lead to the same screen. Any other
                                        // value does nothing on click.
                                        when (bannerList[position].data) {
                                            "ShopApplyInfo" -> {                            //用户相关申请店主信息
                                                OpenShopkeeperActivity.go(requireContext())

                                            }
                                            "ShopApplyIndex" -> {                           //用户相关申请店主信息
                                                OpenShopkeeperActivity.go(requireContext())
                                            }
                                        }

                                    }.start()
                            }
                        }
                        //经销商情况
                        if (this.agentInfo?.isAgent == true) {
                            // Agents get the agent section and grid, and the agent banner is
                            // hidden.
                            lee("是经销商，隐藏banner")
                            binding.agentBanner.isVisible = false
                            // 代理专区 (layoutDaili) and its grid
                            binding.layoutDaili.isVisible = true
                            // The grid is rebuilt from fixed titles; agentInfo supplies none of
                            // its items.
                            getDailiData()
                        } else {
                            // Non-agents never see the agent grid, whether or not a banner
                            // follows.
                            binding.layoutDaili.isVisible = false
                            lee("不是经销商，显示banner")
                            // Unlike the shop banner, every banner click opens the regional-agent
                            // screen, whatever its data value.
                            if (this.agentInfo?.banner != null) {
                                binding.agentBanner.isVisible = true
                                var bannerList = arrayListOf<BannerEntity>()
                                bannerList.add(this.agentInfo!!.banner!!)
                                binding.agentBanner.addBannerLifecycleObserver(this@MineFragment)//添加生命周期观察者
                                    .setAdapter(BannerImageAdapter(bannerList))
                                    .setIndicator(CircleIndicator(requireContext()))
                                    .setOnBannerListener { _ ->
                                        OpenRegionalAgentActivity.go(requireContext())
                                    }.start()
                            } else {
                                lee("this.FlagShopInfo 没有数据，不显示banner")
                                // With no agent banner, the section is hidden explicitly.
                                binding.agentBanner.isVisible = false
                            }
                        }
                        //商务合作活动
                        if (binding.shopinfoBanner.isVisible
                            || binding.agentBanner.isVisible
                        ) {
                            // The business-cooperation title depends on the banner visibility set
                            // just above, so this block must stay after both banner sections.
                            // Example: shop banner hidden and agent banner shown gives a visible
                            // title.
                            binding.swhzTv.isVisible = true
                        } else {
                            binding.swhzTv.isVisible = false
                        }
                    }

                }
                result.isFailure -> {
                    // The failure branch casts to Result.Failure. A null exception message is
                    // shown as the text "null".
                    val exception = (result.value as Result.Failure).exception
                    showToast(exception.message.toString())

                }
                else -> {
                }
            }
        }

        //退出登录的数据返回 跳转
        accountViewModel.logoutResult.observe(this) { result ->
            when {
                // Both success and failure call exitApp, so the local session is cleared even when
                // the server logout fails.
                result.isSuccess -> {
                    lee("退出成功")
                    exitApp()
                }
                result.isFailure -> {
                    lee("退出失败")
                    exitApp()
                }
                else -> {
                }
            }
        }

        // This is the first index request. The observers are already registered above, so its
        // result is not missed.
        loadData()

        // A successful avatar update reloads the index, so the new avatar comes from the refreshed
        // data.
        viewModel.updateUserInfoResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    lee("修改头像成功")
                    loadData()
                }
                result.isFailure -> {
                    lee("修改头像失败")
                }
                else -> {}
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Attaches the click listeners and four-column grids for the three adapters, then fills the
     * other-services grid with a default list.
     */
    override fun initView(view: View) {
        super.initView(view)
        // 其它服务adapter中的点击
        mOtherServiceAdapter.setOnItemClickListener { adapter, _, position ->
            var entity = adapter.getItem(position) as OtherServcie
            when (entity.title) {
                "收货地址" -> {
                    // The address screen is launched with the fragment itself rather than a
                    // context.
                    AddressManagerActivity.launch(fragment = this)
                }
                "我的推荐人" -> {
                    RecommenderActivity.go(requireContext())
                }

                "我的邀请码" -> {
                    MyInvitationCodeActivity.go(requireContext())
                }
                "关于我们" -> {
                    AboutActivity.go(requireContext())
                }
                "我的粉丝" -> {
                    MyFansActivity.go(requireContext())
                }
                "新手入门" -> {
                    NewStartActivity.go(requireContext())
                }
                "分享好友" -> {
                    ShareActivity.go(requireContext())
                }
                "我的信用分" -> {
                    MyCreditActivity.go(requireContext())
                }
            }
        }
        // 店主adapter中的点击
        mShopkeeperAdapter.setOnItemClickListener { adapter, view, position ->
            var entity = adapter.getItem(position) as OtherServcie
            // The shop-owner titles must match those built in getShopkeeperData.
            when (entity.title) {
                "商品列表" -> {
                    GoodsListActivity.go(requireContext())
                }
                "分销订单" -> {
                    DistributionOrderListActivity.go(requireContext())
                }
                "我的客户" -> {
                    MyClientActivity.go(requireContext())
                }
                "好友业绩" -> {
                    FansProfitActivity.go(requireContext())
                }
                "销售收益" -> {
                    SalesRevenueActivity.go(requireContext())
                }
                "招店收益" -> {
                    RecruitShopRevenueActivity.go(requireContext())
                }
                "会员补贴" -> {
                    VipProfitActivity.go(requireContext())
                }
            }
        }
        // 代理adapter中的点击
        mDailiAdapter.setOnItemClickListener { adapter, view, position ->
            var entity = adapter.getItem(position) as OtherServcie
            // The agent titles must match those built in getDailiData.
            when (entity.title) {
                "区域收益" -> {
                    AreaProfitActivity.go(requireContext())
                }
                "销售统计" -> {
                    // Example: a user with role 102 opens sales statistics with 1; without that
                    // role, with 2.
                    SaleStatisticsActivity.go(requireContext(), if (isQudai) 1 else 2)
                }
                "开拓酒商收益" -> {
                    SupplierProfitActivity.go(requireContext())
                }
                "管理收益" -> {
                    ManageProfitActivity.go(requireContext())
                }
                "招商收益" -> {
                    InviteProfitActivity.go(requireContext())
                }
                "招商记录" -> {
                    MerchantsRecordedActivity.go(requireContext())
                }
                "开通经销商" -> {
                    OpenShopkeeperOtherActivity.go(requireContext())
                }
                "开通会员" -> {
                    OpenVipActivity.go(requireContext())
                }
            }
        }
        //其它服务
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerView.adapter = mOtherServiceAdapter

        //店主
        binding.recyclerViewShopkeeper.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerViewShopkeeper.adapter = mShopkeeperAdapter


        //代理
        binding.recyclerViewDaili.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerViewDaili.adapter = mDailiAdapter
        // Before any response, the grid shows six items. The invitation code and the recommender
        // need isVip or inviter data.
        getOtherServiceData(null, 0)
    }

    /**
     * 其它服务
     */
    fun getOtherServiceData(inviterInfo: InviterInfo? = null, inviteFlag: Int) {
        // The list is rebuilt from scratch each call, so the last caller wins. The index observer
        // calls it with live inviter data after initView's default call.
        mOtherServiceList.clear()
        mOtherServiceList.add(OtherServcie(title = "收货地址", image = R.drawable.ic_address))
        mOtherServiceList.add(OtherServcie(title = "关于我们", image = R.drawable.ic_about))
        mOtherServiceList.add(OtherServcie(title = "新手入门", image = R.drawable.ic_news))
        mOtherServiceList.add(OtherServcie(title = "我的粉丝", image = R.drawable.ic_wdfs))
        // Share the app to WeChat (ShareActivity)
        mOtherServiceList.add(OtherServcie(title = "分享好友", image = R.drawable.ic_wdyqm))
        // Positional arguments here rely on title and image being the first two constructor
        // parameters.
        mOtherServiceList.add(OtherServcie("我的信用分", R.drawable.ic_xssy))
        // This depends on setRole having already set isVip for the current response.
        if (isVip) {
            mOtherServiceList.add(OtherServcie(title = "我的邀请码", image = R.drawable.ic_wdyqm))
        }
        //1.有推荐人、2.无推荐人但是有权限
        if (inviterInfo != null || inviteFlag == 1) {
            mOtherServiceList.add(OtherServcie(title = "我的推荐人", image = R.drawable.ic_wdtjr))
        }


        // setList hands the same ArrayList instance to the adapter each time.
        mOtherServiceAdapter.setList(mOtherServiceList)
    }

    /**
     * 店主
     */
    fun getShopkeeperData() {
        // The counts come from the last response in which the user was a shop. They are read at
        // build time, so a later count change needs another call.
        mShopkeeperList.clear()
        mShopkeeperList.add(OtherServcie(title = "商品列表", image = R.drawable.ic_splb))
        mShopkeeperList.add(OtherServcie(title = "分销订单", image = R.drawable.ic_fxdd, count = orderQty))
        mShopkeeperList.add(OtherServcie(title = "我的客户", image = R.drawable.ic_wdkh, count = customerQty))
        mShopkeeperList.add(OtherServcie(title = "销售收益", image = R.drawable.ic_xssy))
        mShopkeeperList.add(OtherServcie(title = "好友业绩", image = R.drawable.ic_hyyj))
        mShopkeeperList.add(OtherServcie(title = "招店收益", image = R.drawable.ic_xssy))
        mShopkeeperList.add(OtherServcie(title = "会员补贴", image = R.drawable.ic_hyyj))
        mShopkeeperAdapter.setList(mShopkeeperList)
    }

    /**
     * 代理
     */
    fun getDailiData() {
        // This is a fixed list of eight agent entries. Nothing in the response changes which ones
        // appear.
        mDailiList.clear()
        mDailiList.add(OtherServcie(title = "区域收益", image = R.drawable.ic_qysy))
        mDailiList.add(OtherServcie(title = "销售统计", image = R.drawable.ic_xstj))
        // The agent's other screens (AgentInfo carries their area/supplier/invite/manage profits)
        mDailiList.add(OtherServcie(title = "开拓酒商收益", image = R.drawable.ic_qysy))
        mDailiList.add(OtherServcie(title = "管理收益", image = R.drawable.ic_qysy))
        mDailiList.add(OtherServcie(title = "招商收益", image = R.drawable.ic_xssy))
        mDailiList.add(OtherServcie(title = "招商记录", image = R.drawable.ic_xstj))
        mDailiList.add(OtherServcie(title = "开通经销商", image = R.drawable.ic_wdkh))
        mDailiList.add(OtherServcie(title = "开通会员", image = R.drawable.ic_wdfs))
        mDailiAdapter.setList(mDailiList)
    }

    /**
     * 退出app
     */
    fun exitApp() {
        // The refreshIndexData event is emitted first, while the account cache still holds the
        // user. The cache is then cleared, the login event sent and all activities finished before
        // loginOut.
        Apollo.emit("refreshIndexData")
        //1.清除账户账号缓存
        AccountHelper.clearAccountCache()

        //2.发送远程登录事件，其中参数用来表明是否退出
        EventBusUtil.sendLoginEventToEverywhere(false)

        //3.结束全部Acticity
        ActivityUtils.finishAllActivities()

        //4.退出登录
        AccountHelper.loginOut(requireContext())
    }

    /**
     * Every flag is reassigned on each call, so a role removed on the server clears on the next
     * reload.
     */
    fun setRole(info: UserCenterGetIndex) {
        info?.let {
            isVip = info.userInfo.isVip
            if (info.shopInfo.isShop || info.userRoles.contains(101)) {
            }
            // Example: userRoles [102, 104] sets isQudai and isShidai true and isZongjian false.
            isQudai = info.userRoles.contains(102)
            isShidai = info.userRoles.contains(104)
            isZongjian = info.userRoles.contains(1)
        }
    }

    fun setOnclick() {
        // Fades the title in as the page scrolls, over the distance from the top to the title's
        // bottom edge.
        binding.mineScrollView.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY <= binding.titleTv.bottom) {
                // At exactly 0 the title is made fully transparent. The early return also avoids
                // the division for that case.
                if (scrollY == 0) {
                    binding.titleTv.alpha = 0F
                    return@setOnScrollChangeListener
                }
                // Alpha is the scrolled fraction of the title's bottom. Example: bottom 200 and
                // scrollY 50 gives 0.25.
                var alpha = scrollY / binding.titleTv.bottom.toFloat()

                // Small fractions snap to transparent. Example: scrollY 15 of 200 gives 0.075,
                // which becomes 0.
                if (alpha < 0.1) alpha = 0F
                binding.titleTv.alpha = alpha
            } else {
                // Past the title's bottom the title is fully opaque.
                binding.titleTv.alpha = 1F
            }
        }
        //点击事件监听
        binding.layoutIntegral.setOnClickListener {
            MyIntegralActivity.go(requireContext())//我的积分
        }
        binding.layoutBalance.setOnClickListener {
            MyBalanceActivity.go(requireContext())//我的余额
        }
        binding.layoutTotalProift.setOnClickListener {
            //收益明细
            RevenueExpenditureDetailActivity.go(requireContext())
        }

        // Pull-to-refresh resets shareType and then reloads through the same path as onResume.
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            shareType = 0//刷新把分享类型修改
            loadData()
        }
        binding.btnCommit.setOnClickListener {
            // Logout needs confirmation. Only the confirm button calls logout, and the result is
            // handled by the logoutResult observer in initData.
            XPopup.Builder(requireActivity())
                .asConfirm(
                    "", "确定要退出登录吗？",
                    getString(R.string.cancel), "确认",
                    OnConfirmListener {
                        accountViewModel.logout()
                    }, null, false
                )
                .show()
        }
        //修改头像
        binding.ivAvatar1.setOnClickListener {
            // maxCount 1 matches the launcher callback, which reads only result[0].
            launcher.launch(
                PicturesConfigModel(
                    type = PictureSelectorActivity.ACTION_ONLY_PICTURES,
                    maxCount = 1
                )
            )

        }
    }

    fun loadData() {
        // Without a login, nothing is requested and finishRefresh is not called here.
        if (AccountHelper.checkLogin()) {
            viewModel.getIndex()
            // finishRefresh is called right after getIndex() is issued, not from the result
            // observer, with 1500 as its argument.
            binding.refreshLayout.finishRefresh(1500)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes, so returning from any opened screen refreshes
        // the data.
        loadData()
    }


    @Receive("buyVipSuccess")
    fun buyVipSuccess() {
        //在这里接收消息
        loadData()
    }

    /**
     * A completed withdrawal reloads the index.
     */
    @Receive("withdrawSuccess")
    fun withdrawSuccess() {
        //在这里接收消息
        loadData()
    }

    /**
     * A submitted application reloads the index.
     */
    @Receive("submitApplySuccess")
    fun submitApplySuccess() {
        //在这里接收消息
        loadData()
    }

    /**
     * A shop-owner application reloads the index, so the shop banner and grid can switch.
     */
    @Receive("applyShopkeeperSuccess")
    fun applyShopkeeperSuccess() {
        //在这里接收消息
        loadData()
    }


    /**
     * A balance transfer reloads the index.
     */
    @Receive("balanceTransfersSuccess")
    fun balanceTransfersSuccess() {
        //在这里接收消息
        loadData()
    }

    /**
     * A cash exchange reloads the index.
     */
    @Receive("exchangeCashSuccess")
    fun exchangeCashSuccess() {
        //在这里接收消息
        loadData()
    }

    /**
     * A cancelled application reloads the index.
     */
    @Receive("cancelApplySuccess")
    fun cancelApplySuccess() {
        //在这里接收消息
        loadData()
    }

    /**
     * A submitted bank transfer reloads the index.
     */
    @Receive("submitBankTransferSuccess")
    fun submitBankTransferSuccess() {
        //在这里接收消息
        loadData()
    }

    /**
     * Follows the same steps as exitApp but emits no refreshIndexData event and ends with
     * AccountHelper.deleteAccount instead of loginOut.
     */
    @Receive("deleteAccount")
    fun deleteAccount() {
        //在这里接收消息
        //1.清除账户账号缓存
        AccountHelper.clearAccountCache()

        //2.发送远程登录事件，其中参数用来表明是否退出
        EventBusUtil.sendLoginEventToEverywhere(false)

        //3.结束全部Acticity
        ActivityUtils.finishAllActivities()

        //4.注销账号
        AccountHelper.deleteAccount(requireContext())
    }

    /**
     * An event sent from elsewhere in the app reloads this screen.
     */
    @Receive("toMinefragment")
    fun toMinefragment() {
        //在这里接收消息
        loadData()
    }

    /**
     * Shows a centered, cancellable dialog whose text embeds str unchanged. Each call creates a
     * new Dialog.
     */
    fun showMyDialog(str: String) {
        // The style is applied at construction, before the content view and window settings below.
        val mMyDialog = Dialog(requireContext(), R.style.recharge_pay_dialog)
        // 加载 XML 布局并找到对应的 ID
        val inflate =
            View.inflate(requireContext(), R.layout.dialog_shangjia_chenggong, null)
        // str is concatenated as-is into the content text, so a null-like or empty value shows as
        // given.
        inflate.findViewById<TextView>(R.id.tv_content).text = "商品将于" + str + "开始匹配"

        val tv_confirm =
            inflate.findViewById<TextView>(R.id.tv_confirm)
        // The confirm button only dismisses the dialog. Touching outside or pressing back also
        // closes it.
        tv_confirm.setOnClickListener {
            mMyDialog.dismiss()
        }

        // 设置点击外部是否取消dialog
        mMyDialog.setCanceledOnTouchOutside(true)
        // 设置返回按钮是否取消dialog显示
        mMyDialog.setCancelable(true)

        // 设置window背景色透明
        mMyDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // 设置显示的view
        mMyDialog.setContentView(inflate)


        // 获取Dialog所在的窗体
        val dialogWindow = mMyDialog.window!!

        // 设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER)


        // 设置弹出动画
        dialogWindow.setWindowAnimations(R.style.racharge_dialog_animation)

        // 设置 Dialog 的宽度，高度自适应
        dialogWindow.setLayout(
            resources.getDimension(R.dimen.dp_250).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // 显示Dialog
        mMyDialog.show()
    }
}
