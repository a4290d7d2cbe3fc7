/*
 * Shows a paged list of merchant registration records, filtered by one of four tabs that each show
 * a count in parentheses. Each request goes through AgentCenterViewModel with the current type,
 * page and a page size of 20. One LiveData observer applies every response: it fills the four
 * counts by position, replaces or appends rows depending on page, and drives the adapter's
 * load-more state. Tab clicks and pull-to-refresh reset page to 0, load-more raises it, and a
 * failed load-more lowers it again, so type and page together decide what each loadData call asks
 * for.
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
import com.torrilio.mengxiang.business.mine.adapter.MerchantsRecordedAdapter
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.RegisterList
import com.torrilio.mengxiang.databean.ShopRegisterListResp
import com.torrilio.mengxiang.databinding.ActivityMerchantsRecordedBinding
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.viewmodel.AgentCenterViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import com.torrilio.mengxiang.utils.setupDefaultColors
import com.torrilio.mengxiang.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class MerchantsRecordedActivity : Hilt_MerchantsRecordedActivity<ActivityMerchantsRecordedBinding>() {
    companion object {
        /**
         * Takes no extras, so the screen always starts on type 1 and page 0.
         */
        fun go(context: Context) {
            val intent = Intent(context, MerchantsRecordedActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val viewModel: AgentCenterViewModel by viewModels()
    /**
     * Zero-based page index; 0 means the response replaces the list instead of being appended to
     * it.
     */
    private var page = 0
    /**
     * These four values only reach the labels through showValue, so the labels read "(0)" until
     * the observer writes counts from a response.
     */
    var value1 = 0
    var value2 = 0
    var value3 = 0
    var value4 = 0
    var type = 1
    /**
     * Filled once in initView; setLayoutBg and setTitleValueColor reset every view in these lists,
     * so a view left out would keep its highlighted look.
     */
    var layoutList = arrayListOf<LinearLayout>()
    var titleList = arrayListOf<TextView>()
    var valueList = arrayListOf<TextView>()
    var mAdapter = MerchantsRecordedAdapter()
    var mList = arrayListOf<RegisterList>()
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("招商记录")
        setOnclick()
        showValue()
        loadData()
        viewModel.getShopRegisterListResult2.observe(this) {
            when {
                it.isSuccess -> {
                    val value = it.value as ResultEntity<ShopRegisterListResp>
                    // Counts are matched by position: entry 0 goes to value1 and entry 3 to
                    // value4, and later entries are ignored. A response with three entries leaves
                    // value4 showing its earlier text.
                    value.data?.extraData?.countList?.forEachIndexed { index, entity ->
                        when (index) {
                            0 -> {
                                binding.value1.text = "(${entity.count})"
                            }

                            1 -> {
                                binding.value2.text = "(${entity.count})"
                            }

                            2 -> {
                                binding.value3.text = "(${entity.count})"
                            }

                            3 -> {
                                binding.value4.text = "(${entity.count})"
                            }
                        }
                    }
                    (value.data?.pageData as ArrayList<RegisterList>?)?.let { result ->
                        if (result.sizeNull() > 0) {
                            // The first page replaces the rows, such as those from another tab,
                            // and later pages are appended.
                            if (page == 0) {
                                mAdapter.setList(result)
                            } else {
                                mAdapter.addData(result)
                            }
                            // 尾部刷新结束
                            mAdapter.loadMoreModule.loadMoreComplete()
                            // A page shorter than the requested 20 is taken as the last one. For
                            // example, 13 rows are added, loading is marked complete, and then
                            // load-more is ended.
                            if (result.sizeNull() < 20) {
                                // 尾部设置结束标志
                                mAdapter.loadMoreModule.loadMoreEnd()
                            }
                        } else {
                            // An empty first page still calls setList, so rows from the previous
                            // tab or refresh are cleared.
                            if (page == 0) {
                                mAdapter.setList(result)
                            }
                            // 尾部刷新结束
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    } ?: run {
                        // 尾部刷新结束
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                }

                it.isFailure -> {
                    val error = (it.value as Result.Failure).exception
                    showToast(error.message.toString())
                    // A failure on the first page only shows the toast, and page stays at 0.
                    if (page > 0) {
                        // Step back so the retry asks for the same page again.
                        page -= 1
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }

                else -> {
                    val loading = (it.value as Result.Loading).enableCancel
                }
            }

        }
    }

    override fun initView() {
        mAdapter.apply {
            setEmptyId(context = this@MerchantsRecordedActivity)
            addChildClickViewIds(R.id.call_iv)
            // The page is raised before the request, so the observer appends the rows it gets
            // back.
            loadMoreModule.setOnLoadMoreListener {
                page += 1
                loadData()
            }
            // A tap on call_iv only passes a message with the row's userPhone to lee.
            setOnItemChildClickListener { baseQuickAdapter, view, p ->
                val entity = baseQuickAdapter.data[p] as RegisterList
                when (view.id) {
                    R.id.call_iv -> {
                        lee("点击了呼叫按钮 ${entity.userPhone}")
                    }
                }
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MerchantsRecordedActivity)
            adapter = mAdapter


        }
        binding.refreshLayout.apply {
            // Refresh resets to the first page, and the observer then replaces the list.
            setOnRefreshListener {
                page = 0
                loadData()
            }
            setupDefaultColors()
        }
        // The size checks keep each list from being filled twice if initView runs more than once.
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

    fun setOnclick() {
        binding.layout1.setOnClickListener {
            showTitleValue(1)
        }
        binding.layout2.setOnClickListener {
            showTitleValue(2)
        }
        binding.layout3.setOnClickListener {
            showTitleValue(3)
        }
        binding.layout4.setOnClickListener {
            showTitleValue(4)
        }
    }

    /**
     * Stores the tab, highlights its views, and reloads from page 0. A value outside 1–4 changes
     * no highlight but is still stored and sent with the request.
     */
    fun showTitleValue(type: Int) {
        this.type = type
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
     * Resets every tab to the plain background first, so only the chosen layout ends up
     * highlighted.
     */
    fun setLayoutBg(layout: LinearLayout) {
        layoutList.forEachIndexed { index, linearLayout ->
            linearLayout.setBackgroundResource(R.drawable.bg_f5f5f7_20dp)
        }
        layout.setBackgroundResource(R.drawable.bg_fa5251_20dp)
    }

    /**
     * Every title and value goes back to the default color before the chosen pair is turned white.
     */
    fun setTitleValueColor(titleTv: TextView, valueTv: TextView) {
        titleList.forEach {
            it.setTextColor(ContextCompat.getColor(this, R.color.common_color_434c5f))
        }
        valueList.forEach {
            it.setTextColor(ContextCompat.getColor(this, R.color.common_color_434c5f))
        }
        titleTv.setTextColor(ContextCompat.getColor(this, R.color.white))
        valueTv.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    fun showValue() {
        binding.value1.text = "($value1)"
        binding.value2.text = "($value2)"
        binding.value3.text = "($value3)"
        binding.value4.text = "($value4)"
    }

    /**
     * The page size of 20 must match the short-page check in the observer, or the end of the list
     * would be detected wrongly.
     */
    private fun loadData() {
        viewModel.getShopRegisterList2(type, page, 20)

        // The refresh spinner is turned off right after the request is made, not when the response
        // arrives.
        binding.refreshLayout.isRefreshing = false
    }

    override fun getLayoutId() = R.layout.activity_merchants_recorded

}
