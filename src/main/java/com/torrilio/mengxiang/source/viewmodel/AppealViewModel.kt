package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.application.App
import com.torrilio.mengxiang.base.viewmodel.BaseViewModel
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.AppealDetail
import com.torrilio.mengxiang.databean.SaleListBean
import com.torrilio.mengxiang.databean.SellerIndex
import com.torrilio.mengxiang.entity.PictureResultEntity
import com.torrilio.mengxiang.source.repository.AppealRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 *@Description: 存放 申诉 需要存储的 kv key
 */
const val PUBLISH_PICTURES_STATE_KEY_APPEAL = "PUBLISH_PICTURES_STATE_KEY_APPEAL"

@HiltViewModel
class AppealViewModel @Inject constructor(
    private val marketRepository: AppealRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    companion object {
        /**
         * One key ties the saved-state list, the pictures mirror and both writers together.
         * Changing it in only one place would make pictures stop updating.
         */
        internal const val PUBLISH_PICTURES_STATE_KEY_APPEAL = "PUBLISH_PICTURES_STATE_KEY_APPEAL"
    }
    val getSaleListResult: MutableLiveData<Result<SaleListBean>> by lazy { MutableLiveData() }
    val getSellerIndexResult: MutableLiveData<Result<SellerIndex>> by lazy { MutableLiveData() }
    val appendAppealResult by lazy { MutableLiveData<Result<String>>() }
    val withdrawAppealResult by lazy { MutableLiveData<Result<String>>() }
    val getAppealDetailResult by lazy { MutableLiveData<Result<AppealDetail>>() }
    val openCoinMarketResult by lazy { MutableLiveData<Result<String>>() }
    val closeCoinMarketResult by lazy { MutableLiveData<Result<String>>() }
    val getBuyOrderListResult by lazy { MutableLiveData<Result<SaleListBean>>() }
    /**
     * It is touched in init, so unlike the other lazy holders it is always built with the view
     * model.
     */
    val pictures by lazy { MediatorLiveData<List<PictureResultEntity>>() }

    val buyCoinSendMsgResult by lazy { MutableLiveData<Result<Unit>>() }

    /**
     * Pictures mirror the SavedStateHandle entry, so a chosen list survives process recreation.
     * Writers should go through the handle, not set pictures directly.
     */
    init {
        pictures.addSource(
            savedStateHandle.getLiveData<List<PictureResultEntity>>(PUBLISH_PICTURES_STATE_KEY_APPEAL),
            pictures::setValue
        )
    }

    fun addPictures(chooseSize: Int, maxSize: Int, picList: List<PictureResultEntity>) {
        val pictures = savedStateHandle.getLiveData<MutableList<PictureResultEntity>>(
            PUBLISH_PICTURES_STATE_KEY_APPEAL
        ).value
        // An empty or missing list is replaced by picList whole, with no check against maxSize.
        if (null == pictures || pictures.isEmpty()) {
            savedStateHandle.set(PUBLISH_PICTURES_STATE_KEY_APPEAL, picList)
        } else {
            picList.forEachIndexed { index, it ->
                // Appended only while chooseSize plus the items already appended stays below maxSize.
                if (chooseSize + index < maxSize) {
                    pictures.add(it)
                }
            }
            // Adding to the list alone does not notify observers. Setting it back on the handle
            // makes the mirror emit the new list.
            savedStateHandle.set(PUBLISH_PICTURES_STATE_KEY_APPEAL, pictures)
        }
    }

    /**
     * This replaces the whole list, for example with one that has a picture removed.
     */
    fun setPictures(picList: List<PictureResultEntity>) {
        savedStateHandle.set(PUBLISH_PICTURES_STATE_KEY_APPEAL, picList)
    }


    /**
     * Each of these calls writes loading, then success with the response data or failure, into its
     * own LiveData, so screens watch one result per request.
     */
    fun getSaleOrderList(pageIndex: Int, pageSize: Int) {
        launch(
            {
                val saleListBean = marketRepository.getSaleOrderList(pageIndex, pageSize)
                getSaleListResult.value = Result.success(saleListBean.data)
            },
            {
                getSaleListResult.value = Result.failure(it)
            },
            {
                getSaleListResult.value = Result.loading()
            }
        )
    }


    fun openCoinMarket(total: Int, min: Int, max: Int, payPwd: String) {
        launch(
            {
                val entry = marketRepository.openCoinMarket(total, min, max, payPwd)
                openCoinMarketResult.value = Result.success(entry.data)
            },
            {
                openCoinMarketResult.value = Result.failure(it)
            },
            {
                openCoinMarketResult.value = Result.loading()
            }
        )
    }

    fun closeCoinMarket(timespan: String) {
        launch(
            {
                val entry = marketRepository.closeCoinMarket(timespan)
                closeCoinMarketResult.value = Result.success(entry.data)
            },
            {
                closeCoinMarketResult.value = Result.failure(it)
            },
            {
                closeCoinMarketResult.value = Result.loading()
            }
        )
    }

    fun getSellerIndex() {
        launch(
            {
                val sellerIndex = marketRepository.getSellerIndex()
                getSellerIndexResult.value = Result.success(sellerIndex.data)
            },
            {
                getSellerIndexResult.value = Result.failure(it)
            },
            {
                getSellerIndexResult.value = Result.loading()
            }
        )
    }


    fun appendAppeal(appealId: Long, orderId: Long, reason: String, comment: String) {
        val imgList = arrayListOf<String>()
        // A null pictureId is sent as an empty string, so the number of ids still matches the
        // number of pictures.
        pictures.value?.forEach { imgList.add(it.pictureId ?: "") }
        // Validation runs before launch, so an empty reason or comment only shows a toast and
        // never emits loading.
        if (reason.isEmpty()) {
            App.context.showToast("请选择申诉理由")
            return
        }
        if (comment.isEmpty()) {
            App.context.showToast("请输入申诉说明")
            return
        }
        launch(
            {
                val appendAppeal =
                    marketRepository.appendAppeal(appealId, orderId, reason, comment, imgList)
                appendAppealResult.value = Result.success(appendAppeal.data)
            },
            {
                appendAppealResult.value = Result.failure(it)
            },
            {
                appendAppealResult.value = Result.loading()
            }
        )
    }

    /**
     * 获取申诉详情
     */
    fun getAppealDetail(orderId: Long) {
        launch(
            {
                val appealDetail = marketRepository.getAppealDetail(orderId)
                getAppealDetailResult.value = Result.success(appealDetail.data)
            },
            {
                getAppealDetailResult.value = Result.failure(it)
            },
            {
                getAppealDetailResult.value = Result.loading()
            }
        )
    }

    fun withdrawAppeal(appealId: Long) {
        launch(
            {
                val appealDetail = marketRepository.withdrawAppeal(appealId)
                withdrawAppealResult.value = Result.success(appealDetail.data)
            },
            {
                withdrawAppealResult.value = Result.failure(it)
            },
            {
                withdrawAppealResult.value = Result.loading()
            }
        )
    }

    /**
     * 获取买币列表
     */
    fun getBuyOrderList(pageIndex: Int, pageSize: Int) {
        launch(
            {
                val buyOrderList = marketRepository.getBuyOrderList(pageIndex, pageSize)
                getBuyOrderListResult.value = Result.success(buyOrderList.data)
            },
            {
                getBuyOrderListResult.value = Result.failure(it)
            },
            {
                getBuyOrderListResult.value = Result.loading()
            }
        )
    }

    /**
     * 购买币商家发送聊天
     */
    fun buyCoinSendMsg(matchChatType: Int, matchId: Long, fromUserId: Long, toUserId: Long, buyAmount: Int) {
        launch(
            {
                val buyCoinSendMsg = marketRepository.buyCoinSendMsg(matchChatType,matchId,fromUserId,toUserId,buyAmount)
                buyCoinSendMsgResult.value = Result.success(buyCoinSendMsg.data)
            },
            {
                buyCoinSendMsgResult.value = Result.failure(it)
            },
            {
                buyCoinSendMsgResult.value = Result.loading()
            }
        )
    }
}
