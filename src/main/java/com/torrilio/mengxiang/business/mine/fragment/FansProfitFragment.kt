package com.torrilio.mengxiang.business.mine.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.mengxiang.base.fragment.BaseListFragment
import com.torrilio.mengxiang.business.mine.adapter.FansProfitAdapter
import com.torrilio.mengxiang.databean.FriendProfitList
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.repository.MsActivityRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 好友业绩 of one day (a tab of FansProfitActivity): MsActivity/GetFriendProfitList for the date
 * given in DATE_FORMAT_1.
 */
@AndroidEntryPoint(BaseListFragment::class)
class FansProfitFragment : Hilt_FansProfitFragment<FriendProfitList>() {

    @Inject
    lateinit var repository: MsActivityRepository

    private val quickAdapter = FansProfitAdapter()

    override fun getQuickAdapter(): BaseQuickAdapter<FriendProfitList, out BaseViewHolder> = quickAdapter

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override suspend fun initObservable(): ResultEntity<PageDataEntity<FriendProfitList>> {
        val result = repository.GetFriendProfitList(requireArguments().getString("date") ?: "", pageIndex, pageSizeLimit)
        // The list's page carries the same fields as PageDataEntity; its ExtraData comes as null
        // (Gson fills the non-null field with it), which PageDataEntity's constructor rejects.
        val page = result.data?.let { PageDataEntity(it.pageData, it.pageIndex, it.pageSize, (it.extraData as Any?) ?: Unit) }
        return ResultEntity(result.code, result.desc, page)
    }

    companion object {
        fun newInstance(date: String) = FansProfitFragment().apply {
            arguments = Bundle().apply { putString("date", date) }
        }
    }
}
