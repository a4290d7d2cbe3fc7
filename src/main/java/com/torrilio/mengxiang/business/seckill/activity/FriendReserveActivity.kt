/*
 * Lists the user's friends in two groups that two tabs select, with pull-to-refresh and paged
 * load-more. Every request goes through loadData, which sends the current QueryType and page to
 * the view model. A single observer, registered in initData, decides from page whether a result
 * replaces the list or extends it. Tab clicks and pull-to-refresh reset page to 0, load-more
 * increments it, and a failed load-more steps it back.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.seckill.adapter.FriendReserveAdapter
import com.torrilio.mengxiang.databean.FansReserveList
import com.torrilio.mengxiang.databinding.ActivityFriendReserveBinding
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import com.torrilio.mengxiang.utils.setupDefaultColors
import com.torrilio.mengxiang.utils.sizeNull
import com.torrilio.mengxiang.utils.toPhone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class FriendReserveActivity : Hilt_FriendReserveActivity<ActivityFriendReserveBinding>() {
    /**
     * Zero-based page index sent with each request. When it is 0, the result replaces the rows
     * instead of being appended.
     */
    private var page = 0
    var mAdapter = FriendReserveAdapter()
    var mList = ArrayList<FansReserveList>()
    /**
     * The group being queried, 1 or 2. It is copied into the adapter before each request.
     */
    var QueryType: Int = 1
    private val viewModel by viewModels<MsActivityViewModel>()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("好友预约数据")

        viewModel.getFriendAppointmentList.observe(this, Observer {
            it.onSuccess {
                val data = it
                // A null result, or a pageData that is not an ArrayList, becomes an empty list and
                // takes the empty branch below.
                val list = (data?.pageData as? ArrayList<FansReserveList>) ?: ArrayList()
                when {
                    // For a non-empty result, page 0 replaces the rows and later pages append
                    // them. loadMoreComplete then allows another load-more.
                    list.sizeNull() > 0 -> {
                        if (page == 0) {
                            mAdapter.setList(list)
                        } else {
                            mAdapter.addData(list)
                        }
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                    else -> {
                        // For an empty result on page 0, the rows are cleared, including any left
                        // from the other tab. loadMoreEnd stops further load-more for this query.
                        if (page == 0) {
                            mAdapter.setList(list)
                        }
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                }

                // Tab counts are refreshed only from a first-page result. For example, a type 1
                // count of 5 adds "(5)" to the label, while a count of 0 shows the label with no
                // number.
                if (page == 0 && data != null) {
                    data.extraData?.countList?.forEach { item ->
                        if (item.type == 1) {
                            binding.tvType1.text = if (item.count > 0) {
                                "已预约好友(${item.count})"

                            } else {
                                "已预约好友"
                            }
                        }
                        if (item.type == 2) {
                            binding.tvType2.text = if (item.count > 0) {
                                "未预约好友(${item.count})"

                            } else {
                                "未预约好友"
                            }
                        }
                    }

                }
            }
                .onFailure {
                    showToast(exception.message.toString())
                    // A failed load-more undoes its increment, so the next load-more requests the
                    // same page again. A failed first page leaves page at 0 and keeps the current
                    // rows.
                    if (page > 0) {
                        page -= 1
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }
        })
        loadData()
    }

    override fun initView() {
        // Registering tv_phone as a child click view lets the child click listener below receive
        // taps on it.
        mAdapter.addChildClickViewIds(R.id.tv_phone)
        mAdapter.setEmptyId(this)
        // Load-more advances page before loading, so the observer appends the result.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page += 1
            loadData()
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as FansReserveList
        }
        binding.apply {
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as FansReserveList
                when (view.id) {
                    //拨打电话
                    R.id.tv_phone -> {
                        toPhone(this@FriendReserveActivity, item.phone)
                    }
                    else -> {
                    }
                }
            }

            binding.recyclerView.layoutManager = LinearLayoutManager(this@FriendReserveActivity)
            binding.recyclerView.adapter = mAdapter

            // 下拉刷新
            refreshLayout.setOnRefreshListener {
                // Refresh reloads page 0 of the current QueryType, so the observer replaces the
                // list.
                page = 0
                loadData()
            }

            refreshLayout.setupDefaultColors()

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_friend_reserve
    }

    override fun initOnclick() {
        // 自定义事件
        binding.tvType1.setOnClickListener {
            // Switching tabs resets page to 0, so the new group's first page replaces the old
            // rows. The highlight changes right away, before the data arrives.
            QueryType = 1
            page = 0
            binding.btn1.visibility = View.VISIBLE
            binding.btn2.visibility = View.GONE
            binding.tvType1.setTextColor(ContextCompat.getColor(this, R.color.c_ff8e1e))
            binding.tvType2.setTextColor(ContextCompat.getColor(this, R.color.c_212225))
            loadData()
        }
        binding.tvType2.setOnClickListener {
            QueryType = 2
            page = 0
            binding.btn1.visibility = View.GONE
            binding.btn2.visibility = View.VISIBLE
            binding.tvType1.setTextColor(ContextCompat.getColor(this, R.color.c_212225))
            binding.tvType2.setTextColor(ContextCompat.getColor(this, R.color.c_ff8e1e))
            loadData()
        }
    }

    private fun loadData() {
        mAdapter.QueryType = QueryType
        // Page size is fixed at 20 per request.
        viewModel.getFriendAppointmentList(QueryType, page, 20)
        // The refresh spinner is cleared as soon as the request is sent, not when the result
        // arrives.
        binding.refreshLayout.isRefreshing = false
    }

    companion object {
        fun go(context: Context) {
            val intent = Intent(context, FriendReserveActivity::class.java)
            context.startActivity(intent)
        }
    }

}
