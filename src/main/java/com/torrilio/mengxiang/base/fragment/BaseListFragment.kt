/*
 * Provides a paged list screen built on a RecyclerView with a quick adapter, a pull-to-refresh
 * layout and a status view for its loading, content and error states. Subclasses supply the
 * adapter, the layout manager and a suspend initObservable that returns one page. Every load goes
 * through the private request, which sets the page index, awaits initObservable in the view
 * lifecycle scope and passes the page to the refresh or load-more handler. Those handlers replace
 * or append adapter data, and they switch the adapter's load-more module on, off or to its end
 * state by comparing the page size with pageSizeLimit. initData must run before any request,
 * because it wires up the listeners and the adapter.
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
import com.torrilio.library.ktx.ToastKtx
import com.torrilio.library.ktx.lee
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databinding.FragmentBaseListBinding
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.http.error.ErrorHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

abstract class BaseListFragment<T> : BaseFragment<FragmentBaseListBinding>() {

    /**
     * 当前是第几页数据，初始值为 0
     * 刷新时置为 0，加载更多时 +1，请求失败时回退
     */
    var pageIndex = 0

    /**
     * 已加载的数据量，初始值为0
     * 刷新成功后重置为本次返回的数据量
     * 加载更多成功后累加
     */
    var pageSize = 0


     var layoutManager: LinearLayoutManager? = null

    /**
     * 是否允许加载刷新
     */
     var enableRefresh = true

    /**
     * 是否允许加载更多
     */
     var enableLoadMore = true

    /**
     * 是否允许懒加载
     */
     var enableLazeLoad = true

    /**
     * 请求数据返回合法后，如果所有想要的数据不足 1 页则，
     * [visibleBottomPrompt] 为 true 则显示底部结束提示
     * [visibleBottomPrompt] 为 false 则无提示
     */
     var visibleBottomPrompt = true

    /**
     * 预留，用于控制不请求数据直接初始化页面，默认允许请求数据
     */
     var enableRequestData = true

    /**
     * 一页请求的最大数据量，默认是是20，不能小于或者等于0,
     * 主要用于判断当前请求到的数据量是否是最后一页
     * 如果使用第三方分页，与后台返回的实际一页请求的数据量，一定要设置该参数
     * 否则不会触发加载更多
     */
     var pageSizeLimit: Int = 20

    /**
     * 未使用 [FragmentBaseListBinding.list] 下带 status 的布局。空布局使用 adapter 自带的或者
     * [emptyLayoutRes] 指定的布局
     */
     var emptyLayoutRes = -1

    /**
     * 请求失败且列表无数据时显示的错误布局，为 -1 时使用默认错误布局
     */
     var errorLayoutRes = -1

    /**
     * 是否显示中间的人像icon
     * showLoading ： 隐藏 ， showPageLoading: 显示
     *                           true 表示请求时中间一直是loading icon；false 表示不是 loading icon
     */
    var showPageLoading = true

    /**
     * Text for the default empty layout, set through setEmptyViewText. It is applied only when it
     * is non-empty and no emptyLayoutRes is given.
     */
    private var emptyText = ""

    override fun initView(view: View) {
        createView()
    }

    /**
     * Holds the default empty view inflated by the most recent empty refresh.
     */
    var mView: View ? = null
    override fun initBinding(container: ViewGroup?): View {
        binding = FragmentBaseListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Retry from the error state reloads from the first page and shows the full-page loading
        // state.
        binding.statusView.setOnRetryClickListener {
            request(true, true)
        }

        binding.refreshLayout.apply {
            setOnRefreshListener {
                // Pull-to-refresh reloads page zero without the full-page loading state, since the
                // refresh header already shows progress.
                request(true, false)
            }
            setEnableRefresh(enableRefresh)
            // Paging is driven by the adapter's load-more module below, not by the refresh
            // layout's footer.
            setEnableLoadMore(false)
        }

        // 先创建adapter
        val quickAdapter = getQuickAdapter()

        //使setEmptyView 只能包含一个 EmptyView
        quickAdapter.headerWithEmptyEnable = true

        //是否使用EmptyView
        quickAdapter.isUseEmpty = true // 默认true

        // 初始化Header
        getHeaderView(binding.list)?.let {
            quickAdapter.addHeaderView(it)
        }

        quickAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        quickAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }

        // Reaching the end of the list asks for the next page. enableLoadMore sets the starting
        // state, and request and the data handlers toggle it afterwards.
        quickAdapter.loadMoreModule.apply {
            setOnLoadMoreListener {
                request(false, false)
            }

            isEnableLoadMore = enableLoadMore
        }


        // 初始化DifUtil
        getDiffCallback()?.let {
            quickAdapter.setDiffCallback(it)
        }

        // 初始化adapter
        binding.list.apply() {
            layoutManager = createLayoutManager()

            layoutManager = layoutManager
            itemAnimator = null //| 动画有 2 种渐变效果：来回闪动（payload）和渐变消失（非payload）
            adapter = getQuickAdapter()
            getItemDecoration()?.let {
                addItemDecoration(it)
            }
        }


        // The status view stays in the loading state until a request finishes. If lazy loading is
        // off, it stays that way until a subclass starts a request.
        binding.statusView.showLoading()
    }


    override fun lazyLoad() {
        if (enableLazeLoad) {
            request(true, true)
        }
    }
    fun request() {
            // Starts the refresh layout's own refresh, so the load shows the pull header and goes
            // through the listener set in initData rather than the status view.
            binding.refreshLayout.autoRefresh()
    }
    fun setPageLoading(show: Boolean) {
        showPageLoading = show
    }

    fun refresh() {
        pageIndex = 0
        // request resets pageIndex as well; this call passes the current showPageLoading choice
        // and no dialog.
        request(true, showPageLoading,false)
    }

    /**
     * 请求数据，统一且简化使用这一个请求方法
     * isRefresh : 刷新或者加载更多判断
     * isShowPageLoading ：请求时中间是否显示 loading 状态页
     * isShowLoading ：不显示 loading 状态页时，是否显示 loading 弹框
     */
    private fun request(isRefresh: Boolean, isShowPageLoading: Boolean, isShowLoading: Boolean = false) {
        // Example: with pageIndex at 2, a load-more moves it to 3, and a failure moves it back to
        // 2 in handleFailed. A refresh always starts from 0.
        if (isRefresh) {
            pageIndex = 0
            // Load-more stays off while a refresh runs, so a scroll to the end cannot ask for a
            // next page of the old data. handleRefreshData turns it back on only when the first
            // page has items.
            getQuickAdapter().loadMoreModule.isEnableLoadMore = false
        } else {
            pageIndex++
        }
        if(isShowPageLoading) {
            binding.statusView.showLoading()
        } else if(isShowLoading){
            showLoading(true)
        }
        // onRefresh runs for both refresh and load-more, before the request starts.
        onRefresh()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val result = initObservable()
                // The page is copied into a mutable list, the type the adapter's data methods
                // take.
                val pageData = result.data?.pageData?.toMutableList()
                onUpdateExtraData(result.data?.extraData)
                if (isRefresh) {
                    // pageSize counts the loaded items: a 20-item refresh sets it to 20, and a
                    // following 15-item load-more makes it 35.
                    pageSize = pageData?.size ?: 0
                    dispatchRefreshData(pageData)
                } else {
                    pageSize += pageData?.size ?: 0
                    dispatchLoadMoreData(pageData)
                }
                binding.statusView.showContent()
            } catch (e: Exception) {
                // Cancellation, such as when the view lifecycle ends, is rethrown so the coroutine
                // stops without a toast or an error state.
                if (e is CancellationException) throw e
                // Content is shown first; handleFailed then switches to the error state only when
                // the adapter holds no items.
                binding.statusView.showContent()
                ToastKtx.toast(this@BaseListFragment, (ErrorHandler.handleException(e).message ?: ""))
                handleFailed()
            } finally {
                // Runs on both success and failure, so neither the dialog nor the refresh header
                // stays up after a request.
                hideLoading()
                binding.refreshLayout.finishRefresh()
            }


        }
    }

    /**
     * 开放方法，方便外部调用
     */
    protected fun doRequest(isRefresh: Boolean, isShowLoading: Boolean) {
        // The second argument is passed on as the full-page loading flag.
        request(isRefresh, isShowLoading)
    }

    protected fun doRequestWithPageLoading(isRefresh: Boolean, isShowLoading: Boolean) {
        request(isRefresh, isShowLoading)
    }

    protected fun doRequestWithLoading(isRefresh: Boolean) {
        // Uses the loading dialog instead of the full-page loading state.
        request(isRefresh, false, true)
    }

    /**
     * 刷新时请求数据成功后处理返回的数据
     * 回调 [setNewData]
     * 回调 [onLoadMoreEnd]
     */
    open fun dispatchRefreshData(pageData: MutableList<T>?) {
            // handleRefreshData is private, so an override that does not call this one skips
            // setting the data, restoring the load-more state and calling onLoadDataSuccess.
            handleRefreshData(pageData)
    }


    /**
     * 刷新时请求数据成功后处理返回的数据
     */
    private fun handleRefreshData(pageData: MutableList<T>?) {
        if (!pageData.isNullOrEmpty()) {
            // 存在数据（说明可以请求下一页，需要打开加载更多开关）
            setNewData(pageData)
            // Turns paging back on after request switched it off, but only as far as
            // enableLoadMore allows. With pageSizeLimit 20, a 12-item first page ends paging at
            // once, and loadMoreEnd gets false when visibleBottomPrompt is true, so the end footer
            // shows.
            getQuickAdapter().loadMoreModule.isEnableLoadMore = enableLoadMore
            // 请求的数据不足1页，加载结束
            if (pageData.size < pageSizeLimit) {
                /**
                 * loadMoreEnd(false) 显示结束布局 需要自己实现结束布局的样式
                 */
                getQuickAdapter().loadMoreModule.loadMoreEnd(!visibleBottomPrompt)
                onLoadMoreEnd()
            }
        } else {
            // An empty or null page clears the list and shows an empty view; load-more stays off
            // as request left it.
            setNewData(pageData)

            // emptyLayoutRes defaults to -1, so only a positive resource id selects the custom
            // layout.
            if (emptyLayoutRes > 0) {
                getQuickAdapter().setEmptyView(emptyLayoutRes)
            } else {
                //默认空布局
                mView = layoutInflater.inflate(R.layout.layout_base_empty, null)
                if (emptyText.isNotEmpty()) {
                    mView?.findViewById<TextView>(R.id.tv_text)?.text = emptyText
                }
                getQuickAdapter().setEmptyView(mView!!)
            }
        }
        // Called after both a filled refresh and an empty one.
        onLoadDataSuccess()
    }

    open fun setEmptyViewText(str: String) {
        emptyText = str
    }
    /**
     * 执行刷新逻辑
     * 获取刷新差异化的DiffUtil，创建时传入
     */
    open fun setNewData(pageData: MutableList<T>?) {
        // With a diff callback, the new list is diffed against the old one so only changed items
        // update. Without one, the adapter's list is replaced outright.
        getDiffCallback()?.let {
            lee("添加数据")
            getQuickAdapter().setDiffNewData(pageData)
        } ?: kotlin.run {
            lee("显示新的数据")
            getQuickAdapter().setNewInstance(pageData)
        }
    }

    /**
     * 加载更多时请求数据成功后处理返回的数据
     * 回调 [onLoadMoreEnd]
     */
    open fun dispatchLoadMoreData(pageData: MutableList<T>?) {
            // handleLoadMoreData is private, so an override that skips this call never gives the
            // load-more module a complete or end call.
            handleLoadMoreData(pageData)
    }

    /**
     * 加载更多时请求数据成功后处理返回的数据
     */
    private fun handleLoadMoreData(pageData: MutableList<T>?) {
        // A null page ends paging with the end footer shown, whatever visibleBottomPrompt says. An
        // empty non-null list goes through the size check below and also ends paging.
        if (pageData != null) {
            getQuickAdapter().addData(pageData)
            // A full page, for example 20 items with a limit of 20, keeps paging open through
            // loadMoreComplete, so the next scroll to the end asks for another page. Fewer items
            // end paging.
            if (pageData.size < pageSizeLimit) {
                getQuickAdapter().loadMoreModule.loadMoreEnd(!visibleBottomPrompt)
                onLoadMoreEnd()
            } else {
                getQuickAdapter().loadMoreModule.loadMoreComplete()
            }
        } else {
            getQuickAdapter().loadMoreModule.loadMoreEnd(false)
            onLoadMoreEnd()
        }
    }

    /**
     * 请求数据失败
     */
    private fun handleFailed() {
        // Undoes the increment from a failed load-more. After a failed refresh the index is
        // already 0 and stays there.
        if (pageIndex > 0) pageIndex-- else pageIndex = 0
        // With no items, the whole list is replaced by the error state, whose retry reloads page
        // zero. With items, only the load-more footer shows the failure.
        if (getQuickAdapter().data.size <= 0) {
            if (errorLayoutRes != -1) {
                // The custom error layout is shown matching its parent in both width and height.
                binding.statusView.showError(errorLayoutRes, ViewGroup.LayoutParams(-1, -1))
            } else {
                binding.statusView.showError()
            }
        } else {
            getQuickAdapter().loadMoreModule.loadMoreFail()
        }
        binding.refreshLayout.finishRefresh()
    }

    fun getRecyclerView(): RecyclerView {
        return binding.list
    }

    /**
     * Acts only with a custom emptyLayoutRes. It needs an empty view already set on the adapter
     * and a layout that contains tv_time and iv_empty, otherwise the lookups fail. It edits the
     * first child of the adapter's empty layout, then removes that view and sets it again as the
     * empty view.
     */
    fun setEmptyText1() {
        if (emptyLayoutRes>0) {
            val emptyLayout = getQuickAdapter().emptyLayout!!.getChildAt(0)
            emptyLayout.findViewById<TextView>(R.id.tv_time).text ="00.00.00"
            val err1 = emptyLayout.findViewById<ImageView>(R.id.iv_empty)

            lee("设置图片为店主的图片")
            err1.setImageResource(R.drawable.data_empty)

            getQuickAdapter()?.removeEmptyView()
            getQuickAdapter()?.setEmptyView(emptyLayout)

        }

    }

    /**
     *********************************************************************
     ************************** 扩展内容 ***********************************
     *********************************************************************
     */

    /**
     * 创建布局文件之后的操作
     */
    private fun createView() {}

    /**
     * 获取 [RecyclerView.LayoutManager]
     */
    abstract fun createLayoutManager(): RecyclerView.LayoutManager

    /**
     * 获取 [QuickAdapter]
     */
    abstract fun getQuickAdapter(): BaseQuickAdapter<T, out BaseViewHolder>


    /**
     * 唯一的 Item 局部更新，通过 payload 在 [ViewHolder] 中操作更新某个 View 的逻辑
     */
    open fun getDiffCallback(): DiffUtil.ItemCallback<T>? = null

    /**
     * 获取分割线
     */
    open fun getItemDecoration(): RecyclerView.ItemDecoration? = null

    /**
     * 添加头部布局
     */
    open fun getHeaderView(recyclerView: RecyclerView): View? = null


    /**
     * Item 点击事件
     */
    open fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    /**
     * Item 字控件点击事件
     */
    open fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    /**
     * 请求网络数据
     * 服务端返回数据，按照ResultEntity<PageDataEntity<T>>返回封装的数据
     */
    abstract suspend fun initObservable(): ResultEntity<PageDataEntity<T>>

    /**
     * 加载下一页数据结束
     */
    open fun onLoadMoreEnd() {}

    /**
     * 分页中刷新数据
     * * 例如展示加载中的dialog
     */
    open fun onRefresh() {}

    /**
     * 刷新分页数据成功
     * * 例如隐藏加载中的dialog
     */
    open fun onLoadDataSuccess() {}

    /**
     * 更新 额外的业务数据
     * * 例如选中id 更新adapter中selectId选中的数据
     */
    open fun onUpdateExtraData(extraData: Any?) {}

}
