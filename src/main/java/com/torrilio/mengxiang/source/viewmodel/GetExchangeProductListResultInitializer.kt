/*
 * Acts as a zero-argument factory for empty LiveData holders whose payload is a ResultEntity
 * wrapping an ArrayList of ProductList.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.ProductList
import com.torrilio.mengxiang.entity.ResultEntity

internal object GetExchangeProductListResultInitializer :
    () -> MutableLiveData<Result<ResultEntity<ArrayList<ProductList>>>> {
    /**
     * Each call returns a new holder with no value set.
     */
    override fun invoke(): MutableLiveData<Result<ResultEntity<ArrayList<ProductList>>>> =
        MutableLiveData()
}
