/*
 * Shows a bottom dialog where the user picks a region level by level, with one tab per level, and
 * hands the chosen chain to OnAddressSelectListener. The show helper builds a fresh instance that
 * carries the max level in its arguments and the listener as a field. initData observes
 * RegionViewModel.regionList and requests the top list. Each successful non-empty list is cached
 * in areaMap under its parent id, gets a new selected tab, and is displayed. A click records the
 * item in resultList, trims deeper tabs and cache entries, and requests the item's children. This
 * repeats until maxLevel is reached or an empty child list arrives.
 */
package com.torrilio.mengxiang.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.torrilio.library.util.ClickUtils
import com.torrilio.library.util.ToastUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.fragment.BaseBindingDialogFragment
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databinding.FragmentChooseAddressBinding
import com.torrilio.mengxiang.entity.AreaEntity
import com.torrilio.mengxiang.service.AreaService
import com.torrilio.mengxiang.source.viewmodel.RegionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 地址选择弹窗，按级别逐级选择区域
 */
@AndroidEntryPoint(BaseBindingDialogFragment::class)
class AddressDialogFragment : Hilt_AddressDialogFragment<FragmentChooseAddressBinding>(),
    OnItemClickListener {

    companion object {

        private const val TAG = "AddressDialogFragment"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            maxLevel: Int = -1,
            onAreaSelectListener: OnAddressSelectListener
        ) {
            // Any exception during the transaction is only printed, so a failed show leaves no
            // dialog and the listener is never called.
            try {
                if (!fragmentManager.isDestroyed) {
                    val oldFragment = fragmentManager.findFragmentByTag(TAG) as? AddressDialogFragment
                    //去除之前显示的Dialog，释放内存
                    if (oldFragment != null) {
                        // An existing picker under the same tag is removed first so it does not
                        // stay behind the new one.
                        fragmentManager.beginTransaction().remove(oldFragment).commitAllowingStateLoss()
                    }
                    // A new instance is always created, so the given maxLevel and listener apply.
                    val newFragment = run {
                        //创建一个新的showDialogFragment,
                        AddressDialogFragment().apply {
                            val args = Bundle()
                            // With the default -1, onItemClick only finishes when an item's level
                            // equals -1, so in practice the selection ends when an empty child
                            // list arrives.
                            args.putInt("level_id", maxLevel)
                            arguments = args
                            this.onAddressSelectListener = onAreaSelectListener
                        }
                    }
                    if (!newFragment.isAdded) {
                        newFragment.show(fragmentManager, TAG)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private val viewModel: RegionViewModel by viewModels()
    var onAddressSelectListener: OnAddressSelectListener? = null
    /**
     * Keyed by the parentId shared by a list's items. Tabs carry the same id as their tag, which
     * is how onTabSelected finds the list to show.
     */
    private val areaMap = mutableMapOf<Int, List<AreaEntity>>()
    private var maxLevel = -1
    /**
     * Chosen regions ordered by level, with at most one per level, passed to the listener as is.
     */
    private val resultList: ArrayList<AreaEntity> by lazy {
        ArrayList()
    }
    private lateinit var areaAdapter: AddressAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // show always puts this key, so -1 applies only when arguments are absent. A missing key
        // would give 0.
        maxLevel = arguments?.getInt("level_id") ?: -1
        // 首次用到地区时启动地区缓存服务
        AreaService.enqueueWork(requireContext())
    }

    override fun initView(view: View) {
        areaAdapter = AddressAdapter().apply {
            // Rows match by regionId and count as changed when equals differs, so switching lists
            // only rebinds the rows that differ.
            setDiffCallback(object : DiffUtil.ItemCallback<AreaEntity>() {
                override fun areItemsTheSame(oldItem: AreaEntity, newItem: AreaEntity): Boolean {
                    return oldItem.regionId == newItem.regionId
                }

                override fun areContentsTheSame(oldItem: AreaEntity, newItem: AreaEntity): Boolean {
                    return oldItem == newItem
                }

            })
            setOnItemClickListener(this@AddressDialogFragment)
        }
        binding.rvAddressList.adapter = areaAdapter
        binding.ivExit.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.hsTab.addOnTabSelectedListener(onTabSelectedListener)
    }

    override fun initData(savedInstanceState: Bundle?) {
        //region list
        viewModel.regionList.observe(this, Observer { result ->
            if (result.isSuccess) {
                //获取成功
                val list = result.successValue
                binding.statusView.showContent()
                if (list != null) {
                    // An empty child list means the last clicked region has no deeper level, so
                    // the collected chain is delivered and the dialog closes. On the first load
                    // this would deliver an empty list.
                    if (list.isEmpty()) {
                        onAddressSelectListener?.onAreaSelected(resultList)
                        dismissAllowingStateLoss()
                    } else {
                        //以父级id为key缓存该级区域列表
                        areaMap[list.first().parentId] = list
                        binding.hsTab.addTab(binding.hsTab.newTab().setText("请选择")
                            .setTag(list.first().parentId), true)
                        areaAdapter.setDiffNewData(list as ArrayList<AreaEntity>)
                    }
                }
            } else if (result.isFailure) {
                val exception = result.failureValue.exception
                binding.statusView.showError()
                ToastUtils.showShort(exception.message ?: "获取区域信息失败!")
            } else {
                binding.statusView.showLoading()
            }
        })
        // The first request passes true and a fixed top-level parent id. Later requests from
        // onItemClick pass false and the clicked regionId.
        viewModel.getSubRegionList(true, 100000)
    }

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener{
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Selecting an earlier tab redisplays its cached list without a new request.
            areaAdapter.setDiffNewData(areaMap[tab?.tag] as ArrayList<AreaEntity>?)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

    }

    /**
     * 当重新选择tab时，再次获取数据后，移除其它tab
     */
    private fun removeRedundantData(level: Int, parentId: Int) {
        // Drops cached lists deeper than the clicked level. Each entry holds a single level's
        // items, so its first item's level stands for the whole list.
        val it = areaMap.keys.iterator()
        while (it.hasNext()) {
            val next = it.next()
            val entityLevel = areaMap[next]?.get(0)?.level ?: 1
            if (entityLevel > level) {
                it.remove()
            }
        }
        // Walks tabs from last to first, removing each one until it reaches the tab tagged with
        // the clicked item's parentId, which is the tab whose list was clicked. Example: with tabs
        // tagged [root, 11, 1101] and a click in the list of 11, tab 1101 is removed while 11 and
        // root stay.
        for (i in binding.hsTab.tabCount - 1 downTo 0) {
            val child = binding.hsTab.getTabAt(i)
            val tag = child?.tag
            if (child != null) {
                if (tag is Int && parentId == tag) {
                    //应该停手
                    break
                }
                binding.hsTab.removeTab(child)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (ClickUtils.isFastDoubleClick()) {
            return
        }
        val data = adapter.getItem(position) as AreaEntity
        // Keeps one entry per level: re-picking at an existing level replaces that entry and drops
        // deeper picks. Example: [A1, B2, C3] plus a click on D at level 2 gives [A1, D2].
        if (resultList.isNotEmpty()) {
            //前面部分
            val repeatIndex = resultList.indexOfFirst {
                it.level == data.level
            }
            if (repeatIndex == -1) {
                resultList.add(data)
            } else {
                resultList[repeatIndex] = data
                resultList.removeAll { it.level > data.level }
            }
        } else {
            resultList.add(data)
        }
        // Reaching maxLevel ends the selection without loading children.
        if (maxLevel == data.level) {
            onAddressSelectListener?.onAreaSelected(resultList)
            //通过接口回调地址结果
            dismissAllowingStateLoss()
        } else {
            // Marks only the clicked row as checked so AddressAdapter draws it in the highlight
            // color.
            areaAdapter.data.forEachIndexed { removeIndex, areaEntity ->
                areaEntity.isChecked = removeIndex == position
            }
            adapter.notifyDataSetChanged()

            // Index level - 1 assumes levels start at 1 with one tab per level. The tab's text
            // changes from the placeholder to the chosen name.
            val tab = binding.hsTab.getTabAt(data.level - 1)
            tab?.text = data.name

            // Trimming runs before the request, so the tab for the new list is appended right
            // after the current one.
            removeRedundantData(data.level, data.parentId)
            viewModel.getSubRegionList(false, data.regionId)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.also { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // Bottom-aligned, full width, and two thirds of the screen height, e.g. a 2400 px
            // screen gives 1600 px.
            val layoutParams = window.attributes.apply {
                windowAnimations = R.style.bottom_dialog//动画
                gravity = Gravity.BOTTOM//位置
                width = resources.displayMetrics.widthPixels //宽度充满全屏
                height = resources.displayMetrics.heightPixels * 2 / 3//高度是2/3屏幕高度
            }
            window.attributes = layoutParams
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.hsTab.removeOnTabSelectedListener(onTabSelectedListener)
    }
}
