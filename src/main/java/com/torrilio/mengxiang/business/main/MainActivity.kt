/*
 * Hosts four pages in a ViewPager2 that is switched only by a bottom navigation view or by a new
 * intent, and restyles the status bar whenever the selected page changes. initData builds the
 * pages first, then starts the version, startup, slide-verify and popup requests on
 * CommonViewModel and observes their results. A usable version result leads to an
 * AllenVersionChecker download flow, and a popup result leads to a red-packet dialog or an advert
 * dialog fragment. The pager position and a menu id arrive through launch/onNewIntent, and the
 * menu id is forwarded over EventBusUtil. The back key must be pressed twice within 2000 ms to
 * finish all activities.
 */
package com.torrilio.mengxiang.business.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.gyf.immersionbar.ImmersionBar
import com.torrilio.library.dialog.CenterDialog
import com.torrilio.library.ktx.lee
import com.torrilio.library.util.ActivityUtils
import com.torrilio.library.util.PathUtils
import com.torrilio.library.util.ToastUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.page.MainFragmentStateAdapter
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.base.fragment.BaseFragment
import com.torrilio.mengxiang.business.home.HomeFragment
import com.torrilio.mengxiang.business.home.HomePopWindowDialogFragment
import com.torrilio.mengxiang.business.mine.MineFragment
import com.torrilio.mengxiang.business.order.OrderFragment
import com.torrilio.mengxiang.business.seckill.SecKillFragment
import com.torrilio.mengxiang.common.util.AccountHelper
import com.torrilio.mengxiang.common.util.CommonJumpUtil
import com.torrilio.mengxiang.common.util.EventBusUtil
import com.torrilio.mengxiang.databinding.ActivityMainBinding
import com.torrilio.mengxiang.databinding.DialogHongbao1Binding
import com.torrilio.mengxiang.entity.BannerEntity
import com.torrilio.mengxiang.entity.VersionEntity
import com.torrilio.mengxiang.service.AreaService
import com.torrilio.mengxiang.source.viewmodel.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    //退出计时
    private var mExitTime: Long = 0

    private val viewModel by viewModels<CommonViewModel>()

    /**
     * 注册 OnPageChangeCallback 接口，当前选中某页
     * （这里并不一定是手指滑动才会调用。使用tab或其它程序内方式设置当前页，也会调用这里）。
     * 可以检视 滚动状态 就知道是否是手指在滑动此容器。
     */
    private val pageCallback: ViewPager2.OnPageChangeCallback by lazy {
        // Positions match the fragment order in initPage: 0 home, 1 seckill, 2 order, 3 mine. Any
        // other position leaves the status bar as it was.
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        ImmersionBar.with(this@MainActivity).apply {
                            fitsSystemWindows(false)
                            statusBarDarkFont(true)
                            statusBarColor(R.color.c_ffd006)
                            init()
                        }.init()
                    }
                    1 -> {
                        ImmersionBar.with(this@MainActivity).apply {
                            fitsSystemWindows(false)
                            statusBarDarkFont(false)
                            statusBarColor(R.color.transparent)
                            init()
                        }.init()
                    }
                    // Only the order page uses fitsSystemWindows(true) with a white bar, so its
                    // content sits below the status bar; the other pages draw under a yellow or
                    // transparent bar.
                    2 -> {
                        ImmersionBar.with(this@MainActivity).apply {
                            fitsSystemWindows(true)
                            statusBarDarkFont(true)
                            statusBarColor(R.color.white)
                            init()
                        }.init()
                    }
                    3 -> {
                        ImmersionBar.with(this@MainActivity).apply {
                            fitsSystemWindows(false)
                            statusBarDarkFont(false)
                            statusBarColor(R.color.transparent)
                            init()
                        }.init()
                    }
                }
            }

        }
    }

    companion object {

        /**
         * Extra key for the menu id, written by launch and read back in onNewIntent.
         */
        const val WINE_CHAIN_MENU_ID = "wine_chain_menu_id"

        @JvmStatic
        fun launch(
            context: Context?,
            position: Int = 0,
            menuId: String? = null
        ) {
            // With a null context the intent is still built, but nothing is started.
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra(WINE_CHAIN_MENU_ID, menuId)
            context?.startActivity(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        lee("进入onNewIntent")
        intent?.let {
            // A missing extra gives page 0. The value indexes both the menu and the pager, so it
            // must be 0..3, since Menu.getItem throws for an index it lacks.
            val position = it.getIntExtra("position", 0)
            lee("position=$position")
            val menuId = it.getStringExtra(WINE_CHAIN_MENU_ID)
            val navView = binding.bottomNavView
            navView.menu.getItem(position).isChecked = true
            // Jumps without animation, and pageCallback still fires, so the status bar follows the
            // new page.
            binding.viewPager.setCurrentItem(position, false)
            // The menu id is sent only when the intent carried one.
            menuId?.let {
                EventBusUtil.sendMenuIdEvent(it)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        //底部导航相关操作
        initPage()
        Log.e("SDK", "SDK_INT=" + Build.VERSION.SDK_INT)
        viewModel.checkVersion(true)
        viewModel.getStartUp(true, true)
        viewModel.getSlideVerifyPictures()
        viewModel.getPopWindow()
        // 地区数据缓存（省市区）：nothing else enqueues the region cache service
        AreaService.enqueueWork(this)
        // The update flow runs only when the request succeeded, data is non-null and status is
        // anything but 1. A status of 3 also makes the update forced in checkVersion.
        viewModel.versionResult.observe(this) { result ->
            if (result.isSuccess) {
                val data = result.successValue.data
                data?.let {
                    if (it.status!=1){
                        checkVersion(data)
                    }
                }
            }
        }
        viewModel.popupWindowResult.observe(this) { bean ->
            bean?.let {
                // Type 2 opens the red-packet dialog, and every other type, null included, opens
                // HomePopWindowDialogFragment. A null content shows nothing in either case.
                if (it.type == 2){
                    //红包
                    it.content?.let { data ->
                        showHbDialog(data)
                    }
                }else{
                    //广告
                    it.content?.let { data ->
                        HomePopWindowDialogFragment.show(
                            supportFragmentManager,
                            data
                        )
                    }
                }
            }
        }
    }

    /**
     * Binds the banner to the layout through its item variable. Close only dismisses the dialog,
     * while commit dismisses it and then hands the banner to CommonJumpUtil.bannerJump.
     */
    private fun showHbDialog(bean: BannerEntity){
        val dialog = MaterialDialog(this, CenterDialog())
        val dialogBinding = DialogHongbao1Binding.inflate(dialog.layoutInflater)
        dialogBinding.item = bean
        dialogBinding.ivClose.setOnClickListener {
            lee("点击了关闭")
            dialog.dismiss()
        }
        dialogBinding.btnCommit.setOnClickListener {
            lee("点击了确定")
            dialog.dismiss()
            bean?.let {
                CommonJumpUtil.bannerJump(this,it)
            }
        }
        // The positional MaterialDialogs arguments are: no layout resource, not scrollable, no
        // vertical padding, no horizontal padding, and wrap-content width.
        dialog.customView(null,dialogBinding.root,false,true,false,true)
        dialog.show()
    }

    /**
     * 初始化页面显示的 ViewPager2
     */
    private fun initPage() {
        //声明页面集合
        val mFragments = mutableListOf<BaseFragment<*>>(
            HomeFragment(),
            SecKillFragment(),
            OrderFragment(),
            MineFragment()
        )
        // 配置 ViewPager2
        val viewPager = binding.viewPager
        // List order fixes each page's index, which pageCallback, the nav listener and onNewIntent
        // all rely on.
        viewPager.adapter = MainFragmentStateAdapter(
            this, mFragments
        )
        // 设置缓存页面个数
        viewPager.offscreenPageLimit = mFragments.size
        //隐藏滑动效果，你可以配置true，然后体验下滑动效果
        viewPager.isUserInputEnabled = false
        // 注册页面切换回调
        viewPager.registerOnPageChangeCallback(pageCallback)

        //配置 BottomNavigationView
        val navView = binding.bottomNavView
        // A null tint list keeps each icon's own drawable colours instead of tinting them.
        navView.itemIconTintList = null
        //配置点击回调，设置当前页以显示
        navView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home_dest -> {
                    binding.viewPager.setCurrentItem(0, false)
                    true
                }
                R.id.seckill_dest -> {
                    binding.viewPager.setCurrentItem(1, false)
                    true
                }
                // Returning false when AccountHelper.checkLogin fails leaves the previous item
                // highlighted and the page unchanged. Returning true marks the tapped item as
                // selected.
                R.id.order_dest -> {
                   if (AccountHelper.checkLogin(this)){
                       binding.viewPager.setCurrentItem(2, false)
                       true
                   }else{
                       false
                   }
                }
                R.id.mine_dest -> {
                    if (AccountHelper.checkLogin(this)){
                        binding.viewPager.setCurrentItem(3, false)
                        true
                    }else{
                        false
                    }
                }
                else -> {
                    // Any unknown item id falls back to the home page.
                    binding.viewPager.setCurrentItem(0, false)
                    true
                }
            }
        }
    }

    override fun immersionBarEnabled(): Boolean  = true

    /**
     * Sets only a dark status bar font. The colour and fitsSystemWindows for each page come from
     * pageCallback.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
        }.init()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at 10000 ms followed by one at 11500 gives 1500, which is not above
            // 2000, so all activities finish. A next press at 12500 instead gives 2500 and shows
            // the toast again. mExitTime is reset on every press, so each press restarts the
            // window.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtils.showShort(R.string.press_again_exit)
            } else {
                ActivityUtils.finishAllActivities()
            }
            mExitTime = System.currentTimeMillis()
            // Consuming the back key means this activity is never closed by default back handling.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Builds a download-only AllenVersionChecker request from the entity's text and URL. Its
     * dialog is custom, filled from the library's version bundle and not cancellable by back or
     * outside touch. The request then runs with this activity.
     */
    private fun checkVersion(versionEntity: VersionEntity) {
        // 使用 AllenVersionChecker 下载更新
        val builder = AllenVersionChecker
            .getInstance()
            .downloadOnly(createUIData(versionEntity))
            .setShowDownloadingDialog(false)
            .setForceRedownload(true)
            .setShowDownloadingDialog(true)
            .setRunOnForegroundService(true)
            .setCustomVersionDialogListener { context, versionBundle ->
                val dialog = MaterialDialog(context)
                val dialogLayout =
                    View.inflate(context, R.layout.layout_update_dialog, null)
                val tvTitle = dialogLayout.findViewById<TextView>(R.id.tv_title)
                val tvContent = dialogLayout.findViewById<TextView>(R.id.tv_content)
                tvTitle.text = versionBundle.title
                tvContent.text = versionBundle.content
                dialog.customView(null, dialogLayout, false, true, false, true)
                dialog.cancelable(false)
                dialog.cancelOnTouchOutside(false)
                dialog.show()
                // The lambda returns the dialog it has just shown to the library.
                dialog

            }
        // 设置下载路径
        builder.setDownloadAPKPath("${PathUtils.getApkDownLoadPath()+File.separator}")

        // Only status 3 installs the force-update listener, which finishes all activities.
        if (versionEntity.status == 3) {
            builder.setForceUpdateListener {
                // 强制升级代码
                ActivityUtils.finishAllActivities()
            }
        }
        builder.executeMission(this)
    }

    /**
     * Content and download URL come from the entity, but the title always comes from a string
     * resource.
     */
    private fun createUIData(data: VersionEntity): UIData {
        val uiData = UIData.create()
        uiData.setContent(data.content)
        uiData.downloadUrl = data.downurl
        uiData.title = resources.getString(R.string.found_new_version)
        return uiData
    }

}
