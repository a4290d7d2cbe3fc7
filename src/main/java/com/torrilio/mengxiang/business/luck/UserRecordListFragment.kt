/*
 * Loads pages of UserRecordEntity for the list base class from the LuckyActivity/GetUserList
 * endpoint, filtered by the id and type in its arguments. newInstance writes those arguments and
 * initView copies them into fields. initObservable reads the fields together with the base's
 * pageIndex to build each request, so until initView runs a request uses 0 and 1. Rows are bound
 * by UserRecordListAdapter in a vertical linear list with a drawable divider.
 */
package com.torrilio.mengxiang.business.luck

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.order.UserRecordListAdapter
import com.torrilio.mengxiang.base.fragment.BaseListFragment
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.luck.UserRecordEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@AndroidEntryPoint(BaseListFragment::class)
class UserRecordListFragment : Hilt_UserRecordListFragment<UserRecordEntity>() {

    private var detailId = 0
    private var type = 1
    private val quickAdapter: BaseQuickAdapter<UserRecordEntity, BaseViewHolder> = UserRecordListAdapter()

    override fun getQuickAdapter() = quickAdapter

    override fun initView(view: View) {
        super.initView(view)
        // Bundle.getInt returns 0 for an absent key, so the ?: fallback applies only when
        // arguments is null. A bundle without detail_type yields type 0, not 1.
        detailId = arguments?.getInt("detail_id") ?: 0
        type = arguments?.getInt("detail_type") ?: 1
    }

    /**
     * Each call fetches one page of 20 rows at the current pageIndex. ResponseParser turns the
     * response into a ResultEntity wrapping a PageDataEntity, and await suspends until it arrives.
     */
    override suspend fun initObservable(): ResultEntity<PageDataEntity<UserRecordEntity>> {
        return RxHttp.get("LuckyActivity/GetUserList")
            .add("Id", detailId)
            .add("Type", type)
            .add("PageIndex", pageIndex)
            .add("PageSize", 20)
            .toParser(object : ResponseParser<PageDataEntity<UserRecordEntity>>() {})
            .await()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    /**
     * Rows are separated by the shape_divider drawable instead of the default divider.
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration {
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(resources.getDrawable(R.drawable.shape_divider))
                return this
            }
        }

    companion object {
        @JvmStatic
        fun newInstance(detailId: Int, type: Int): UserRecordListFragment {
            val userReceiverAddressFragment = UserRecordListFragment()
            val bundle = Bundle()
            bundle.putInt("detail_id", detailId)
            bundle.putInt("detail_type", type)
            userReceiverAddressFragment.arguments = bundle
            return userReceiverAddressFragment
        }
    }
}
