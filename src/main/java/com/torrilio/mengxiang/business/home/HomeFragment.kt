/*
 * Builds the home page from two view-model streams. The index info fills the shop name, the top
 * banner, the menu grid, the flash-sale entry and up to three module pictures. The recommended
 * products fill a paged list. A pull-to-refresh, the lazy load and the refreshIndexData event each
 * request both the index and the first product page for the org id stored in SPUtils. Later pages
 * come through the adapter's load-more module. Pages hold 20 products, and a shorter page ends
 * paging.
 */
package com.torrilio.mengxiang.business.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.lorsalix.apollo.core.annotations.Receive
import com.torrilio.library.ktx.showToast
import com.torrilio.library.util.SPUtils
import com.torrilio.library.widget.banner.indicator.CircleIndicator
import com.torrilio.mengxiang.adapter.page.BannerImageAdapter
import com.torrilio.mengxiang.base.fragment.BaseFragment
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.common.util.CommonJumpUtil
import com.torrilio.mengxiang.databinding.FragmentNewHomeBinding
import com.torrilio.mengxiang.entity.BannerEntity
import com.torrilio.mengxiang.entity.HomeEntity
import com.torrilio.mengxiang.entity.HomeProductEntity
import com.torrilio.mengxiang.source.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首页：轮播、菜单、秒杀入口、专题模块和推荐商品（分页）
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentNewHomeBinding>() {
    private val viewModel: HomeViewModel by viewModels()
    private val menuAdapter = HomeMenuAdapter()
    private val productAdapter = HomeProductAdapter()

    /**
     * Read from SPUtils on each access rather than cached, so every request uses the org id
     * currently stored.
     */
    private val orgId get() = SPUtils.getInstance().getLong("org_id")

    override fun initView(view: View) {
        binding.tvSearch.setOnClickListener {
            SearchActivity.launch(requireContext())
        }
        binding.rvMenu.adapter = menuAdapter
        menuAdapter.setOnItemClickListener { _, _, position ->
            val menu = menuAdapter.getItem(position)
            // The name and id in params are preferred; without params the menu's own name is used,
            // or an empty string, and the id falls back to 0.
            ProductListActivity.launch(requireContext(), menu.params?.menuName ?: menu.name ?: "", menu.params?.menuId ?: 0)
        }
        binding.rvProductList.adapter = productAdapter
        productAdapter.setOnItemClickListener { _, _, position ->
            val product = productAdapter.getItem(position)
            ProductDetailActivity.launch(requireContext(), product.productId, product.productSpecId, true)
        }
        productAdapter.loadMoreModule.setOnLoadMoreListener {
            // Called with false, against true on refresh; the first page and later pages are
            // observed separately below.
            viewModel.getProductInfo(false, orgId)
        }
        // The refresh layout only pulls to refresh, so paging is left to the adapter's load-more
        // module alone.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            refreshIndexData()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        /*首页信息*/
        viewModel.indexInfo.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                binding.refreshLayout.finishRefresh()
                (it.value as HomeEntity?)?.let { data -> showIndex(data) }
            } else if (it.isFailure) {
                // finishRefresh(false) ends the refresh as unsuccessful; the error message is
                // shown as a toast, or an empty string if there is none.
                binding.refreshLayout.finishRefresh(false)
                showToast((it.value as Result.Failure).exception.message ?: "")
            }
        }
        /*推荐商品：第一页*/
        viewModel.productListResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val list = it.value as List<HomeProductEntity>?
                productAdapter.setNewInstance(list?.toMutableList())
                // Example: a first page of 12 products is under 20, so load-more ends at once; a
                // page of exactly 20 leaves it open for another request.
                if ((list?.size ?: 0) < 20) productAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        /*推荐商品：下一页*/
        viewModel.productListMoreResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val list = it.value as List<HomeProductEntity>?
                if (!list.isNullOrEmpty()) productAdapter.addData(list)
                if ((list?.size ?: 0) < 20) productAdapter.loadMoreModule.loadMoreEnd()
                else productAdapter.loadMoreModule.loadMoreComplete()
            } else if (it.isFailure) {
                // loadMoreFail leaves paging open after an error instead of ending it.
                productAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun lazyLoad() {
        // Runs the same two requests as a pull-to-refresh.
        refreshIndexData()
    }

    /* 登录、退出登录后刷新首页 */
    @Receive("refreshIndexData")
    fun refreshIndexData() {
        // Both requests go out together, and each answer is handled by its own observer in
        // initData.
        viewModel.getIndexInfo(orgId)
        viewModel.getProductInfo(true, orgId)
    }

    private fun showIndex(data: HomeEntity) {
        data.shopInfo?.orgName?.let { binding.tvOrgName.text = it }
        // A null banner list counts as empty, which hides the banner view.
        val bannerList = data.banner ?: emptyList()
        binding.headerBanner.visibility = if (bannerList.isEmpty()) View.GONE else View.VISIBLE
        binding.headerBanner.addBannerLifecycleObserver(this)
            .setAdapter(BannerImageAdapter(bannerList))
            .setIndicator(CircleIndicator(requireContext()))
            .setOnBannerListener { position ->
                CommonJumpUtil.bannerJump(requireContext(), bannerList[position], childFragmentManager)
            }.start()
        menuAdapter.setNewInstance(data.menuList?.toMutableList())
        showBanner(binding.msBanner, data.msBanner)
        val modules = data.moduleList ?: emptyList()
        // Module i goes to picture i; with fewer than three modules the remaining pictures are
        // hidden, and modules after the third are not shown.
        listOf(binding.iv1, binding.iv2, binding.iv3).forEachIndexed { i, iv ->
            showBanner(iv, modules.getOrNull(i))
        }
    }

    private fun showBanner(iv: ImageView, banner: BannerEntity?) {
        if (banner == null) {
            // A missing entry hides the view, so a picture from an earlier load does not stay
            // visible.
            iv.visibility = View.GONE
            return
        }
        iv.visibility = View.VISIBLE
        Glide.with(iv).load(banner.image).into(iv)
        // The listener is set again on every call, so a click jumps with the latest entry.
        iv.setOnClickListener {
            CommonJumpUtil.bannerJump(requireContext(), banner, childFragmentManager)
        }
    }
}
