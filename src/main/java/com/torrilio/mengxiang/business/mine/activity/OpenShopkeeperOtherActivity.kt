/*
 * Lists shop registrations page by page and lets the user register a phone number as a dealer
 * (经销商). loadData asks the view model for the registration count and for a 20-item page of the
 * list. The observers in initData then fill the adapter, replacing it or appending to it depending
 * on page, and set the load-more state. The refresh listener, the load-more listener and the
 * observers all read and change page, so it has to match the page that each incoming result
 * belongs to.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.mine.adapter.OpenShopkeeperOtherAdapter
import com.torrilio.mengxiang.databean.RegisterList
import com.torrilio.mengxiang.databinding.ActivityOpenShopkeeperOtherBinding
import com.torrilio.mengxiang.source.viewmodel.AgentCenterViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import com.torrilio.mengxiang.utils.setupDefaultColors
import com.torrilio.mengxiang.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

/**
 * 开通经销商
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class OpenShopkeeperOtherActivity : Hilt_OpenShopkeeperOtherActivity<ActivityOpenShopkeeperOtherBinding>() {
    companion object {
        /**
         * Starts the screen with a plain intent carrying no extras.
         */
        fun go(context: Context) {
            context.startActivity(Intent(context, OpenShopkeeperOtherActivity::class.java))
        }
    }

    /**
     * The page index starts at zero. When page is 0, an incoming result replaces the list rather
     * than adding to it.
     */
    private var page = 0

    var mAdapter = OpenShopkeeperOtherAdapter()
    var mList = ArrayList<RegisterList>()

    private val viewModel: AgentCenterViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.activity_open_shopkeeper_other

    override fun initView() {
        mAdapter.setEmptyId(this)
        // Increments page before the request is sent. The failure branch of the list observer
        // decrements it again.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = adapter.getItem(position) as RegisterList
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter

        // Pull-to-refresh sets page back to 0, so the next list result replaces the adapter
        // contents instead of appending to them.
        binding.refreshLayout.setOnRefreshListener {
            page = 0
            loadData()
        }
        binding.refreshLayout.setupDefaultColors()
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("开通经销商")

        setOnclick()

        loadData()

        viewModel.getShopRegisterListResult.observe(this) { result ->
            if (result.isSuccess) {
                result.getResultEntity().let {
                    it.data?.pageData?.let { list ->
                        mAdapter.apply {
                            // For a non-empty page, the list is replaced on page 0 and appended
                            // otherwise, and loading is marked complete so further pages can be
                            // requested. For an empty page, loading is ended, and on page 0 the
                            // list is also cleared.
                            if (list != null && list.sizeNull() > 0) {
                                if (page == 0) {
                                    setList(list)
                                } else {
                                    addData(list)
                                }
                                loadMoreModule.loadMoreComplete()
                            } else {
                                if (page == 0) {
                                    setList(list)
                                }
                                loadMoreModule.loadMoreEnd()
                            }
                        }
                    } ?: run {
                        // When pageData is null, loading ends and the adapter list is left
                        // unchanged.
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            } else if (result.isFailure) {
                val exception = result.exceptionOrNull()
                // This undoes the increment from the load-more listener. For example, if page 3
                // fails, page goes back to 2, and a retry increments it to 3 again.
                if (page > 0) {
                    page--
                }
                mAdapter.loadMoreModule.loadMoreFail()
                showToast(exception?.message.toString())
            } else {
                val enableCancel = result.loadingOrNull()
            }
        }

        viewModel.getShopRegisterIndexResult.observe(this) { result ->
            if (result.isSuccess) {
                result.getResultEntity().let {
                    // When data is null, the observer returns early and numberTv keeps its
                    // previous text.
                    it.data ?: return@observe
                    it!!.data?.let { data ->
                        binding.numberTv.text = data.meQty.toString()
                    }
                }
            } else if (result.isFailure) {
                val exception = result.exceptionOrNull()
            } else {
                val enableCancel = result.loadingOrNull()
            }
        }

        viewModel.shopRegisterResult.observe(this) { result ->
            if (result.isSuccess) {
                result.getResultEntity().let {
                    hideLoading()
                    // After a successful registration, page is reset to 0 so both the first page
                    // and the count are loaded again.
                    page = 0
                    loadData()
                }
            } else if (result.isFailure) {
                val exception = result.exceptionOrNull()
                hideLoading()
                showToast(exception!!.message.toString())
            } else {
                // Show loading
                val enableCancel = result.loadingOrNull()
                // A loading dialog is shown while registration runs. Both the success branch and
                // the failure branch hide it.
                showLoading(enableCancel)
            }
        }
    }

    fun setOnclick() {
        binding.commitBtn.setOnClickListener {
            val value = binding.phoneEt.text.toString().trim()
            // Only the length and the first character are checked. For example, "1abcdefghij"
            // passes this test.
            if (value.length != 11 || value[0] != '1') {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }

            // shopRegister runs only from the confirm button's callback. Cancelling the dialog
            // sends nothing.
            XPopup.Builder(this).asConfirm("", "即将${value}开通为经销商，是否确认开通？",
                    getString(R.string.cancel), "确认", {
                        viewModel.shopRegister(value)
                    }, null, false
            ).show()
        }
    }

    /**
     * The count is requested again on every call, including on load-more.
     */
    private fun loadData() {
        viewModel.getShopRegisterIndex()
        viewModel.getShopRegisterList(page, 20)
        // The refresh indicator is cleared as soon as the requests are sent, not when their
        // results arrive.
        binding.refreshLayout.isRefreshing = false
    }
}
