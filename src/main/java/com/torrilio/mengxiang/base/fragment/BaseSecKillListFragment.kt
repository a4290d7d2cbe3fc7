/*
 * Abstract base fragment for a paged list screen, where the subclass supplies the adapter, layout
 * manager and a suspend loader that returns one page. initData wires the status view, the
 * pull-to-refresh layout, the adapter's listeners and the RecyclerView, so it must run before any
 * request. Lazy load, retry, pull-to-refresh and load-more all go through the private request,
 * which moves pageIndex, launches the loader in the view lifecycle scope, and sends the page to
 * the refresh or load-more handlers or sends a failure to handleFailed. While Constant.isAppAudit
 * is set, the loader is skipped and the list is shown empty.
 */
package com.torrilio.mengxiang.base.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.library.ktx.toast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.constants.Constant
import com.torrilio.mengxiang.databinding.FragmentSeckillBaseListBinding
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.http.error.ErrorHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 *
 * 特惠的专用列表
 */
abstract class BaseSecKillListFragment<T> : BaseFragment<FragmentSeckillBaseListBinding>() {

    /**
     * Applied to the adapter's loadMoreModule in initData; request turns paging off for every
     * refresh, and only a non-empty refresh page turns it back on to this value.
     */
    var enableLoadMore: Boolean = false;

    /**
     * 页码
     */
    var pageIndex: Int = 0
    /**
     * Running count of rows received since the last refresh: a refresh page sets it, and each
     * load-more page adds to it, so 20 then 15 gives 35; a failure leaves it unchanged.
     */
    var pageSize: Int = 0

    /**
     * 页面封面菊花
     */
    var showPageLoading = false

    /**
     * 是否开启下拉刷新, 默认开启
     */
    var enableRefresh = true

    /**
     * 是否开启懒加载
     */
    var enableLazeLoad = true

    /**
     * 显示底部提示
     */
    var visibleBottomPrompt = true

    /**
     * 是否开启接口请求
     */
    var enableRequestData = true

    /**
     * 每页加载的size
     */
    var pageSizeLimit = 20

    /**
     * 自定义空页面
     */
    var emptyLayoutRes = -1

    var layoutManager: LinearLayoutManager? = null

    /**
     * 自定义失败页面
     */
    var errorLayoutRes = -1

    abstract val quickAdapter: BaseQuickAdapter<T, out BaseViewHolder>
    /**
     * Called once per request inside the coroutine; pageData and extraData are read from its data.
     * A null result counts as an empty refresh page or as the end of paging, and any thrown
     * non-cancellation exception goes to handleFailed.
     */
    abstract suspend fun initObservable(): ResultEntity<PageDataEntity<T>>
    abstract fun getLayoutManager(): RecyclerView.LayoutManager

    /**
     * Runs on every successful load, before the page is dispatched, and may receive null.
     */
    open fun onUpdateExtraData(extraData: Any?) {}

    /**
     * Called only after refresh data is handled (empty or not), never after a load-more page.
     */
    open fun onLoadDataSuccess() {

    }

    /**
     * List条目Click事件
     */

    open fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    /**
     * List item里的 View.Click 事件
     */
    open fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    /**
     * Read once in initData and added to the list at that point.
     */
    open fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    /**
     *
     * 加载更多加载到不满一页数据的时候的回调
     */
    open fun onLoadMoreEnd() {

    }

    /**
     *
     * DiffCall
     */
    open fun getDiffCallback(): DiffUtil.ItemCallback<T>? {
        // While this stays null, setNewData replaces the list with setNewInstance; a non-null
        // callback is also installed on the adapter in initData and switches setNewData to
        // setDiffNewData.
        return null
    }

    /**
     * 添加HeaderView
     */
    open fun getHeaderView(recyclerView: RecyclerView): View? {
        // Added once in initData; because headerWithEmptyEnable is set, the header stays visible
        // above the empty view.
        return null
    }

    override fun initView(view: View) {
        createView()
    }

    private fun createView() {

    }

    override fun initBinding(container: ViewGroup?): View {
        binding = FragmentSeckillBaseListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 状态页设置点击事件
        binding.statusView.setOnRetryClickListener {
            // Retry starts again from page 0 and covers the screen with the status loading view.
            request(true, showPageLoading = true)
        }
        binding.refreshLayout.apply {
            //下拉刷新
            setOnRefreshListener {
                // Pull-to-refresh leaves the status view as it is; the refresh spinner is stopped
                // in request's finally block.
                request(true, false)
            }
            setEnableRefresh(enableRefresh)
            // The refresh layout's own load-more stays off; paging runs through the adapter's
            // loadMoreModule instead.
            setEnableLoadMore(false)
        }
        // 初始化适配器
        quickAdapter.run {
            headerWithEmptyEnable = true
            isUseEmpty = true
            // 添加HeaderView
            getHeaderView(binding.list)?.let {
                addHeaderView(it)
            }
            // 各种条目点击事件
            setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
            setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }
            loadMoreModule.setOnLoadMoreListener {
                // Each load-more increments pageIndex before the loader runs.
                request(false, false)
            }
            loadMoreModule.isEnableLoadMore = enableLoadMore
        }
        // 设置DiffCallback
        getDiffCallback()?.apply {
            quickAdapter.setDiffCallback(this)
        }
        // 初始化RecyclerView
        binding.list.apply {
            layoutManager = getLayoutManager()
            this.layoutManager = layoutManager
            itemAnimator = null
            adapter = quickAdapter
            // 设置item分割线
            getItemDecoration()?.let {
                addItemDecoration(it)
            }
        }
        // The status loading view stays until a request shows content or an error, so with lazy
        // load off it waits for the subclass to start one.
        binding.statusView.showLoading()
    }

    /**
     * lazyLoad always starts with a refresh that shows the full-page loading view.
     */
    override fun lazyLoad() {
        if (enableLazeLoad) {
            request(true, showPageLoading = true)
        }
    }

    /**
     * Hook called before every request, whether refresh or load-more, before the coroutine is
     * launched.
     */
    open fun onRefresh() {}

    /**
     * 触发下拉刷新
     */
    fun request() {
        // Plays the refresh animation, which fires the refresh listener and leads to request(true,
        // false).
        binding.refreshLayout.autoRefresh()
    }

    fun setPageLoading(show: Boolean) {
        this.showPageLoading = show
    }

    /**
     * 主动请求网络（不会刷新布局）
     */
    fun refresh() {
        pageIndex = 0
        request(true, showPageLoading)
    }

    /**
     * Refresh resets to page 0, and load-more moves one page forward. showPageLoading takes
     * precedence over showLoading, which adds the overlay loading only when not in audit mode.
     */
    private fun request(
        isRefresh: Boolean,
        showPageLoading: Boolean,
        showLoading: Boolean = false
    ) {
        if (isRefresh) {
            pageIndex = 0
            // Paging is off while a refresh runs, so a load-more cannot fire against the list
            // being replaced.
            quickAdapter.loadMoreModule.isEnableLoadMore = false
        } else {
            pageIndex++
        }
        if (showPageLoading) {
            binding.statusView.showLoading()
        } else if (showLoading && !Constant.isAppAudit) {
            showLoading(true)
        }
        onRefresh()
        viewLifecycleOwner.lifecycleScope.launch {
            // Audit mode never calls the loader and shows an empty list at once.
            if (Constant.isAppAudit) {
                hideLoading()
                dispatchRefreshData(null)
                binding.statusView.showContent()
                binding.refreshLayout.finishRefresh()
                return@launch
            }
            try {
                val data = initObservable().data
                val pageData = data?.pageData?.toMutableList()
                val extraData = data?.extraData
                onUpdateExtraData(extraData)
                if (isRefresh) {
                    pageSize = pageData?.size ?: 0
                    dispatchRefreshData(pageData)
                } else {
                    pageSize += pageData?.size ?: 0
                    dispatchLoadMoreData(pageData)
                }
                binding.statusView.showContent()
            } catch (e: Exception) {
                // Cancellation, for example when the view is destroyed, is rethrown so it does not
                // show as a load error.
                if (e is CancellationException) throw e
                toast(ErrorHandler.handleException(e).message ?: "")
                binding.statusView.showContent()
                // The return still runs the finally block, so loading and the refresh spinner are
                // stopped on every outcome.
                handleFailed()
                return@launch
            } finally {
                hideLoading()
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    protected fun doRequest(isRefresh: Boolean, isShowLoading: Boolean) {
        request(isRefresh, isShowLoading)
    }

    /**
     * Same call as doRequest: the second argument is passed as showPageLoading.
     */
    protected fun doRequestWithPageLoading(isRefresh: Boolean, isShowLoading: Boolean) {
        request(isRefresh, isShowLoading)
    }

    /**
     * Uses the overlay loading instead of the full-page one.
     */
    protected fun doRequestWithLoading(isRefresh: Boolean) {
        request(isRefresh, false, true)
    }

    /**
     * Overridable entry point for a refresh page; the default hands it to handleRefreshData.
     */
    open fun dispatchRefreshData(pageData: MutableList<T>?) {
        handleRefreshData(pageData)
    }

    private fun handleRefreshData(pageData: MutableList<T>?) {
        if (pageData != null && pageData.size > 0) {
            if (!Constant.isAppAudit) {
                setNewData(pageData)
                // A page of rows reopens paging (request turned it off for the refresh), as far
                // as the subclass allows it.
                quickAdapter.loadMoreModule.isEnableLoadMore = enableLoadMore
                // A short page ends paging; for example, with a limit of 20, a page of 12 rows
                // calls loadMoreEnd, which hides the end footer when visibleBottomPrompt is false.
                if (pageData.size < pageSizeLimit) {
                    quickAdapter.loadMoreModule.loadMoreEnd(!visibleBottomPrompt)
                    onLoadMoreEnd()
                }
            } else {
                // In audit mode, a non-empty page is still cleared.
                setNewData(null)
            }
        } else {
            setNewData(pageData)
            // A null or empty page shows an empty view: the custom layout if one is set, otherwise
            // the seckill empty layout that matches the audit state. The inflated view is kept in
            // mView.
            if (emptyLayoutRes > 0) {
                mView = layoutInflater.inflate(emptyLayoutRes, null)
                if (!Constant.isAppAudit) {
                    mView?.findViewById<ImageView>(R.id.iv_empty)?.setImageResource(R.drawable.data_empty)
                }
                quickAdapter.setEmptyView(mView!!)
            } else {
                if (!Constant.isAppAudit) {
                    mView = layoutInflater.inflate(R.layout.layout_seckill_empty, null)
                    mView?.findViewById<ImageView>(R.id.iv_empty)?.setImageResource(R.drawable.data_empty)
                } else {
                    mView = layoutInflater.inflate(R.layout.layout_base_empty_seckill, null)
                }
                quickAdapter.setEmptyView(mView!!)
            }
        }
        onLoadDataSuccess()
    }

    private var emptyText: String = ""

    open fun setEmptyViewText(str: String) {
        this.emptyText = str
    }

    open fun setNewData(pageData: MutableList<T>?) {
        getDiffCallback()?.let {
            quickAdapter.setDiffNewData(pageData)
        } ?: quickAdapter.setNewInstance(pageData)
    }

    open fun dispatchLoadMoreData(pageData: MutableList<T>?) {
        handleLoadMoreData(pageData)
    }

    /**
     * Null ends paging with the end footer always visible. An empty list adds nothing and also
     * ends paging, because 0 is below the limit. A full page calls loadMoreComplete, which lets
     * the next load-more fire.
     */
    private fun handleLoadMoreData(pageData: MutableList<T>?) {
        pageData?.let {
            quickAdapter.addData(it)
            if (it.size < pageSizeLimit) {
                quickAdapter.loadMoreModule.loadMoreEnd(!visibleBottomPrompt)
                onLoadMoreEnd()
            } else {
                quickAdapter.loadMoreModule.loadMoreComplete()
            }
        } ?: kotlin.run {
            quickAdapter.loadMoreModule.loadMoreEnd(false)
            onLoadMoreEnd()
        }
    }

    private fun handleFailed() {
        // Undoes the step that request made, so a failed load of page 3 returns pageIndex to 2 and
        // the next load-more asks for page 3 again; a failed refresh stays at 0.
        if (pageIndex > 0) {
            pageIndex--
        } else {
            pageIndex = 0
        }
        // With no rows, the full-page error view replaces the content that the catch block just
        // showed; with rows present, only the load-more footer shows a failure.
        if (quickAdapter.data.size <= 0) {
            if (errorLayoutRes != -1) {
                binding.statusView.showError(errorLayoutRes, ViewGroup.LayoutParams(-1, -1))
            } else {
                binding.statusView.showError()
            }
        } else {
            quickAdapter.loadMoreModule.loadMoreFail()
        }
        binding.refreshLayout.finishRefresh()
    }

    val recyclerView: RecyclerView
        get() {
            return binding.list
        }

    /**
     * Last empty view inflated by handleRefreshData.
     */
    var mView: View? = null
    fun setEmptyText1() {
        if (emptyLayoutRes > 0) {
            // The lookups require the custom empty layout to contain tv_time and iv_empty;
            // otherwise this throws.
            val emptyLayout = quickAdapter.emptyLayout!!.getChildAt(0)
            emptyLayout.findViewById<TextView>(R.id.tv_time).text = "00.00.00"

            emptyLayout.findViewById<ImageView>(R.id.iv_empty).setImageResource(R.drawable.data_empty)
            // The same child is detached from the adapter's empty container and attached again
            // with its new text and image.
            quickAdapter.removeEmptyView()
            quickAdapter.setEmptyView(emptyLayout)
        }
    }
}
