/*
 * Shows a paged list of winners by overriding the hooks of BaseListFragment: it supplies one
 * adapter, a header inflated from a layout, a vertical divider decoration and a linear layout
 * manager. Data comes from a suspend loader that requests one page of the winner list for the
 * current pageIndex, 20 rows at a time, and parses the reply into a result that wraps the page
 * data.
 */
package com.torrilio.mengxiang.business.luck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.luck.WinningListAdapter
import com.torrilio.mengxiang.base.fragment.BaseListFragment
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.luck.WinningListEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class WinningListFragment : BaseListFragment<WinningListEntity>() {
    /**
     * Kept in a field so every getQuickAdapter call returns the same instance and its loaded rows.
     */
    private val quickAdapter: BaseQuickAdapter<WinningListEntity, out BaseViewHolder> = WinningListAdapter()

    override fun getHeaderView(recyclerView: RecyclerView): View {
        // Inflated with a null parent, so layout parameters on the header's root element are not
        // applied by the inflation.
        return LayoutInflater.from(context).inflate(R.layout.layout_winning_header, null)
    }

    override fun getQuickAdapter(): BaseQuickAdapter<WinningListEntity, out BaseViewHolder> {
        return quickAdapter
    }

    override suspend fun initObservable(): ResultEntity<PageDataEntity<WinningListEntity>> {
        // pageIndex comes from the base class and the page size is fixed at 20. The anonymous
        // ResponseParser subclass keeps the generic page type available for parsing, and await
        // suspends until the reply is parsed.
        return RxHttp.get("LuckyActivity/GetWinnerUserList")
            .add("PageIndex", pageIndex)
            .add("PageSize", 20)
            .toParser(object : ResponseParser<PageDataEntity<WinningListEntity>>() {})
            .await()
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        ).apply {
            // Replaces the default divider look with the shape_divider drawable.
            setDrawable(resources.getDrawable(R.drawable.shape_divider))
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    companion object {
        fun newInstance(): WinningListFragment {
            return WinningListFragment().apply {
                // The fragment takes no arguments, so an empty Bundle is attached.
                val args = Bundle()
                arguments = args
            }
        }
    }
}
