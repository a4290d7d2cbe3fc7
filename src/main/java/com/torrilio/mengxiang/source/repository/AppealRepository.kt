/*
 * Collects the coin market and appeal calls for sale and buy orders, and delegates each one to
 * AppealRemoteDataSource through the marketRemoteSource field. The order lists are paged, the
 * market open and close calls return a String payload, and appeal calls take the order code as a
 * Long.
 */
package com.torrilio.mengxiang.source.repository

import com.torrilio.mengxiang.databean.AppealDetail
import com.torrilio.mengxiang.databean.SaleListBean
import com.torrilio.mengxiang.databean.SellerIndex
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.remote.AppealRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppealRepository @Inject constructor(private val marketRemoteSource: AppealRemoteDataSource) {


    /**
     *   销售订单列表
     *   @param        pageIndex 页码
     *   @param        pageSize  页面大小
     *
     */
    suspend fun getSaleOrderList(
        pageIndex: Int,
        pageSize: Int
    ): ResultEntity<SaleListBean> {
        return marketRemoteSource.getSaleOrderList(
            pageIndex,
            pageSize
        )
    }

    /**
     * 预约
     */
    suspend fun openCoinMarket(
        skcId: Int,
        op: Int,
        fp: Int,
        pp: String
    ): ResultEntity<String> {
        // skcId, op, fp and pp are forwarded in this order; closeCoinMarket takes only pp.
        return marketRemoteSource.openCoinMarket(skcId, op, fp, pp)
    }

    suspend fun closeCoinMarket(
        pp: String
    ): ResultEntity<String> {
        return marketRemoteSource.closeCoinMarket(pp)
    }

    suspend fun getSellerIndex(): ResultEntity<SellerIndex> {
        return marketRemoteSource.getSellerIndex()
    }

    /**
     *    申诉
     *
     */
    suspend fun appendAppeal(
        getOrderCode: Long,
        appealType: Long,
        desc: String,
        getUserName: String,
        photos: ArrayList<String>
    ): ResultEntity<String> {
        // The five values go over by position. appealType is a Long and photos is an ArrayList of
        // strings, so a caller holding a plain List must convert it before calling.
        return marketRemoteSource.appendAppeal(getOrderCode, appealType, desc, getUserName, photos)
    }

    /**
     *    申诉详情
     *
     */
    suspend fun getAppealDetail(getOrderCode: Long): ResultEntity<AppealDetail> {
        return marketRemoteSource.getAppealDetail(getOrderCode)
    }

    /**
     *    撤销申诉
     *
     */
    suspend fun withdrawAppeal(getOrderCode: Long): ResultEntity<String> {
        return marketRemoteSource.withdrawAppeal(getOrderCode)
    }

    /**
     *    获取购买订单列表
     *
     */
    suspend fun getBuyOrderList(getPageIndex: Int, getPageSize: Int): ResultEntity<SaleListBean> {
        // Returns SaleListBean like getSaleOrderList; only the data source method called differs.
        return marketRemoteSource.getBuyOrderList(getPageIndex, getPageSize)
    }

    suspend fun buyCoinSendMsg(getOrderCode: Int, getPayPwd: Long, getSkcId: Long, getUserCode: Long, count: Int): ResultEntity<Unit> {
        // All five arguments, including the Long getPayPwd, are passed unchanged, and the Unit
        // result carries only success or failure.
        return marketRemoteSource.buyCoinSendMsg(getOrderCode, getPayPwd, getSkcId, getUserCode, count)
    }
}
