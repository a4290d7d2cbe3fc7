/*
 * Shows a beginner-guide screen with a banner carousel and a paged article list; tapping an
 * article opens WebViewActivity on its url. initData attaches observers to the view model's two
 * results, then loads the first page, while initView wires the adapter's load-more and click
 * listeners. The page field is shared between the load-more listener, which raises it before each
 * request, and the article observer, which reads it to replace or append rows and lowers it again
 * after a failed load.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.library.widget.banner.indicator.CircleIndicator
import com.torrilio.mengxiang.adapter.page.BannerImageAdapter
import com.torrilio.mengxiang.base.activity.WebViewActivity
import com.torrilio.mengxiang.business.mine.adapter.NewStartAdapter
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.common.util.CommonJumpUtil
import com.torrilio.mengxiang.databean.ArticleList
import com.torrilio.mengxiang.databean.ArticleListResp
import com.torrilio.mengxiang.databean.NewStartGetIndex
import com.torrilio.mengxiang.databinding.ActivityNewStartBinding
import com.torrilio.mengxiang.entity.BannerEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.viewmodel.UserCenterViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import com.torrilio.mengxiang.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class NewStartActivity : Hilt_NewStartActivity<ActivityNewStartBinding>() {

    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, NewStartActivity::class.java))
        }
    }

    private val viewModel: UserCenterViewModel by viewModels()

    /**
     * Zero-based page index passed to getArticleList; it must match the page whose result arrives
     * next, because the observer chooses between replacing and appending by it.
     */
    private var page = 0

    var mAdapter = NewStartAdapter()
    var mList = ArrayList<ArticleList>()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("新手入门")

        viewModel.newStartGetIndex()

        viewModel.newStartGetIndexResult.observe(this) {
            if (it.isSuccess) {
                // A null data leaves the banner as it is.
                val data = (it.value as ResultEntity<NewStartGetIndex>).data
                data?.let { resp->
                    val mBanner = java.util.ArrayList<BannerEntity>(resp.banner)
                    // An empty banner list hides the carousel instead of starting it with nothing
                    // to show.
                    if(mBanner.size == 0){
                        binding.banner.visibility = View.GONE
                    } else {
                        binding.banner.visibility = View.VISIBLE
                        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                            .setAdapter(BannerImageAdapter(mBanner))//添加数据
                            .setIndicator(CircleIndicator(this))//添加圆形指示器
                            .start()
                            .setOnBannerListener { position ->
                                lee("点击了：${mBanner[position]}")
                                CommonJumpUtil.bannerJump(this,mBanner[position])
                            }

                    }
                }
            } else if (it.isFailure) {
                showToast(this, (it.value as Result.Failure).exception.message.toString())
            }

        }

        viewModel.getArticleListResult.observe(this) {
            if (it.isSuccess) {
                // A null pageData falls through to the run branch, which ends paging.
                val pageData = (it.value as ResultEntity<ArticleListResp>).data?.pageData as ArrayList<ArticleList>?
                pageData?.also { list->
                    if (list.sizeNull() > 0) {
                        // Page 0 replaces all rows (first load); a later page, e.g. 2, is appended
                        // after the rows of pages 0 and 1.
                        if (page == 0) {
                            mAdapter.setList(list)
                        } else {
                            mAdapter.addData(list)
                        }
                        // Marks this load finished so scrolling to the end can trigger the next
                        // page.
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // An empty first page still resets the list, clearing rows from any
                        // earlier load; loadMoreEnd then stops further paging.
                        if (page == 0) {
                            mAdapter.setList(list)
                        }
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                } ?: run {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            } else if (it.isFailure) {
                showToast(this, (it.value as Result.Failure).exception.message.toString())
                // Rolls back the increment made by the load-more listener: if page 3 fails it
                // returns to 2, so the next load-more asks for page 3 again. Page 0 stays 0.
                if (page > 0) {
                    page--
                }
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }
        loadData()
    }

    override fun initView() {
        mAdapter.setEmptyId(this)
        // Raises page before loadData so the request asks for the following page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val articleList = adapter.getItem(position) as ArticleList
            val intent = Intent(this@NewStartActivity, WebViewActivity::class.java)
            // The article's url travels under the "urlKey" extra for the web view screen.
            intent.putExtra("urlKey", articleList.url)
            startActivity(intent)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter

    }

    private fun loadData() {
        // Every request asks for 20 items.
        viewModel.getArticleList(page, 20)
    }


}
