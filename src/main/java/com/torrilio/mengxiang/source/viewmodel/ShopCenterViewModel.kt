/*
 * Exposes shop-center requests from ShopCenterRepository to the UI as observable LiveData states.
 * Each public method passes its arguments straight to one repository call inside BaseViewModel's
 * launch. It gives launch three lambdas that write a success, failure or loading Result into one
 * dedicated MutableLiveData. Screens observe that field and call the matching method. The fields
 * share no state with each other, and the methods need no particular call order.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.ApplyResp
import com.torrilio.mengxiang.databean.InviteProfitIndex
import com.torrilio.mengxiang.databean.InviteProfitListResp
import com.torrilio.mengxiang.databean.MenuListResp
import com.torrilio.mengxiang.databean.MyClientResp
import com.torrilio.mengxiang.databean.ProductListResp
import com.torrilio.mengxiang.databean.SaleProfitIndex
import com.torrilio.mengxiang.databean.ShopCenterApplyInfo
import com.torrilio.mengxiang.databean.ShopkeeperIndex
import com.torrilio.mengxiang.databean.VipProfitIndex
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.repository.ShopCenterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the repository through the injected constructor, so screens obtain this class from
 * a Hilt-aware ViewModel provider.
 */
@HiltViewModel
class ShopCenterViewModel @Inject constructor(private val repository: ShopCenterRepository) : BaseViewModel() {

    /**
     * Each result field is created lazily on first access, whether by an observer or by its
     * request method. It keeps only the latest state, so a later call overwrites an earlier value
     * that was not yet observed. This property shares its name with the getCustomerList function,
     * which Kotlin allows because one is a property and the other a function.
     */
    val getCustomerList by lazy { MutableLiveData<Result<ResultEntity<MyClientResp>>>() }

    val getInviteProfitListResult by lazy { MutableLiveData<Result<ResultEntity<InviteProfitListResp>>>() }

    /**
     * Uses the same response type as the invite list but its own field, so invite and VIP screens
     * observing separately never receive each other's data.
     */
    val getVipProfitListResult by lazy { MutableLiveData<Result<ResultEntity<InviteProfitListResp>>>() }

    val getSaleProfitIndexResult by lazy { MutableLiveData<Result<ResultEntity<SaleProfitIndex>>>() }

    val getInviteProfitIndexResult by lazy { MutableLiveData<Result<ResultEntity<InviteProfitIndex>>>() }

    val getVipProfitIndexResult by lazy { MutableLiveData<Result<ResultEntity<VipProfitIndex>>>() }

    val getIndexResult by lazy { MutableLiveData<Result<ResultEntity<ShopkeeperIndex>>>() }

    val getApplyInfoResult by lazy { MutableLiveData<Result<ResultEntity<ShopCenterApplyInfo>>>() }

    val getMenuListResult by lazy { MutableLiveData<Result<ResultEntity<MenuListResp>>>() }

    /**
     * The payload is Unit, so observers can only tell success from failure here.
     */
    val deleteOrderResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }

    val getProductListResult by lazy { MutableLiveData<Result<ResultEntity<ProductListResp>>>() }

    val applyResult by lazy { MutableLiveData<Result<ResultEntity<ApplyResp>>>() }

    fun getCustomerList(Type: Int, PageIndex: Int, PageSize: Int) = launch({
        // The first lambda awaits the repository and wraps its return value as success. Assigning
        // value is only permitted on the main thread, so every block here relies on launch running
        // it there.
        val result = repository.GetCustomerList(Type, PageIndex, PageSize)
        getCustomerList.value = Result.success(result)
    }, {
        // Whatever launch hands to its error lambda is stored unchanged as the failure, so
        // observers see the same error object.
        getCustomerList.value = Result.failure(it)
    }, {
        // Loading goes to the same field as the outcome, so an observer sees loading, success and
        // failure as successive values of one stream.
        getCustomerList.value = Result.loading()
    })

    fun getInviteProfitList(PageIndex: Int, PageSize: Int) = launch({
        val result = repository.GetInviteProfitList(PageIndex, PageSize)
        getInviteProfitListResult.value = Result.success(result)
    }, {
        getInviteProfitListResult.value = Result.failure(it)
    }, {
        getInviteProfitListResult.value = Result.loading()
    })

    fun getVipProfitList(PageIndex: Int, PageSize: Int) = launch({
        val result = repository.GetVipProfitList(PageIndex, PageSize)
        getVipProfitListResult.value = Result.success(result)
    }, {
        getVipProfitListResult.value = Result.failure(it)
    }, {
        getVipProfitListResult.value = Result.loading()
    })

    fun getSaleProfitIndex() = launch({
        val result = repository.GetSaleProfitIndex()
        getSaleProfitIndexResult.value = Result.success(result)
    }, {
        getSaleProfitIndexResult.value = Result.failure(it)
    }, {
        getSaleProfitIndexResult.value = Result.loading()
    })

    fun getInviteProfitIndex() = launch({
        val result = repository.GetInviteProfitIndex()
        getInviteProfitIndexResult.value = Result.success(result)
    }, {
        getInviteProfitIndexResult.value = Result.failure(it)
    }, {
        getInviteProfitIndexResult.value = Result.loading()
    })

    fun getVipProfitIndex() = launch({
        val result = repository.GetVipProfitIndex()
        getVipProfitIndexResult.value = Result.success(result)
    }, {
        getVipProfitIndexResult.value = Result.failure(it)
    }, {
        getVipProfitIndexResult.value = Result.loading()
    })

    fun getIndex() = launch({
        val result = repository.GetIndex()
        getIndexResult.value = Result.success(result)
    }, {
        getIndexResult.value = Result.failure(it)
    }, {
        getIndexResult.value = Result.loading()
    })

    fun getApplyInfo() = launch({
        val result = repository.GetApplyInfo()
        getApplyInfoResult.value = Result.success(result)
    }, {
        getApplyInfoResult.value = Result.failure(it)
    }, {
        getApplyInfoResult.value = Result.loading()
    })

    fun getMenuList() = launch({
        val result = repository.GetMenuList()
        getMenuListResult.value = Result.success(result)
    }, {
        getMenuListResult.value = Result.failure(it)
    }, {
        getMenuListResult.value = Result.loading()
    })

    fun deleteOrder(OrderCode: Long) = launch({
        val result = repository.DeleteOrder(OrderCode)
        deleteOrderResult.value = Result.success(result)
    }, {
        deleteOrderResult.value = Result.failure(it)
    }, {
        deleteOrderResult.value = Result.loading()
    })

    fun getProductList(
        MenuId: Long,
        SortType: Int,
        SortRule: Int,
        PageIndex: Int,
        PageSize: Int
    ) = launch({
        // All five arguments are forwarded in order without checks; what the sort and paging
        // numbers mean is decided by the repository.
        val result = repository.GetProductList(MenuId, SortType, SortRule, PageIndex, PageSize)
        getProductListResult.value = Result.success(result)
    }, {
        getProductListResult.value = Result.failure(it)
    }, {
        getProductListResult.value = Result.loading()
    })

    fun apply(
        UserName: String,
    ProductSpecId: Long,
        AddressCode: Int,
    ) = launch({
        // Overlapping apply calls write to the same applyResult, so an observer ends up with
        // whichever call wrote last.
        val result = repository.Apply(UserName,ProductSpecId,AddressCode)
        applyResult.value = Result.success(result)
    }, {
        applyResult.value = Result.failure(it)
    }, {
        applyResult.value = Result.loading()
    })

}
