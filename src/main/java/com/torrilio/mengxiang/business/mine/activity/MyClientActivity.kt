/*
 * Shows a paged list of customers split into four tabs, each with a count badge. initData clears
 * the badges, asks for the first page and observes the view model's result stream. initView sets
 * up the adapter, load-more, pull-to-refresh and the lists of tab views, and initOnclick makes
 * each tab call showTitleValue. Every request is built from the shared page and Type fields. The
 * observer reads page to decide whether to replace or append rows, and it steps page back when a
 * request fails.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.mine.adapter.MyClientAdapter
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.CustomerList
import com.torrilio.mengxiang.databinding.ActivityMyClientBinding
import com.torrilio.mengxiang.source.viewmodel.ShopCenterViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import com.torrilio.mengxiang.utils.setupDefaultColors
import com.torrilio.mengxiang.utils.sizeNull
import com.torrilio.mengxiang.utils.toPhone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class MyClientActivity : Hilt_MyClientActivity<ActivityMyClientBinding>() {
    companion object {
        /**
         * Passes no extras, so the screen always opens on tab 1.
         */
        fun go(context: Context) {
            context.startActivity(Intent(context, MyClientActivity::class.java))
        }
    }

    /**
     * Zero-based page index. Refresh and tab switches reset it to 0, load-more adds 1, and a
     * failed load-more takes 1 away.
     */
    private var page = 0;
    /**
     * Selected tab, normally 1 to 4. It is sent as the first request argument and handed to the
     * adapter through setType.
     */
    var Type = 1;
    /**
     * These three lists are filled once in initView, guarded by the size checks. The recolor
     * methods only touch views already collected here.
     */
    var layoutList = arrayListOf<LinearLayout>()
    var titleList = arrayListOf<TextView>()
    var valueList = arrayListOf<TextView>()

    var value1 = 123456
    var value2 = 123456
    var value3 = 123456
    var value4 = 123456

    var mAdapter = MyClientAdapter()
    var mList = arrayListOf<CustomerList>()

    private val viewModel: ShopCenterViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.activity_my_client

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("我的客户")
        showValue()

        loadData()
        // Each emission is a success, a failure or, in the final branch, a loading state.
        viewModel.getCustomerList.observe(this) { result ->
            if (result.isSuccess) {
                result.let {
                    //value:ResultEntity<MyClientResp>
                    val value = it.successValue
                    lee(value.toString())
                    // Counts are matched to badges by position, and entries past index 3 are
                    // ignored. For example, a count of 7 at index 1 shows "(7)" on value2.
                    value?.data?.extraData?.countList?.forEachIndexed { index, countList ->
                        if (index == 0) {
                            binding.value1.text = "(${countList.count})"
                        }
                        if (index == 1) {
                            binding.value2.text = "(${countList.count})"
                        }
                        if (index == 2) {
                            binding.value3.text = "(${countList.count})"
                        }
                        if (index == 3) {
                            binding.value4.text = "(${countList.count})"
                        }
                    }
                    // Refreshes the adapter's type from the current Type before rows arrive, so
                    // they match the tab that was requested.
                    mAdapter.setType(Type)
                    if (value?.data?.pageData != null) {
                        val resultList = value.data?.pageData as ArrayList<CustomerList>
                        val adapter = mAdapter
                        // With a non-empty page, page 0 replaces the list and later pages are
                        // appended. loadMoreComplete then lets the next load-more fire.
                        if (resultList.sizeNull() > 0) {
                            if (page == 0) {
                                adapter.setList(resultList)
                            } else {
                                adapter.addData(resultList)
                            }
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            // With an empty page, page 0 still replaces the list, so old rows from
                            // another tab are cleared. loadMoreEnd stops further load-more calls.
                            if (page == 0) {
                                adapter.setList(resultList)
                            }
                            adapter.loadMoreModule.loadMoreEnd()
                        }
                    } else {
                        // A null pageData is handled like an empty first page.
                        if (page == 0) {
                            mAdapter.setList(arrayListOf<CustomerList>())
                        }
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            } else if (result.isFailure) {
                val exception = (result.value as Result.Failure).exception
                showToast(exception.message.toString())
                // Rolling page back means the next load-more asks for the same page again. For
                // example, if page 2 fails, page goes back to 1, and the retry increments it to 2.
                // A failure on page 0 only shows the toast.
                if (page > 0) {
                    page--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            } else {
                val enableCancel = (result.value as Result.Loading).enableCancel
            }
        }
    }

    override fun initView() {
        mAdapter.setType(Type)
        mAdapter.setEmptyId(this)
        mAdapter.addChildClickViewIds(R.id.call_iv)
        // Increments page before loading, so the observer sees page > 0 and appends.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        // Only call_iv is registered as a child click view, so only that view reaches this
        // listener. It passes the tapped row's phone to toPhone.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as CustomerList
            if (view.id == R.id.call_iv) {
                lee("点击了呼叫按钮 ${item.phone}")
                toPhone(this@MyClientActivity, item.phone)
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MyClientActivity)
            adapter = mAdapter
        }
        // Resetting page to 0 makes the observer replace the list instead of appending to it.
        binding.refreshLayout.setOnRefreshListener {
            page = 0
            loadData()
        }
        binding.refreshLayout.setupDefaultColors()
        if (layoutList.size == 0) {
            layoutList.add(binding.layout1)
            layoutList.add(binding.layout2)
            layoutList.add(binding.layout3)
            layoutList.add(binding.layout4)
        }
        if (titleList.size == 0) {
            titleList.add(binding.title1)
            titleList.add(binding.title2)
            titleList.add(binding.title3)
            titleList.add(binding.title4)
        }
        if (valueList.size == 0) {
            valueList.add(binding.value1)
            valueList.add(binding.value2)
            valueList.add(binding.value3)
            valueList.add(binding.value4)
        }
    }

    override fun initOnclick() {
        binding.layout1.setOnClickListener { showTitleValue(1) }
        binding.layout2.setOnClickListener { showTitleValue(2) }
        binding.layout3.setOnClickListener { showTitleValue(3) }
        binding.layout4.setOnClickListener { showTitleValue(4) }
    }

    /**
     * For a type outside 1 to 4, Type is still set and data reloads, but no tab is restyled.
     */
    fun showTitleValue(type: Int) {
        page = 0
        Type = type
        when (type) {
            1 -> {
                setLayoutBg(binding.layout1)
                setTitleValueColor(binding.title1, binding.value1)
            }
            2 -> {
                setLayoutBg(binding.layout2)
                setTitleValueColor(binding.title2, binding.value2)
            }
            3 -> {
                setLayoutBg(binding.layout3)
                setTitleValueColor(binding.title3, binding.value3)
            }
            4 -> {
                setLayoutBg(binding.layout4)
                setTitleValueColor(binding.title4, binding.value4)
            }
        }
        page = 0
        loadData()
    }

    /**
     * Resets every collected tab to the unselected drawable, then gives only the chosen layout the
     * selected one.
     */
    fun setLayoutBg(layout: LinearLayout) {
        layoutList.forEach {
            it.setBackgroundResource(R.drawable.bg_f5f5f7_20dp)
        }
        layout.setBackgroundResource(R.drawable.bg_ffd006_20dp)
    }

    /**
     * Same pattern as setLayoutBg: every title and value gets the unselected color, then the
     * chosen pair gets the selected color.
     */
    fun setTitleValueColor(titleTv: TextView, valueTv: TextView) {
        titleList.forEach {
            it.setTextColor(ContextCompat.getColor(this, R.color.common_color_434c5f))
        }
        valueList.forEach {
            it.setTextColor(ContextCompat.getColor(this, R.color.common_color_434c5f))
        }
        titleTv.setTextColor(ContextCompat.getColor(this, R.color.common_color_202020))
        valueTv.setTextColor(ContextCompat.getColor(this, R.color.common_color_202020))
    }

    /**
     * The badges stay blank until a response supplies real counts.
     */
    fun showValue() {
        binding.value1.text = ""
        binding.value2.text = ""
        binding.value3.text = ""
        binding.value4.text = ""
    }

    /**
     * Requests 20 rows for the current Type and page. The refresh spinner is stopped as soon as
     * the request is issued, not when the response arrives.
     */
    private fun loadData() {
        viewModel.getCustomerList(Type, page, 20)
        binding.refreshLayout.isRefreshing = false
    }

}
