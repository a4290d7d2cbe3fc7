/*
 * Loads region lists through RegionRepository and publishes them as Result values. getRegionList
 * loads a whole list, while the other three ask for the children of a parent id. getRegionList,
 * getProvinceList and getSubRegionList all write regionList, so the last to finish wins. Only
 * getCityList writes the separate cityList, so one level can stay shown while another loads.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.entity.AreaEntity
import com.torrilio.mengxiang.source.repository.RegionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 省市区获取
 */
@HiltViewModel
class RegionViewModel @Inject constructor(private val repository: RegionRepository) :
    BaseViewModel() {

    /**
     * 区域列表
     */
    @get:JvmName("getRegionList_2")
    val regionList: MutableLiveData<Result<List<AreaEntity>>> by lazy {
        // The getter is renamed with JvmName because its default JVM name, getRegionList, would
        // clash with the no-argument getRegionList function below.
        MutableLiveData()
    }

    /**
     * 市列表
     */
    val cityList: MutableLiveData<Result<List<AreaEntity>>> by lazy {
        MutableLiveData()
    }

    fun getRegionList() {
        launch({
            // The repository returns the list itself here, while getSubRegionList returns an
            // entity whose data is published.
            val list = repository.getRegionList()
            regionList.value = Result.success(list)
        }, {
            regionList.value = Result.failure(it)
        }, {
            regionList.value = Result.loading()
        })
    }

    /**
     * Asks for the children of the fixed id 100000 and writes them to regionList. When
     * isShowLoading is false, the loading block sets nothing and observers keep the old value
     * until success or failure.
     */
    fun getProvinceList(isShowLoading: Boolean) {
        launch({
            val entity = repository.getSubRegionList(100000)
            regionList.value = Result.success(entity.data)
        }, {
            regionList.value = Result.failure(it)
        }, {
            if (isShowLoading) {
                regionList.value = Result.loading()
            }
        })
    }

    /**
     * Same as getProvinceList for any parentId, but writes cityList.
     */
    fun getCityList(isShowLoading: Boolean, parentId: Int) {
        launch({
            val entity = repository.getSubRegionList(parentId)
            cityList.value = Result.success(entity.data)
        }, {
            cityList.value = Result.failure(it)
        }, {
            if (isShowLoading) {
                cityList.value = Result.loading()
            }
        })
    }

    fun getSubRegionList(isShowLoading: Boolean, parentId: Int) {
        launch({
            val entity = repository.getSubRegionList(parentId)
            regionList.value = Result.success(entity.data)
        }, {
            regionList.value = Result.failure(it)
        }, {
            if (isShowLoading) {
                regionList.value = Result.loading()
            }
        })
    }
}
