/*
 * Shows a product list that can be narrowed to one menu entry and sorted by price or by profit,
 * loading it page by page. Tapping a tab or a menu entry, pulling to refresh or scrolling to the
 * end updates the shared fields menuId, sortType, sortRule and page, then calls loadData, which
 * hands them to ShopCenterViewModel. The observed product results either replace or extend the
 * adapter's rows. The menu list is requested first, and its first entry triggers the first product
 * request. Observed share info makes a worker thread download a picture, after which the handler
 * passes it with the share fields to WechatShareUtils.shapeXiaoChengXu.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.impl.AttachListPopupView
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.library.widget.captcha.BitmapUtil
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.application.WechatShareUtils
import com.torrilio.mengxiang.business.home.ProductDetailActivity
import com.torrilio.mengxiang.business.mine.adapter.GoodsListAdapter
import com.torrilio.mengxiang.business.mine.adapter.GoodsMenuAdapter
import com.torrilio.mengxiang.databean.MenuList
import com.torrilio.mengxiang.databean.ProductList
import com.torrilio.mengxiang.databean.ShareInfo
import com.torrilio.mengxiang.databinding.ActivityGoodsListBinding
import com.torrilio.mengxiang.source.viewmodel.ShareViewModel
import com.torrilio.mengxiang.source.viewmodel.ShopCenterViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import com.torrilio.mengxiang.utils.setupDefaultColors
import com.torrilio.mengxiang.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class GoodsListActivity : Hilt_GoodsListActivity<ActivityGoodsListBinding>() {

    companion object {
        /**
         * Starts the screen with no extras, so the menu, sort and page all begin from the field
         * defaults below.
         */
        fun go(context: Context) {
            context.startActivity(Intent(context, GoodsListActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_goods_list

    var popup: AttachListPopupView? = null
    var rightDrawable1: Drawable? = null
    var rightDrawable2: Drawable? = null
    var rightDrawable3: Drawable? = null
    var rightDrawablegray: Drawable? = null
    var rightDrawablered: Drawable? = null
    var mAdapter: GoodsListAdapter = GoodsListAdapter()
    var mMenuAdapter: GoodsMenuAdapter = GoodsMenuAdapter()
    var mList: ArrayList<ProductList> = java.util.ArrayList()
    /**
     * Zero-based page index sent with every request; load-more raises it by one, while a refresh,
     * a new sort or a new menu sets it back to 0.
     */
    var page = 0
    var pageSize = 20
    /**
     * Stays 0 until the menu list arrives or an entry is picked, and every request sends the
     * current value.
     */
    var menuId: Long = 0
    /**
     * 0 before any sort tab is tapped, 2 after the price tab and 3 after the profit tab.
     */
    var sortType = 0
    /**
     * Shared by both sort tabs: it is 0 at start, then 1 and 2 alternate on each tap.
     */
    var sortRule = 0
    var menuList: ArrayList<MenuList> = java.util.ArrayList()
    var menuListString: ArrayList<String> = java.util.ArrayList()
    @SuppressLint("MissingSuperCall")
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("商品列表")
        viewModel.getMenuList()
        viewModel.getProductListResult.observe(this) {
            // A missing pageData is handled like the end of the data: load-more ends and the rows
            // are left unchanged.
            it.onSuccess { data ->
                data?.data?.pageData?.let { rows ->
                    mAdapter.run {
                        // On a non-empty page, page 0 replaces the rows (refresh, new sort or
                        // menu), a later page is appended, and load-more is re-armed.
                        if (rows.sizeNull() > 0) {
                            if (page == 0) setList(rows) else addData(rows)
                            loadMoreModule.loadMoreComplete()
                        } else {
                            // An empty page 0 still clears the old rows, so a filter with no
                            // products shows nothing stale; any empty page ends load-more.
                            if (page == 0) setList(rows)
                            loadMoreModule.loadMoreEnd(false)
                        }
                    }
                } ?: mAdapter.loadMoreModule.loadMoreEnd(false)
            }
            it.onFailure {
                mAdapter.loadMoreModule.loadMoreFail()
                // Rolls page back so the next load-more asks for the same page again; for example,
                // page 2 fails, page becomes 1, and the retry raises it to 2 again.
                if (page > 0) --page
            }
            it.onLoading {

            }
        }
        viewModel.getMenuListResult.observe(this) {
            it.onSuccess {
                // Only a non-empty menu list picks its first entry, highlights the menu tab and
                // issues the first product request; with an empty or missing list, nothing is
                // loaded.
                it?.data?.menuList?.takeIf { list -> list.isNotEmpty() }?.let {
                    showType1()
                    binding.menuTv.text = "${it[0].menuName}"
                    menuId = it[0].menuId
                    loadData()
                }
                // Entries are appended in server order to whatever menuList already holds.
                it?.data?.menuList?.let { list ->
                    for (i in list) {
                        this@GoodsListActivity.menuList.add(i)
                        menuListString.add(i.menuName)
                    }
                }
                // menuId here is the first entry's id, or the previous value when the list was
                // empty.
                mMenuAdapter.menuId = menuId
                mMenuAdapter.setList(menuList)
            }.onFailure {
                showToast(this@GoodsListActivity, "获取菜单列表失败")
            }.onLoading {

            }
        }
        // 获取分享信息
        shareViewModel.getShareInfoResult.observe(this) {
            it.onSuccess {
                lee("分享数据：${it?.data}")
                it?.data?.let {
                    shareInfo = it
                    // The worker thread below reads mUrl, so it is assigned before the thread
                    // starts.
                    mUrl = it.picUrl
                    // The bitmap is fetched on a worker thread; the message is sent only when the
                    // fetch succeeds, so the handler runs once per successful download.
                    val thread = Thread {
                        try {
                            mBitmap = BitmapUtil.getBitmap(mUrl)
                            val msg = Message()
                            handler.sendMessage(msg)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    thread.start()
                }
            }.onFailure {
                showToast(this@GoodsListActivity, "${it.message}")
            }.onLoading {

            }
        }
    }

    var mUrl = ""
    // 图片下载完成后分享到小程序
    @SuppressLint("HandlerLeak")
    var handler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Uses mBitmap with !!, relying on the worker having assigned it before sending the
            // message.
            shareInfo?.let {
                WechatShareUtils.shapeXiaoChengXu(
                    this@GoodsListActivity, it.shareUserName, it.shareDesc, mBitmap!!, it.shareUrl
                )
            }
        }
    }
    @SuppressLint("HandlerLeak")
    override fun initOnclick() {
        binding.menuLayout.setOnClickListener {
            showMenu()
        }
        binding.priceLayout.setOnClickListener {
            sortType = 2
            // A new order starts again from page 0 (it was appended at the page last loaded).
            page = 0
            // sortRule cycles 0 to 1, 1 to 2 and 2 back to 1, and it is not reset when switching
            // tabs: after one price tap (rule 1) the first profit tap gives 2, while after two
            // price taps (rule 2) it gives 1.
            if (sortRule == 0) {
                sortRule = 1
            } else if (sortRule == 1) {
                sortRule = 2
            } else sortRule = 1

            // showType2 reads sortType and sortRule, so it must run after both are updated.
            showType2()
            loadData()
        }
        binding.profitLayout.setOnClickListener {
            sortType = 3
            // A new order starts again from page 0 (it was appended at the page last loaded).
            page = 0
            // Same cycle on the shared sortRule as the price tab, with sortType 3 sent instead of
            // 2.
            if (sortRule == 0) {
                sortRule = 1
            } else if (sortRule == 1) {
                sortRule = 2
            } else sortRule = 1

            showType3()
            loadData()
        }
    }

    var shareInfo : ShareInfo? =null
    @SuppressLint("HandlerLeak")
    override fun initView() {
        mAdapter.setEmptyId(this)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page advances before loading, and a failed response rolls it back in the product
            // observer.
            ++page
            loadData()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //点击查看商品详情
            val data = adapter.getItem(position) as ProductList
            ProductDetailActivity.launch(this,data.productId,data.productSpecId,true)

        }
        // Picking a menu keeps sortType and sortRule, so the new menu is requested with the
        // current sort from page 0, and the dropdown closes.
        mMenuAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as MenuList
            binding.menuRecyclerView.visibility = View.GONE
            binding.menuTv.text = "${data.menuName}"
            menuId = data.menuId
            showType1()
            page = 0
            mMenuAdapter.menuId = menuId
            // Rebinds every row so the menu list redraws against the newly set menuId.
            mMenuAdapter.notifyDataSetChanged()
            loadData()

        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@GoodsListActivity)
            adapter = mAdapter
        }
        binding.menuRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@GoodsListActivity)
            adapter = mMenuAdapter
        }
        binding.refreshLayout.apply {
            setOnRefreshListener {
                // A refresh reloads page 0 with the current menu and sort.
                page = 0
                loadData()
            }
            setupDefaultColors()
        }
        // setCompoundDrawables draws each drawable within its bounds, so each icon gets its
        // intrinsic size here before showType1, showType2 or showType3 use it.
        rightDrawablegray = ResourcesCompat.getDrawable(resources, R.drawable.ic_bottom_1410_gray, null)
        rightDrawablegray!!.setBounds(
            0, 0, rightDrawablegray!!.getIntrinsicWidth(),
            rightDrawablegray!!.getIntrinsicHeight()
        )
        rightDrawablered = ResourcesCompat.getDrawable(resources, R.drawable.ic_bottom_1410_red, null)
        rightDrawablered!!.setBounds(
            0, 0, rightDrawablered!!.getIntrinsicWidth(),
            rightDrawablered!!.getIntrinsicHeight()
        )

        rightDrawable1 = ResourcesCompat.getDrawable(resources, R.drawable.icon_no_select, null)
        rightDrawable1!!.setBounds(
            0, 0, rightDrawable1!!.getIntrinsicWidth(),
            rightDrawable1!!.getIntrinsicHeight()
        )
        rightDrawable2 = ResourcesCompat.getDrawable(resources, R.drawable.icon_select_up, null)
        rightDrawable2!!.setBounds(
            0, 0, rightDrawable2!!.getIntrinsicWidth(),
            rightDrawable2!!.getIntrinsicHeight()
        )
        rightDrawable3 = ResourcesCompat.getDrawable(resources, R.drawable.icon_select_down, null)
        rightDrawable3!!.setBounds(
            0, 0, rightDrawable3!!.getIntrinsicWidth(),
            rightDrawable3!!.getIntrinsicHeight()
        )
    }

    /**
     * Marks the menu tab as active with the accent colour and the red arrow, and greys the other
     * two texts; the icons on price and profit are left as they were.
     */
    fun showType1() {
        binding.menuTv.setTextColor(ContextCompat.getColor(baseContext, R.color.c_ff5209))
        binding.priceTv.setTextColor(ContextCompat.getColor(baseContext, R.color.common_color_434c5f))
        binding.profitTv.setTextColor(ContextCompat.getColor(baseContext, R.color.common_color_434c5f))
        binding.menuTv?.setCompoundDrawables(null, null, rightDrawablered, null)
    }

    fun showType2() {
        binding.menuTv.setTextColor(ContextCompat.getColor(baseContext, R.color.common_color_434c5f))
        binding.priceTv.setTextColor(ContextCompat.getColor(baseContext, R.color.c_ff5209))
        binding.menuTv?.setCompoundDrawables(null, null, rightDrawablegray, null)
        binding.profitTv.setTextColor(ContextCompat.getColor(baseContext, R.color.common_color_434c5f))
        binding.menuRecyclerView.visibility = View.GONE
        // A sortRule of 1 shows icon_select_up and any other value shows icon_select_down;
        // icon_no_select appears only when sortType is not 2.
        if (sortType == 2) {
            if (sortRule == 1) {
                binding.priceTv?.setCompoundDrawables(null, null, rightDrawable2, null)
            } else binding.priceTv?.setCompoundDrawables(null, null, rightDrawable3, null)
        } else binding.priceTv?.setCompoundDrawables(null, null, rightDrawable1, null)
    }

    fun showType3() {
        binding.menuTv.setTextColor(ContextCompat.getColor(baseContext, R.color.common_color_434c5f))
        binding.priceTv.setTextColor(ContextCompat.getColor(baseContext, R.color.common_color_434c5f))
        binding.profitTv.setTextColor(ContextCompat.getColor(baseContext, R.color.c_ff5209))
        binding.menuTv?.setCompoundDrawables(null, null, rightDrawablegray, null)
        binding.menuRecyclerView.visibility = View.GONE
        // Same icon choice as showType2, keyed on sortType 3 for the profit text.
        if (sortType == 3) {
            if (sortRule == 1) {
                binding.profitTv?.setCompoundDrawables(null, null, rightDrawable2, null)
            } else binding.profitTv?.setCompoundDrawables(null, null, rightDrawable3, null)
        } else binding.profitTv?.setCompoundDrawables(null, null, rightDrawable1, null)
    }

    fun showMenu() {
        // Toggles the dropdown; a menu pick or a sort tap also hides it.
        if (binding.menuRecyclerView.visibility == View.GONE) binding.menuRecyclerView.visibility = View.VISIBLE
        else binding.menuRecyclerView.visibility = View.GONE
    }

    //加载商品列表数据
    private fun loadData() {
        // Sends all five state fields, and the response lands in the getProductListResult
        // observer.
        viewModel.getProductList(menuId, sortType, sortRule, page, pageSize)
        // The refresh spinner stops as soon as the request is issued, not when the response
        // arrives.
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * Both view models are created lazily on first access, which happens inside initData.
     */
    private val shareViewModel: ShareViewModel by viewModels()
    private val viewModel: ShopCenterViewModel by viewModels()
    /**
     * Written by the download thread and read by handler after the message arrives.
     */
    var mBitmap: Bitmap? = null
}
