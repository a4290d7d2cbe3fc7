/*
 * Shows a paged list of lucky activities loaded from "LuckyActivity/GetActivityList", topped by a
 * header with a banner, a progress line, a scrolling winner marquee and links to the rules and the
 * winning-record screens. The header data arrives as a serializable argument set by newInstance
 * under "index_entity", which initData reads back to fill the header views built in getHeaderView.
 * The detail and record screens are all started through one shared result launcher, so returning
 * with RESULT_OK reloads the list. The base class drives paging by calling initObservable with its
 * current pageIndex and takes its adapter, layout manager and divider from the overrides here.
 */
package com.torrilio.mengxiang.business.luck

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.library.util.ResourceUtils
import com.torrilio.library.widget.banner.listener.OnBannerListener
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.luck.LuckListAdapter
import com.torrilio.mengxiang.adapter.page.BannerRetangleAdapter
import com.torrilio.mengxiang.base.activity.WebViewActivity
import com.torrilio.mengxiang.base.fragment.BaseListFragment
import com.torrilio.mengxiang.common.util.AccountHelper
import com.torrilio.mengxiang.common.util.CommonJumpUtil
import com.torrilio.mengxiang.databinding.LayoutLuckListHeaderBinding
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.luck.ActivityListEntity
import com.torrilio.mengxiang.entity.luck.LuckExchangeIndexEntity

import dagger.hilt.android.AndroidEntryPoint

import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

@AndroidEntryPoint(BaseListFragment::class)
class LuckListFragment : Hilt_LuckListFragment<ActivityListEntity>() {


    /**
     * Read from the arguments in initData. It is null when newInstance was given null, and then
     * the banner list, progress values and marquee messages are all null too.
     */
    private var indexEntity: LuckExchangeIndexEntity? = null

    /**
     * Created in getHeaderView. Every access goes through safe calls, so header updates are
     * skipped while it is still null.
     */
    private var headerBinding: LayoutLuckListHeaderBinding? = null


    private val quickAdapter: BaseQuickAdapter<ActivityListEntity, BaseViewHolder> =
        LuckListAdapter()

    /**
     * Shared by the detail screen and both record screens. Any of them returning RESULT_OK
     * triggers a fresh request, so changes made there show up in the list.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            doRequest(true, true)
        }
    }

    override fun getQuickAdapter(): BaseQuickAdapter<ActivityListEntity, BaseViewHolder> {
        return quickAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The cast is to a nullable type, so a missing key gives null instead of throwing.
        indexEntity = arguments?.getSerializable("index_entity") as LuckExchangeIndexEntity?
        headerBinding?.banner?.apply {
            setAdapter(BannerRetangleAdapter(indexEntity?.banner))
            setOnBannerListener(object : OnBannerListener {
                override fun OnBannerClick(position: Int) {
                    // The position indexes the same banner list that was handed to the adapter
                    // above.
                    CommonJumpUtil.bannerJump(context, indexEntity?.banner?.get(position))
                }
            })
            start()
        }

        // fromHtml renders markup in the string resource, with current and total filling its
        // placeholders.
        headerBinding?.content?.text = Html.fromHtml(
            ResourceUtils.getString(
                R.string.current_progress,
                indexEntity?.current,
                indexEntity?.total
            )
        )

        // A null message list counts as size 0, so both null and empty hide the marquee.
        if ((indexEntity?.winnerMsg?.size ?: 0) > 0) {
            headerBinding?.layoutMarquee?.visibility = View.VISIBLE
            // Clearing first keeps views from piling up if this block runs again.
            headerBinding?.upMarqueeView?.removeAllViews()
            indexEntity?.winnerMsg?.forEach {
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                params.gravity = Gravity.CENTER
                headerBinding?.upMarqueeView?.addView(getScrollTextView(it), params)
            }
            headerBinding?.upMarqueeView?.startFlipping()
        } else {
            headerBinding?.layoutMarquee?.visibility = View.GONE
        }
        // Set after the header is filled, for the base class to use when showing an empty list.
        emptyLayoutRes = R.layout.layout_base_empty
        visibleBottomPrompt = false
    }

    /**
     * Builds one single-line, end-ellipsized view per winner message, so long messages fit the
     * marquee.
     */
    private fun getScrollTextView(content: String): TextView {
        val tv = TextView(requireContext())
        tv.textSize = 12f
        tv.text = content
        tv.maxLines = 1
        tv.ellipsize = TextUtils.TruncateAt.END
        tv.setTextColor(tv.resources.getColor(R.color.common_color_ff5715))
        return tv
    }

    override fun getHeaderView(recyclerView: RecyclerView): View? {
        // The RecyclerView's parent is used only to resolve layout params. The view is not
        // attached here; it is returned for the base class to place.
        headerBinding =
            LayoutLuckListHeaderBinding.inflate(layoutInflater, recyclerView.parent as ViewGroup, false)
        headerBinding?.llRule?.setOnClickListener {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("webTypeKey", "320efc2b48604b94b7eb1ed3368b0582")
            startActivity(intent)
        }
        headerBinding?.llFailedWin?.setOnClickListener {
            context?.apply {
                if (AccountHelper.checkLogin(this)) {
                    // The two record buttons differ only in the second argument, 0 here and 1
                    // below. Both require login and pass the launcher so a returned result reloads
                    // the list.
                    WinningRecordListActivity.launch(requireContext(),0, launcher)
                }
            }
        }
        headerBinding?.llWonPrize?.setOnClickListener {
            context?.apply {
                if (AccountHelper.checkLogin(this)) {
                    WinningRecordListActivity.launch(requireContext(),1, launcher)
                }
            }
        }

        headerBinding?.upMarqueeView?.setOnClickListener {
            context?.apply {
                if (AccountHelper.checkLogin(this)) {
                    WinningListActivity.launch(requireContext())
                }
            }
        }

        // Unlike the marquee click above, this opens the winner list with no login check.
        headerBinding?.tvMore?.setOnClickListener {
            WinningListActivity.launch(requireContext())
        }

        // If indexEntity has not been set yet, this passes null.
        headerBinding?.upMarqueeView?.setData(indexEntity?.winnerMsg)
        return headerBinding?.root
    }

    override suspend fun initObservable(): ResultEntity<PageDataEntity<ActivityListEntity>> {
        // The page size is fixed at 20, and pageIndex comes from the base class's paging state.
        val param = RxHttp.get("LuckyActivity/GetActivityList")
            .add("PageIndex", pageIndex)
            .add("PageSize", 20)
        return param.toResponse<PageDataEntity<ActivityListEntity>>()
            .await()
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onItemClick(adapter, view, position)
        // Uses the id of the clicked row from the adapter's data. Passing the launcher lets an OK
        // result from the detail screen reload the list.
        LuckExchangeDetailActivity.launch(
            context, (adapter as LuckListAdapter).data[position].id,launcher
        )
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    }

    companion object {

        @JvmStatic
        fun newInstance(indexEntity: LuckExchangeIndexEntity?) = LuckListFragment().apply {
            arguments = bundleOf(
                "index_entity" to indexEntity
            )
        }
    }
}
