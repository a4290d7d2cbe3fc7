/*
 * Fetches home, mall, product, postage and search data over HTTP and exposes each outcome to
 * observers as LiveData. Each public fetch method hands BaseViewModel.launch three lambdas. Each
 * lambda writes a loading, success or failure Result into one field, so a screen observes that
 * field instead of getting a return value. Requests go through RxHttp with a parser per endpoint,
 * and the parsed data becomes the success payload. The two product list fields also share the
 * mutable page counter, which tracks the last requested recommendation page.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.entity.HomeEntity
import com.torrilio.mengxiang.entity.HomeProductEntity
import com.torrilio.mengxiang.entity.MallIndexEntity
import com.torrilio.mengxiang.entity.PostageInfoEntity
import com.torrilio.mengxiang.entity.ProductDetailEntity
import com.torrilio.mengxiang.entity.SearchIndexEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The Result fields are lazily created vals, so each keeps one instance for the view model's
 * lifetime, and an observer attached once receives every later state.
 */
@HiltViewModel
class HomeViewModel @Inject constructor() : BaseViewModel() {

    //  首页信息
    val indexInfo by lazy { MutableLiveData<Result<HomeEntity>>() }

    //  商城首页
    val mallIndexResult by lazy { MutableLiveData<Result<MallIndexEntity>>() }

    //  商品详情
    val productDetailResult by lazy { MutableLiveData<Result<ProductDetailEntity>>() }

    //  首页商品列表
    val productListResult by lazy { MutableLiveData<Result<List<HomeProductEntity>>>() }

    //  首页更多商品列表
    val productListMoreResult by lazy { MutableLiveData<Result<List<HomeProductEntity>>>() }

    //  运费信息
    val postageResult by lazy { MutableLiveData<Result<PostageInfoEntity>>() }

    //  搜索页数据
    val searchIndexResult by lazy { MutableLiveData<Result<SearchIndexEntity>>() }

    /**
     * Zero-based index of the last requested recommendation page. A refresh resets it to 0, and
     * each load-more raises it by one before the request. For example, after a refresh and two
     * load-mores it is 2, and the last request asked for page 2.
     */
    var pageIndex = 0

    //  首页信息
    fun getIndexInfo(orgId: Long) {
        // The organisation id is sent as the OrgId query parameter. Assigning value directly,
        // rather than calling postValue, requires these lambdas to run on the main thread.
        launch(
            tryBlock = {
                val result = RxHttp.get("AppHome/GetHomeIndex")
                    .add("OrgId", orgId)
                    .toParser(IndexInfoParser())
                    .await()
                indexInfo.value = Result.success(result.data)
            },
            catchBlock = { indexInfo.value = Result.failure(it) },
            loading = { indexInfo.value = Result.loading() }
        )
    }

    //  商城首页
    fun getMenuList() {
        // Takes no arguments. The mall index payload is whatever data field MenuListParser yields.
        launch(
            tryBlock = {
                val result = RxHttp.get("CloudMall/GetIndex")
                    .toParser(MenuListParser())
                    .await()
                mallIndexResult.value = Result.success(result.data)
            },
            catchBlock = { mallIndexResult.value = Result.failure(it) },
            loading = { mallIndexResult.value = Result.loading() }
        )
    }

    //  商品详情
    fun getProductDetail(
        showLoading: Boolean, productId: Long, productSpecId: Long, isPlatformProduct: Boolean
    ) {
        // With showLoading false the loading lambda writes nothing. Observers then see only the
        // final success or failure and keep the previous detail until it arrives.
        launch(
            tryBlock = {
                val result = RxHttp.get("CloudMall/GetProductDetail")
                    .add("ProductId", productId)
                    .add("ProductSpecId", productSpecId)
                    .add("IsPlatformProduct", isPlatformProduct)
                    .toParser(ProductDetailParser())
                    .await()
                productDetailResult.value = Result.success(result.data)
            },
            catchBlock = { productDetailResult.value = Result.failure(it) },
            loading = {
                if (showLoading)
                    productDetailResult.value = Result.loading()
            }
        )
    }

    //  首页商品列表
    fun getProductInfo(isRefresh: Boolean, orgId: Long) {
        // A refresh and a load-more publish to separate fields, so a list screen can replace its
        // items from productListResult and append them from productListMoreResult. Page size is
        // fixed at 20. The safe call on data means a response without data gives a success holding
        // null instead of throwing.
        launch(
            tryBlock = {
                if (isRefresh)
                    pageIndex = 0
                else
                    pageIndex++

                val result = RxHttp.get("AppHome/GetRecommendProductList")
                    .add("OrgId", orgId)
                    .add("PageIndex", pageIndex)
                    .add("PageSize", 20)
                    .toParser(ProductInfoParser())
                    .await()
                if (isRefresh)
                    productListResult.value = Result.success(result.data?.pageData)
                else
                    productListMoreResult.value = Result.success(result.data?.pageData)
            },
            catchBlock = {
                if (isRefresh)
                    productListResult.value = Result.failure(it)
                else {
                    // Undoes the increment from tryBlock so the next load-more asks for the same
                    // page again. For example, if page 3 fails, the index returns to 2 and the
                    // retry requests 3. A failed refresh leaves the index at 0.
                    pageIndex--
                    productListMoreResult.value = Result.failure(it)
                }
            },
            loading = {
                if (isRefresh)
                    productListResult.value = Result.loading()
                else
                    productListMoreResult.value = Result.loading()
            }
        )
    }

    //  运费计算
    fun calculatePostage(
        productSpecId: Long, provinceCode: Int, cityCode: Int,
        districtCode: Int, buyQty: Int, deliveryType: Int
    ) {
        // Unlike the other requests, postJson sends these fields in a JSON request body rather
        // than as query parameters. The codes, quantity and delivery type pass through unchecked.
        launch(
            tryBlock = {
                val result = RxHttp.postJson("UserOrder/CalculatePostage")
                    .add("ProductSpecId", productSpecId)
                    .add("ProvinceCode", provinceCode)
                    .add("CityCode", cityCode)
                    .add("DistrictCode", districtCode)
                    .add("BuyQty", buyQty)
                    .add("DeliveryType", deliveryType)
                    .toParser(CalculatePostageParser())
                    .await()
                postageResult.value = Result.success(result.data)
            },
            catchBlock = { postageResult.value = Result.failure(it) },
            loading = { postageResult.value = Result.loading() }
        )
    }

    //  搜索页数据
    fun getSearchIndex() {
        // Loads search page data with no parameters, following the same loading, success and
        // failure pattern as the mall index.
        launch(
            tryBlock = {
                val result = RxHttp.get("CloudMall/GetSearchIndex")
                    .toParser(SearchIndexParser())
                    .await()
                searchIndexResult.value = Result.success(result.data)
            },
            catchBlock = { searchIndexResult.value = Result.failure(it) },
            loading = { searchIndexResult.value = Result.loading() }
        )
    }
}
