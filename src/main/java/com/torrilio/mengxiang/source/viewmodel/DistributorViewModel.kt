/*
 * Fetches one page of products from the server and exposes the outcome as LiveData. getProductList
 * sends the sort and paging values as query parameters, and the blocks it passes to launch set
 * getProductListResult to loading, success or failure.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData

import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.ProductListResp
import com.torrilio.mengxiang.http.parser.ResponseParser

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class DistributorViewModel : BaseViewModel() {
    /**
     * Created on first access; each result replaces the previous value, so observers see only the
     * latest state.
     */
    val getProductListResult: MutableLiveData<Result<ProductListResp>> by lazy {
        MutableLiveData()
    }

    /**
     * The success value is the parsed response's data field.
     */
    fun getProductList(sortType: Int, sortRule: Int, pageIndex: Int, pageSize: Int) {
        launch(tryBlock = {
            val listResp = RxHttp.get("FlagShopCenter/GetProductList").add("SortType", sortType)
                .add("SortRule", sortRule).add("PageIndex", pageIndex).add("PageSize", pageSize)
                .toParser(object : ResponseParser<ProductListResp>() {}).await()
            getProductListResult.value = Result.success(listResp.data)
        }, catchBlock = {
            getProductListResult.value = Result.failure(it)
        }, loading = {
            getProductListResult.value = Result.loading()
        })
    }
}
