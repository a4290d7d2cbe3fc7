/*
 * Runs a screen where a phone number can be registered as a distributor, and lists registered
 * entries with refresh and load-more paging. Input is checked and confirmed in a dialog, then sent
 * through AgentCenterViewModel. Three observers react to the list, count and registration results.
 * The page field is shared by refresh, load-more, registration success and list failure, and
 * loadData reads it to decide whether to clear the list first.
 */
package com.torrilio.mengxiang.business.mine.activity

import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.mine.adapter.OpenVipAdapter
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.RegisterList
import com.torrilio.mengxiang.databean.ShopRegisterIndex
import com.torrilio.mengxiang.databean.ShopRegisterListResp
import com.torrilio.mengxiang.databinding.ActivityOpenVipBinding
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.viewmodel.AgentCenterViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import com.torrilio.mengxiang.utils.setupDefaultColors

@AndroidEntryPoint(BaseTitleBarActivity::class)
class OpenVipActivity : Hilt_OpenVipActivity<ActivityOpenVipBinding>() {
    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, OpenVipActivity::class.java))
        }
    }

    /**
     * Zero-based page index. Refresh and a successful registration reset it to 0, load-more
     * increments it, and a failed later page rolls it back.
     */
    private var page = 0

    var mAdapter: OpenVipAdapter = OpenVipAdapter()
    /**
     * Accumulates entries across pages and is cleared only when loadData runs with page 0.
     */
    var mList: ArrayList<RegisterList> = arrayListOf()
    private val viewModel: AgentCenterViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("开通会员")
        setOnclick()
        loadData()

        // Appends the page's items to mList so later pages extend earlier ones. If data or
        // pageData is null, nothing is added, but the adapter is still given the list.
        viewModel.getShopRegisterListResult.observe(this) {
            when {
                it.isSuccess -> {
                    val data = (it.value as ResultEntity<ShopRegisterListResp>).data
                    data?.pageData?.forEach { res ->
                        mList.add(res)
                    }
                    mAdapter.setList(mList)
                }
                it.isFailure -> {
                    val error = (it.value as Result.Failure).exception
                    showToast(this, error.message.toString())
                    // Rolls back only for later pages so the next load-more retries the same page.
                    // For example, a failure on page 2 sets page to 1, and the next scroll
                    // requests 2 again. A first-page failure only shows the toast.
                    if (page > 0) {
                        page -= 1
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }
                else -> {  }
            }
        }

        // Shows meQty in numberTv. Failures are ignored, so the previous text stays.
        viewModel.getShopRegisterIndexResult.observe(this) {
            when {
                it.isSuccess -> {
                    val data = (it.value as ResultEntity<ShopRegisterIndex>).data
                    data?.let { res ->
                        binding.numberTv.text = res.meQty.toString()
                    }
                }
                it.isFailure -> {  }
                else -> {  }
            }
        }

        viewModel.shopRegisterResult.observe(this) {
            when {
                it.isSuccess -> {
                    hideLoading()
                    // Reloads from page 0 so the list is cleared and fetched again after
                    // registering.
                    page = 0
                    loadData()
                }
                it.isFailure -> {
                    val error = (it.value as Result.Failure).exception
                    hideLoading()
                    showToast(this, error.message.toString())
                }
                else -> {
                    // Any state that is neither success nor failure is cast to Result.Loading, and
                    // its enableCancel flag controls the loading dialog.
                    showLoading((it.value as Result.Loading).enableCancel)
                }
            }
        }
    }

    /**
     * 界面点击
     */
    fun setOnclick() {
        binding.commitBtn.setOnClickListener {
            val phone = binding.phoneEt.text.toString().trim()
            // The phone is trimmed and then accepted only if it is exactly 11 characters starting
            // with '1'. For example, " 13912345678 " passes, while "23912345678" and "1391234567"
            // are rejected.
            if (phone.length == 11 && phone[0] == '1') {
                // The request is sent only from the confirm callback. Cancel has no listener.
                XPopup.Builder(this@OpenVipActivity)
                    .asConfirm(
                        "",
                        "即将${phone}开通为经销商，是否确认开通？", getString(R.string.cancel),
                        "确认",
                        { viewModel.shopRegister(phone) }, null, false
                    )
                    .show()
            } else {
                showToast(this, "请输入正确的手机号")
            }
        }
    }

    override fun initView() {
        mAdapter.setEmptyId(this)
        // Advances the page before loading so loadData requests the next page instead of clearing.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page += 1
            loadData()
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as RegisterList
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            // Page 0 makes loadData clear mList before fetching.
            page = 0
            loadData()
        }
        binding.refreshLayout.setupDefaultColors()
    }

    /**
     * Clears the list on page 0, then requests the current page of 20 entries plus the count.
     */
    private fun loadData() {
        if (page == 0) mList.clear()
        val item = RegisterList(
            1, "刘亦菲", "130 0000 0000",
            "https://img2.baidu.com/it/u=4127179328,265861973&fm=26&fmt=auto", "2021-12-9 15:45:53", "", 1
        )
        mList.add(item)
        mList.add(item)
        mList.add(item)
        mList.add(item)
        mList.add(item)
        mList.add(item)
        mList.add(item)
        mList.add(item)
        mList.add(item)
        mAdapter.setList(mList)
        // Stops the refresh spinner right away instead of waiting for the results.
        binding.refreshLayout.isRefreshing = false
        viewModel.getShopRegisterList(page, 20)
        viewModel.getShopRegisterIndex()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_open_vip
    }

}
