/*
 * Exposes the user's saved addresses to the UI: listing them, fetching one, saving or modifying
 * one, deleting one and marking one as default. Each operation calls the injected
 * AddressRepository inside BaseViewModel's launch and publishes the outcome to its own LiveData
 * field as a Result. Observers therefore subscribe to the field that matches the call they make.
 * The launch call receives three lambdas: loading, tryBlock and catchBlock, which write the
 * loading, success and failure states. Only the data field of the repository response reaches
 * observers.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.entity.SaveOrModifyResultEntity
import com.torrilio.mengxiang.entity.UserAddressEntity
import com.torrilio.mengxiang.source.repository.AddressRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this ViewModel and supplies the repository through constructor injection, so screens
 * obtain it through Hilt rather than constructing it themselves.
 */
@HiltViewModel
class AddressViewModel @Inject constructor(
    private val repository: AddressRepository
) : BaseViewModel() {

    /**
     * 用户地址列表
     */
    val userAddressListResult: MutableLiveData<Result<List<UserAddressEntity>?>> by lazy {
        // Because of lazy, the LiveData is created on first access, whether by an observer or by a
        // launch block. It holds no value until an operation writes one.
        MutableLiveData<Result<List<UserAddressEntity>?>>()
    }

    /**
     * 删除地址
     */
    val deleteAddressResult: MutableLiveData<Result<Unit>> by lazy {
        MutableLiveData<Result<Unit>>()
    }

    /**
     * 设置为默认地址
     */
    val defaultAddressResult: MutableLiveData<Result<Unit>> by lazy {
        MutableLiveData<Result<Unit>>()
    }

    /**
     * 获取单个地址的数据结果
     */
    val userAddressResult: MutableLiveData<Result<UserAddressEntity?>> by lazy {
        MutableLiveData<Result<UserAddressEntity?>>()
    }

    /**
     * 新增或修改地址的数据结果
     */
    val modifyAddressResult: MutableLiveData<Result<SaveOrModifyResultEntity?>> by lazy {
        MutableLiveData<Result<SaveOrModifyResultEntity?>>()
    }

    /**
     * 获取用户地址信息列表
     * @param isShowLoading 是否显示加载状态
     */
    fun getUserAddressList(isShowLoading: Boolean) {
        // The loading state is written only when isShowLoading is true, so silent refreshes go
        // straight to success or failure. When it is written, the flag passed to Result.loading is
        // therefore always true.
        launch(tryBlock = {
            val entity = repository.getUserAddressList()
            userAddressListResult.value = Result.success(entity.data)
        }, catchBlock = {
            userAddressListResult.value = Result.failure(it)
        }, loading = {
            if (isShowLoading) userAddressListResult.value = Result.loading(isShowLoading)
        })
    }

    /**
     * 删除地址
     */
    fun deleteAddress(addressCode: Long) {
        // The response data here is typed Unit, so observers learn only whether the deletion
        // completed or failed.
        launch(tryBlock = {
            val entity = repository.deleteAddress(addressCode)
            deleteAddressResult.value = Result.success(entity.data)
        }, catchBlock = {
            deleteAddressResult.value = Result.failure(it)
        }, loading = {
            deleteAddressResult.value = Result.loading()
        })
    }

    /**
     * 设置为默认地址
     */
    fun setDefaultAddress(addressCode: Long) {
        launch(tryBlock = {
            val entity = repository.setDefaultAddress(addressCode)
            defaultAddressResult.value = Result.success(entity.data)
        }, catchBlock = {
            defaultAddressResult.value = Result.failure(it)
        }, loading = {
            defaultAddressResult.value = Result.loading()
        })
    }

    /**
     * 获取单个地址
     */
    fun getSingleAddress(addressCode: Long) {
        // The success value can be null when the response carries no data, so observers must
        // handle a null address.
        launch(tryBlock = {
            val entity = repository.getSingleAddress(addressCode)
            userAddressResult.value = Result.success(entity.data)
        }, catchBlock = {
            userAddressResult.value = Result.failure(it)
        }, loading = {
            userAddressResult.value = Result.loading()
        })
    }

    /**
     * 保存或修改地址信息
     * @param addressCode 地址编码
     * @param contactName 联系人姓名
     * @param contactTel 联系人电话
     * @param provinceCode 省代码
     * @param cityCode 市代码
     * @param districtCode 区代码
     * @param townCode 街道代码
     * @param address 详细地址
     */
    fun saveOrModifyAddress(
        addressCode: Long,
        contactName: String,
        contactTel: String,
        provinceCode: Int,
        cityCode: Int,
        districtCode: Int,
        townCode: Int,
        address: String
    ) {
        // All eight arguments are passed to the repository unchanged and in the same order. The
        // success value is the nullable SaveOrModifyResultEntity from the response.
        launch(tryBlock = {
            val entity = repository.saveOrModifyAddress(
                addressCode,
                contactName,
                contactTel,
                provinceCode,
                cityCode,
                districtCode,
                townCode,
                address
            )
            modifyAddressResult.value = Result.success(entity.data)
        }, catchBlock = {
            modifyAddressResult.value = Result.failure(it)
        }, loading = {
            modifyAddressResult.value = Result.loading()
        })
    }
}
