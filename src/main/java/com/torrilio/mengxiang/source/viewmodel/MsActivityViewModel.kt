/*
 * Holds screen state for the activity's profit, account, exchange, order and verification flows.
 * Each public method starts a request through launch and publishes loading, success or failure
 * into its own lazily created LiveData, which the UI observes. Most methods go through
 * MsActivityRepository and publish the whole ResultEntity. getIndex, getUserProfile and
 * getFriendAppointmentList call RxHttp directly and publish only the response data. Payment
 * pictures are kept in SavedStateHandle under CONFIRM_PAYMENT_INFO and mirrored into pictures for
 * observers.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.AccountInfo
import com.torrilio.mengxiang.databean.BuyProductDetail
import com.torrilio.mengxiang.databean.ExchangeCashInfo
import com.torrilio.mengxiang.databean.ExchangeProductInfoResp
import com.torrilio.mengxiang.databean.ExchangeProductResp
import com.torrilio.mengxiang.databean.FansReserveListResp
import com.torrilio.mengxiang.databean.FriendProfitListResp
import com.torrilio.mengxiang.databean.MsIndex
import com.torrilio.mengxiang.databean.MsOrderDetail
import com.torrilio.mengxiang.databean.MsProductDetail
import com.torrilio.mengxiang.databean.MsProfitIndex
import com.torrilio.mengxiang.databean.MsProfitListResp
import com.torrilio.mengxiang.databean.ProductList
import com.torrilio.mengxiang.databean.ProductOfflineResp
import com.torrilio.mengxiang.databean.SubmitOrderResp
import com.torrilio.mengxiang.databean.TakeProduct
import com.torrilio.mengxiang.databean.UserProfile
import com.torrilio.mengxiang.databean.VerifyInfo
import com.torrilio.mengxiang.entity.PictureResultEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.repository.MsActivityRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList

import javax.inject.Inject

import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * Top-level copy of the saved-state key. It has the same value as the companion constant, so
 * either reference reaches the same SavedStateHandle entry.
 */
const val CONFIRM_PAYMENT_INFO = "CONFIRM_PAYMENT_INFO"//确认付款信息

/**
 * Hilt supplies the repository and a SavedStateHandle scoped to this ViewModel.
 */
@HiltViewModel
class MsActivityViewModel @Inject constructor(private val repository: MsActivityRepository,val savedStateHandle: SavedStateHandle) :
    BaseViewModel() {
    /**
     * Inside the class, an unqualified CONFIRM_PAYMENT_INFO resolves to this companion constant,
     * because the class and companion scope comes before package-level declarations.
     */
    companion object{
        const val CONFIRM_PAYMENT_INFO = "CONFIRM_PAYMENT_INFO"
    }

    /**
     * Each result holder is created by lazy on first access, so a holder that is never touched is
     * never built. getProfitIndex is the only writer of this one.
     */
    val getProfitIndexResult by lazy { MutableLiveData<Result<ResultEntity<MsProfitIndex>>>() }

    val getMsIndexResult by lazy { MutableLiveData<Result<ResultEntity<MsIndex>>>() }

    val getAccountInfoResult by lazy { MutableLiveData<Result<ResultEntity<AccountInfo>>>() }


    /**
     * Paged list: each call replaces the value, so a screen that appends pages must merge them
     * itself.
     */
    val getProfitListResult by lazy { MutableLiveData<Result<ResultEntity<MsProfitListResp>>>() }

    val getFriendProfitListResult by lazy { MutableLiveData<Result<ResultEntity<FriendProfitListResp>>>() }

    /**
     * Unit payload: success carries nothing beyond what ResultEntity itself holds.
     */
    val addAccountResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }


    val getExchangeProductInfoResult by lazy { MutableLiveData<Result<ResultEntity<ExchangeProductInfoResp>>>() }


    /**
     * The ArrayList type must match what GetExchangeProductList returns, or the success assignment
     * below will not compile.
     */
    val getExchangeProductListResult by lazy { MutableLiveData<Result<ResultEntity<ArrayList<ProductList>>>>() }


    val exchangeProductResult by lazy { MutableLiveData<Result<ResultEntity<ExchangeProductResp>>>() }


    val getOrderDetailResult by lazy { MutableLiveData<Result<ResultEntity<MsOrderDetail>>>() }

    val getProductDetailResult by lazy { MutableLiveData<Result<ResultEntity<MsProductDetail>>>() }

    val submitOrderResult by lazy { MutableLiveData<Result<ResultEntity<SubmitOrderResp>>>() }

    val transferCompleteResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }


    val confirmTransferResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }

    val productOfflineResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }


    val productOnlineResult by lazy { MutableLiveData<Result<ResultEntity<ProductOfflineResp>>>() }

    val takeProductResult by lazy { MutableLiveData<Result<ResultEntity<TakeProduct>>>() }

    val buyProductDetailResult by lazy { MutableLiveData<Result<ResultEntity<BuyProductDetail>>>() }


    val submitVerifyResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }

    val getVerifyInfoResult by lazy { MutableLiveData<Result<ResultEntity<VerifyInfo>>>() }


    val getExchangeCashInfoResult by lazy { MutableLiveData<Result<ResultEntity<ExchangeCashInfo>>>() }


    val exchangeCashResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }

    /**
     * Reflects the pictures stored in the saved state. Writers go through addPictures or
     * setPictures, which update the saved state, and the source added in init copies each new list
     * here.
     */
    val pictures by lazy { MediatorLiveData<List<PictureResultEntity>>() }

    /**
     * This block must stay below the pictures declaration, because the lazy delegate is assigned
     * in declaration order and would not exist yet if touched earlier. As a MediatorLiveData,
     * pictures forwards source changes only while it has an active observer.
     */
    init {
        // Mirror the pictures kept in the saved state into pictures
        pictures.addSource(savedStateHandle.getLiveData<List<PictureResultEntity>>(CONFIRM_PAYMENT_INFO)){
            pictures.value=it
        }
    }

    /**
     * Appends picList to the saved pictures, or stores picList when none are saved yet.
     */
    fun addPictures(chooseSize: Int,maxSize :Int,picList : List<PictureResultEntity>){
        // SavedStateHandle returns the same LiveData for a key on every call, so this reads the
        // value that pictures mirrors.
        val liveData = savedStateHandle.getLiveData<List<PictureResultEntity>>(CONFIRM_PAYMENT_INFO)
        // Null when nothing has been saved under the key yet.
        val currentPictures = liveData.value as MutableList<PictureResultEntity>?
        if (currentPictures==null || currentPictures.isEmpty()){
            // The first batch is stored whole, without checking chooseSize or maxSize.
            savedStateHandle[CONFIRM_PAYMENT_INFO] = picList
        } else{
            // Each item is appended only while chooseSize plus the items already appended stays
            // below maxSize. For example, chooseSize 2 and maxSize 3 append only the first item
            // of a three-item picList.
            picList.forEachIndexed { index, it ->
                if (chooseSize + index < maxSize){
                    // Changes the stored list in place. Only the write-back below notifies
                    // observers.
                    currentPictures.add(it)
                }
            }
            // Writing the list back sets the saved-state LiveData's value, which the init source
            // forwards to pictures. The in-place adds alone would notify no one.
            savedStateHandle[CONFIRM_PAYMENT_INFO] = currentPictures
        }
    }

    /**
     * Replaces the saved list outright. After an empty list is passed, the next addPictures stores
     * its batch whole again.
     */
    fun setPictures(picList: List<PictureResultEntity>){
        savedStateHandle[CONFIRM_PAYMENT_INFO] = picList
    }

    /**
     * These three hold the unwrapped response data rather than a ResultEntity, because their
     * methods below take .data from the RxHttp response.
     */
    val getIndexResult by lazy { MutableLiveData<Result<MsIndex>>() }
    val getUserProfileResult by lazy { MutableLiveData<Result<UserProfile>>() }
    /**
     * Shares its name with the getFriendAppointmentList function below. Kotlin allows a property
     * and a function with the same name, and a call with arguments reaches the function.
     */
    val getFriendAppointmentList by lazy { MutableLiveData<Result<FansReserveListResp>>() }


    /**
     * Pattern shared by every request method here. launch gets a block that calls the repository
     * and posts success, a handler that posts failure with the thrown error, and a block that
     * posts loading, all aimed at the same LiveData. pageIndex and pageSize pass through
     * unchanged, and no paging state is kept.
     */
    fun getProfitList(pageIndex: Int,pageSize: Int) {
        launch({
            repository.GetProfitList(pageIndex,pageSize).let {
                getProfitListResult.value = Result.success(it)
            }
        }, { getProfitListResult.value = Result.failure(it) }, { getProfitListResult.value = Result.loading() }) }

    /**
     * queryDate is forwarded as given, with no parsing or checking here.
     */
    fun getFriendProfitList(queryDate:String,pageIndex: Int,pageSize: Int) {
        launch({
            repository.GetFriendProfitList(queryDate,pageIndex,pageSize).let {
                getFriendProfitListResult.value = Result.success(it)
            }
        }, { getFriendProfitListResult.value = Result.failure(it) }, { getFriendProfitListResult.value = Result.loading() }) }

    fun getProfitIndex() {
        launch({
            repository.GetProfitIndex().let {
                getProfitIndexResult.value = Result.success(it)
            }
        }, { getProfitIndexResult.value = Result.failure(it) }, { getProfitIndexResult.value = Result.loading() }) }

    /**
     * Publishes the wrapped ResultEntity to getMsIndexResult. getIndex fetches the same MsIndex
     * type over RxHttp into getIndexResult, so observers of one holder do not see updates from the
     * other.
     */
    fun getMsIndex() {
        launch({
            repository.MsGetIndex().let {
                getMsIndexResult.value = Result.success(it)
            }
        }, { getMsIndexResult.value = Result.failure(it) }, { getMsIndexResult.value = Result.loading() }) }


    fun getAccountInfo() {
        launch({
            repository.GetAccountInfo().let {
                getAccountInfoResult.value = Result.success(it)
            }
        }, { getAccountInfoResult.value = Result.failure(it) }, { getAccountInfoResult.value = Result.loading() }) }


    /**
     * The twelve arguments go to AddAccount by position, so their order must match the
     * repository's. Swapping two String parameters would still compile.
     */
    fun addAccount(bankCode: Int, bankName: String, bankNo: String, bankUser: String,
                   bankCode2: Int, bankName2: String, bankNo2: String, bankUser2: String,
                   alipayUser: String, alipayNo: String, contactName: String, contactPhone: String) {
        launch({
            repository.AddAccount(
                bankCode,
                bankName,
                bankNo,
                bankUser,
                bankCode2,
                bankName2,
                bankNo2,
                bankUser2,
                alipayUser,
                alipayNo,
                contactName,
                contactPhone
            ).let {
                addAccountResult.value = Result.success(it)
            }
        }, { addAccountResult.value = Result.failure(it) }, { addAccountResult.value = Result.loading() }) }

    fun getExchangeProductInfo(msProductId:Long) {
        launch({
            repository.GetExchangeProductInfo(msProductId).let {
                getExchangeProductInfoResult.value = Result.success(it)
            }
        }, { getExchangeProductInfoResult.value = Result.failure(it) }, { getExchangeProductInfoResult.value = Result.loading() }) }


    /**
     * Takes the same msProductId as getExchangeProductInfo but fills a separate holder, so a
     * screen that needs both must call both.
     */
    fun getExchangeProductList(msProductId:Long) {
        launch({
            repository.GetExchangeProductList(msProductId).let {
                getExchangeProductListResult.value = Result.success(it)
            }
        }, { getExchangeProductListResult.value = Result.failure(it) }, { getExchangeProductListResult.value = Result.loading() }) }

    /**
     * specCodeList is sent as supplied. An empty list is not rejected here.
     */
    fun exchangeProduct(msProductId:Long,specCodeList:List<Long>) {
        launch({
            repository.ExchangeProduct(msProductId,specCodeList).let {
                exchangeProductResult.value = Result.success(it)
            }
        }, { exchangeProductResult.value = Result.failure(it) }, { exchangeProductResult.value = Result.loading() }) }


    fun getOrderDetail(orderId:Long) {
        launch({
            repository.GetOrderDetail(orderId).let {
                getOrderDetailResult.value = Result.success(it)
            }
        }, { getOrderDetailResult.value = Result.failure(it) }, { getOrderDetailResult.value = Result.loading() }) }


    fun getProductDetail(productSpecCode:Long) {
        launch({
            repository.GetProductDetail(productSpecCode).let {
                getProductDetailResult.value = Result.success(it)
            }
        }, { getProductDetailResult.value = Result.failure(it) }, { getProductDetailResult.value = Result.loading() }) }


    /**
     * confirmFlag is passed through as an Int, with no interpretation here.
     */
    fun submitOrder(productSpecCode:Long,confirmFlag:Int) {
        launch({
            repository.SubmitOrder(productSpecCode, confirmFlag).let {
                submitOrderResult.value = Result.success(it)
            }
        }, { submitOrderResult.value = Result.failure(it) }, { submitOrderResult.value = Result.loading() }) }


    /**
     * picIdList is forwarded as given and is not read from pictures, so callers supply the ids
     * themselves.
     */
    fun transferComplete(orderId:Long,payType: Int,picIdList:List<String>) {
        launch({
            repository.TransferComplete(orderId,payType,picIdList).let {
                transferCompleteResult.value = Result.success(it)
            }
        }, { transferCompleteResult.value = Result.failure(it) }, { transferCompleteResult.value = Result.loading() }) }

    fun confirmTransfer(orderId:Long) {
        launch({
            repository.ConfirmTransfer(orderId).let {
                confirmTransferResult.value = Result.success(it)
            }
        }, { confirmTransferResult.value = Result.failure(it) }, { confirmTransferResult.value = Result.loading() }) }

    /**
     * productOffline publishes a Unit ResultEntity, while productOnline publishes a
     * ProductOfflineResp, so their observers expect different payloads.
     */
    fun productOffline(msProductId:Long) {
        launch({
            repository.ProductOffline(msProductId).let {
                productOfflineResult.value = Result.success(it)
            }
        }, { productOfflineResult.value = Result.failure(it) }, { productOfflineResult.value = Result.loading() }) }


    fun productOnline(msProductId:Long) {
        launch({
            repository.ProductOnline(msProductId).let {
                productOnlineResult.value = Result.success(it)
            }
        }, { productOnlineResult.value = Result.failure(it) }, { productOnlineResult.value = Result.loading() }) }


    /**
     * Takes the same pair of ids as exchangeCash but calls a different repository method and fills
     * a different holder.
     */
    fun takeProduct(msProductId:Long, addressCode:Long) {
        launch({
            repository.TakeProduct(msProductId, addressCode).let {
                takeProductResult.value = Result.success(it)
            }
        }, { takeProductResult.value = Result.failure(it) }, { takeProductResult.value = Result.loading() }) }


    /**
     * Calls the repository method GetBuyProductDetail; only this function's name differs.
     */
    fun buyProductDetail(msProductId:Long) {
        launch({
            repository.GetBuyProductDetail(msProductId).let {

                buyProductDetailResult.value = Result.success(it)
            }
        }, { buyProductDetailResult.value = Result.failure(it) }, { buyProductDetailResult.value = Result.loading() }) }


    /**
     * Same positional rule as addAccount: the six arguments reach SubmitVerify in this order, with
     * no checks here.
     */
    fun submitVerify(trueName: String, idNo: String, bankCode: Int,
                                 bankName: String, bankNo: String, bankUser: String) {
        launch({
            repository.SubmitVerify(
                trueName,
                idNo,
                bankCode,
                bankName,
                bankNo,
                bankUser
            ).let {
                submitVerifyResult.value = Result.success(it)
            }
        }, { submitVerifyResult.value = Result.failure(it) }, { submitVerifyResult.value = Result.loading() }) }

    /**
     * Reading the verification info is a separate request. It does not run on its own after
     * submitVerify.
     */
    fun getVerifyInfo() {
        launch({
            repository.GetVerifyInfo().let {
                getVerifyInfoResult.value = Result.success(it)
            }
        }, { getVerifyInfoResult.value = Result.failure(it) }, { getVerifyInfoResult.value = Result.loading() }) }


    fun exchangeCash(msProductId:Long,addressCode:Long) {
        launch({
            repository.ExchangeCash(msProductId, addressCode).let {
                exchangeCashResult.value = Result.success(it)
            }
        }, { exchangeCashResult.value = Result.failure(it) }, { exchangeCashResult.value = Result.loading() }) }

    /**
     * Loads the info for a cash exchange, and exchangeCash carries it out. Calling one does not
     * trigger the other.
     */
    fun getExchangeCashInfo(msProductId:Long) {
        launch({
            repository.GetExchangeCashInfo(msProductId).let {
                getExchangeCashInfoResult.value = Result.success(it)
            }
        }, { getExchangeCashInfoResult.value = Result.failure(it) }, { getExchangeCashInfoResult.value = Result.loading() }) }

    /**
     * Calls the endpoint path through RxHttp, skipping the repository. await suspends until the
     * request completes, and any error it throws reaches the failure handler. Only .data is
     * published, without its wrapper.
     */
    fun getIndex() {
        launch({
            RxHttp.get("MsActivity/GetIndex")
                .toResponse<MsIndex>()
                .await()
                .data.let {
                    getIndexResult.value = Result.success(it)
                }
        }, { getIndexResult.value = Result.failure(it) }, { getIndexResult.value = Result.loading() }) }

    /**
     * Same direct RxHttp path as getIndex, here for the user profile.
     */
    fun getUserProfile() {
        launch({
            RxHttp.get("MsActivity/GetUserProfile")
                .toResponse<UserProfile>()
                .await()
                .data.let {
                    getUserProfileResult.value = Result.success(it)
                }
        }, { getUserProfileResult.value = Result.failure(it) }, { getUserProfileResult.value = Result.loading() }) }

    /**
     * The parameter names PageIndex, PageSize and QueryType are spelled out here and are sent
     * exactly as written. The result goes to the property of the same name.
     */
    fun getFriendAppointmentList(queryType: Int,pageIndex: Int, pageSize: Int) {
        launch({
            RxHttp.get("MsActivity/GetFriendAppointmentList")
                .add("PageIndex", pageIndex)
                .add("PageSize", pageSize)
                .add("QueryType", queryType)
                .toResponse<FansReserveListResp>()
                .await()
                .data.let {
                    getFriendAppointmentList.value = Result.success(it)
                }
        }, { getFriendAppointmentList.value = Result.failure(it) }, { getFriendAppointmentList.value = Result.loading() }) }


}
