package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.AgentCenterIndex
import com.torrilio.mengxiang.databean.ApplyDetail
import com.torrilio.mengxiang.databean.ApplyInfo
import com.torrilio.mengxiang.databean.AreaInfo
import com.torrilio.mengxiang.databean.InviteProfitIndex
import com.torrilio.mengxiang.databean.SaleProfitListResp
import com.torrilio.mengxiang.databean.SaleStatisticResp
import com.torrilio.mengxiang.databean.ShopRegisterIndex
import com.torrilio.mengxiang.databean.ShopRegisterListResp
import com.torrilio.mengxiang.databean.UserOrderListResp
import com.torrilio.mengxiang.entity.PictureResultEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.repository.AgentCenterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @Description: 存放 代理商中心 需要存储的 kv key
 */
const val PUBLISH_PICTURES_STATE_KEY_PAYMENT_VOUCHER = "PUBLISH_PICTURES_STATE_KEY_PAYMENT_VOUCHER"

/**
 * Screen state for the agent centre. Each request pairs a lazily created LiveData with a method
 * that publishes loading, then either success or failure, into it. Assigning .value is only
 * allowed on the main thread, so launch has to run these blocks there.
 */
@HiltViewModel
class AgentCenterViewModel @Inject constructor(
    private val repository: AgentCenterRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val getShopRegisterListResult: MutableLiveData<Result<ResultEntity<ShopRegisterListResp>>> by lazy { MutableLiveData() }
    fun getShopRegisterList(PageIndex: Int, PageSize: Int) {
        launch(
            tryBlock = {
                val result = repository.GetShopRegisterList(PageIndex, PageSize)
                getShopRegisterListResult.value = Result.success(result)
            },
            catchBlock = {
                getShopRegisterListResult.value = Result.failure(it)
            },
            loading = {
                getShopRegisterListResult.value = Result.loading()
            }
        )
    }

    /**
     * This is kept apart from getShopRegisterListResult so the QueryType-filtered list and the
     * unfiltered list never overwrite each other's state.
     */
    val getShopRegisterListResult2: MutableLiveData<Result<ResultEntity<ShopRegisterListResp>>> by lazy { MutableLiveData() }
    fun getShopRegisterList2(QueryType: Int, PageIndex: Int, PageSize: Int) {
        launch(
            tryBlock = {
                val result = repository.GetShopRegisterList(QueryType, PageIndex, PageSize)
                getShopRegisterListResult2.value = Result.success(result)
            },
            catchBlock = {
                getShopRegisterListResult2.value = Result.failure(it)
            },
            loading = {
                getShopRegisterListResult2.value = Result.loading()
            }
        )
    }

    val getUserOrderListResult: MutableLiveData<Result<ResultEntity<UserOrderListResp>>> by lazy { MutableLiveData() }
    fun getUserOrderList(UserId: Long, PageIndex: Int, PageSize: Int) {
        launch(
            tryBlock = {
                val result = repository.GetUserOrderList(UserId, PageIndex, PageSize)
                getUserOrderListResult.value = Result.success(result)
            },
            catchBlock = {
                getUserOrderListResult.value = Result.failure(it)
            },
            loading = {
                getUserOrderListResult.value = Result.loading()
            }
        )
    }

    val getSaleStatisticResult: MutableLiveData<Result<ResultEntity<SaleStatisticResp>>> by lazy { MutableLiveData() }
    fun getSaleStatistic(PageIndex: Int, PageSize: Int) {
        launch(
            tryBlock = {
                val result = repository.GetSaleStatistic(PageIndex, PageSize)
                getSaleStatisticResult.value = Result.success(result)
            },
            catchBlock = {
                getSaleStatisticResult.value = Result.failure(it)
            },
            loading = {
                getSaleStatisticResult.value = Result.loading()
            }
        )
    }

    val getInviteProfitListResult: MutableLiveData<Result<ResultEntity<SaleProfitListResp>>> by lazy { MutableLiveData() }
    fun getInviteProfitList(PageIndex: Int, PageSize: Int) {
        launch(
            tryBlock = {
                val result = repository.GetInviteProfitList(PageIndex, PageSize)
                getInviteProfitListResult.value = Result.success(result)
            },
            catchBlock = {
                getInviteProfitListResult.value = Result.failure(it)
            },
            loading = {
                getInviteProfitListResult.value = Result.loading()
            }
        )
    }

    val getShopRegisterIndexResult: MutableLiveData<Result<ResultEntity<ShopRegisterIndex>>> by lazy { MutableLiveData() }
    fun getShopRegisterIndex() {
        launch(
            tryBlock = {
                val result = repository.GetShopRegisterIndex()
                getShopRegisterIndexResult.value = Result.success(result)
            },
            catchBlock = {
                getShopRegisterIndexResult.value = Result.failure(it)
            },
            loading = {
                getShopRegisterIndexResult.value = Result.loading()
            }
        )
    }

    val getIndexResult: MutableLiveData<Result<ResultEntity<AgentCenterIndex>>> by lazy { MutableLiveData() }
    fun getIndex() {
        launch(
            tryBlock = {
                val result = repository.GetIndex()
                getIndexResult.value = Result.success(result)
            },
            catchBlock = {
                getIndexResult.value = Result.failure(it)
            },
            loading = {
                getIndexResult.value = Result.loading()
            }
        )
    }

    val getAreaProfitIndexResult: MutableLiveData<Result<ResultEntity<InviteProfitIndex>>> by lazy { MutableLiveData() }
    fun getAreaProfitIndex() {
        launch(
            tryBlock = {
                val result = repository.GetAreaProfitIndex()
                getAreaProfitIndexResult.value = Result.success(result)
            },
            catchBlock = {
                getAreaProfitIndexResult.value = Result.failure(it)
            },
            loading = {
                getAreaProfitIndexResult.value = Result.loading()
            }
        )
    }

    val getManageProfitIndexResult: MutableLiveData<Result<ResultEntity<InviteProfitIndex>>> by lazy { MutableLiveData() }
    fun getManageProfitIndex() {
        launch(
            tryBlock = {
                val result = repository.GetManageProfitIndex()
                getManageProfitIndexResult.value = Result.success(result)
            },
            catchBlock = {
                getManageProfitIndexResult.value = Result.failure(it)
            },
            loading = {
                getManageProfitIndexResult.value = Result.loading()
            }
        )
    }

    val getInviteProfitIndexResult: MutableLiveData<Result<ResultEntity<InviteProfitIndex>>> by lazy { MutableLiveData() }
    fun getInviteProfitIndex() {
        launch(
            tryBlock = {
                val result = repository.GetInviteProfitIndex()
                getInviteProfitIndexResult.value = Result.success(result)
            },
            catchBlock = {
                getInviteProfitIndexResult.value = Result.failure(it)
            },
            loading = {
                getInviteProfitIndexResult.value = Result.loading()
            }
        )
    }

    val getSupplierProfitIndexResult: MutableLiveData<Result<ResultEntity<InviteProfitIndex>>> by lazy { MutableLiveData() }
    fun getSupplierProfitIndex() {
        launch(
            tryBlock = {
                val result = repository.GetSupplierProfitIndex()
                getSupplierProfitIndexResult.value = Result.success(result)
            },
            catchBlock = {
                getSupplierProfitIndexResult.value = Result.failure(it)
            },
            loading = {
                getSupplierProfitIndexResult.value = Result.loading()
            }
        )
    }

    val shopRegisterResult: MutableLiveData<Result<ResultEntity<Unit>>> by lazy { MutableLiveData() }
    fun shopRegister(UserPhone: String) {
        launch(
            tryBlock = {
                val result = repository.ShopRegister(UserPhone)
                shopRegisterResult.value = Result.success(result)
            },
            catchBlock = {
                shopRegisterResult.value = Result.failure(it)
            },
            loading = {
                shopRegisterResult.value = Result.loading()
            }
        )
    }

    val getApplyInfoResult: MutableLiveData<Result<ResultEntity<ApplyInfo>>> by lazy { MutableLiveData() }
    fun getApplyInfo(InviterId: Long) {
        launch(
            tryBlock = {
                val result = repository.GetApplyInfo(InviterId)
                getApplyInfoResult.value = Result.success(result)
            },
            catchBlock = {
                getApplyInfoResult.value = Result.failure(it)
            },
            loading = {
                getApplyInfoResult.value = Result.loading()
            }
        )
    }

    val getAreaInfoResult: MutableLiveData<Result<ResultEntity<ArrayList<AreaInfo>>>> by lazy { MutableLiveData() }
    fun getAreaInfo(AreaLevel: Int, AreaCode: Int, ParentCode: Int) {
        launch(
            tryBlock = {
                val result = repository.GetAreaInfo(AreaLevel, AreaCode, ParentCode)
                getAreaInfoResult.value = Result.success(result)
            },
            catchBlock = {
                getAreaInfoResult.value = Result.failure(it)
            },
            loading = {
                getAreaInfoResult.value = Result.loading()
            }
        )
    }

    val submitApplyResult: MutableLiveData<Result<ResultEntity<Unit>>> by lazy { MutableLiveData() }
    fun submitApply(UserName: String, AreaCode: Int, InviterId: Long) {
        launch(
            tryBlock = {
                val result = repository.SubmitApply(UserName, AreaCode, InviterId)
                submitApplyResult.value = Result.success(result)
            },
            catchBlock = {
                submitApplyResult.value = Result.failure(it)
            },
            loading = {
                submitApplyResult.value = Result.loading()
            }
        )
    }

    val cancelApplyResult: MutableLiveData<Result<ResultEntity<Unit>>> by lazy { MutableLiveData() }
    fun cancelApply() {
        launch(
            tryBlock = {
                val result = repository.CancelApply()
                cancelApplyResult.value = Result.success(result)
            },
            catchBlock = {
                cancelApplyResult.value = Result.failure(it)
            },
            loading = {
                cancelApplyResult.value = Result.loading()
            }
        )
    }

    val submitBankTransferResult: MutableLiveData<Result<ResultEntity<Unit>>> by lazy { MutableLiveData() }
    fun submitBankTransfer(BankName: String, TradeNo: String, TransName: String) {
        // The ids are read once, before launch, so pictures added after this call are not sent. If
        // nothing has been chosen, an empty list is sent.
        var picIdList = ArrayList<String>()
        pictures.value?.let {
            for (item in it) {
                // A null pictureId still adds an entry, so the list keeps one entry per picture.
                picIdList.add(item.pictureId ?: "")
            }
        }
        launch(
            tryBlock = {
                val result = repository.SubmitBankTransfer(BankName, TradeNo, TransName, picIdList)
                submitBankTransferResult.value = Result.success(result)
            },
            catchBlock = {
                submitBankTransferResult.value = Result.failure(it)
            },
            loading = {
                submitBankTransferResult.value = Result.loading()
            }
        )
    }

    val getApplyDetailResult: MutableLiveData<Result<ResultEntity<ApplyDetail>>> by lazy { MutableLiveData() }
    /**
     * Besides publishing the detail, this loads any pictures already stored on the application
     * into the voucher picture list.
     */
    fun getApplyDetail() {
        launch(
            tryBlock = {
                val result = repository.GetApplyDetail()
                var picList: MutableList<PictureResultEntity> =
                    mutableListOf<PictureResultEntity>()
                result.data?.let {
                    it.transInfo?.let {
                        it.picList?.let {
                            for (item in it) {
                                // The same value is passed to both constructor arguments.
                                picList.add(PictureResultEntity(item, item))
                            }
                        }
                    }
                }
                if (picList.size > 0) {
                    // Writing to saved state keeps later addPictures calls and restored state in
                    // step with the server's pictures.
                    setPictures(picList)
                    // This is also set directly because the mediator only forwards the saved-state
                    // value while it has an active observer. Without this, pictures could stay
                    // stale until something observes it.
                    pictures.value = picList
                }
                getApplyDetailResult.value = Result.success(result)
            },
            catchBlock = {
                getApplyDetailResult.value = Result.failure(it)
            },
            loading = {
                getApplyDetailResult.value = Result.loading()
            }
        )
    }

    /**
     * Always mirrors the saved-state entry set up in init. Write through setPictures or
     * addPictures, not here, or the value is lost when state is restored.
     */
    val pictures: MediatorLiveData<List<PictureResultEntity>> by lazy { MediatorLiveData() }
    init {
        // Mirror the payment voucher pictures kept in the saved state
        pictures.addSource(
            savedStateHandle.getLiveData<List<PictureResultEntity>>(
                "PUBLISH_PICTURES_STATE_KEY_PAYMENT_VOUCHER"
            )
        ) {
            // Every write to the saved-state key, including one restored after process death,
            // reaches pictures through here.
            pictures.value = it
        }
    }

    /**
     * Appends chosen voucher pictures to the saved-state list, or replaces it when that list is
     * null or empty.
     */
    fun addPictures(chooseSize: Int, maxSize: Int, picList: List<PictureResultEntity>) {
        // This shadows the pictures property. The local is the raw saved-state LiveData, not the
        // mediator.
        val pictures = savedStateHandle.getLiveData<MutableList<PictureResultEntity>>("PUBLISH_PICTURES_STATE_KEY_PAYMENT_VOUCHER")
        val old = pictures.value
        if (old.isNullOrEmpty()) {
            // The first batch is stored as given, with no check against maxSize.
            savedStateHandle["PUBLISH_PICTURES_STATE_KEY_PAYMENT_VOUCHER"] = picList
        } else {
            // Each item is appended only while chooseSize plus the items already appended stays
            // below maxSize. For example, chooseSize 7 and maxSize 9 add two items of a batch.
            picList.forEachIndexed { index, item ->
                if (chooseSize + index < maxSize) {
                    // This mutates the stored list in place.
                    old.add(item)
                }
            }
            // The same list is stored again so the saved-state LiveData emits, and the in-place
            // additions reach the mediator and its observers.
            savedStateHandle["PUBLISH_PICTURES_STATE_KEY_PAYMENT_VOUCHER"] = old
        }
    }

    /**
     * Replaces the whole voucher picture list. The mediator then picks up the new value.
     */
    fun setPictures(picList: List<PictureResultEntity>) {
        savedStateHandle["PUBLISH_PICTURES_STATE_KEY_PAYMENT_VOUCHER"] =
            picList
    }
}
