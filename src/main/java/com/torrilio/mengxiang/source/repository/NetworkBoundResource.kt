/*
 * Runs a load template. request reads local data and asks shouldFetch whether it is enough. If
 * not, fetchFromNetwork calls createCall, extracts the payload with processResponse, saves it or
 * calls onFetchNothing on null, then reloads. The returned value therefore always comes from
 * loadFromDb.
 */
package com.torrilio.mengxiang.source.repository

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import com.torrilio.mengxiang.entity.ResultEntity

/**
 * 统一的仓库资源加载：
 * 1) 先从本地加载，2）决定是否需要访问远程资源。3）如果需要远程资源，会通过远程请求获取资源，4）将远程资源持久化到本地，负责处理远程数据返回的的格式转化。
 * [request] 描述获取数据的过程，里面会根据需要去决策是否需要再从远程获取。
 */
abstract class NetworkBoundResource<ResultType, RequestType> {
    /**
     * If shouldFetch returns false, loadFromDb runs once. If it returns true, loadFromDb runs
     * twice, once here and once at the end of fetchFromNetwork.
     */
    suspend fun request(): ResultType{
        // 首先需要从本地获取数据
        val dbResult = loadFromDb()
        // 判断是否需要从远程获取数据
        return if (shouldFetch(dbResult)) {
            // 从远程获取数据
            fetchFromNetwork()
        } else {
            dbResult
        }
    }

    /**
     * The thread annotations do not switch threads; the caller's coroutine context decides where
     * each step runs.
     */
    internal suspend fun fetchFromNetwork(): ResultType {
        val apiResponse = createCall()
        val data = processResponse(apiResponse)
        // A null payload, such as a null ResultEntity.data under the default processResponse,
        // skips saving, but the local data is still reloaded and returned.
        if (data==null) {
            onFetchNothing()
        } else {
            // 插入到本地数据库
            saveCallResult(data)
        }
        // 再从本地获取数据
        return loadFromDb()
    }


    /**
     * @param response it is from network
     */
    protected open fun processResponse(response: ResultEntity<RequestType>): RequestType? = response.data

    /**
     * 从远端获取数据
     */
    @MainThread
    protected abstract suspend fun createCall(): ResultEntity<RequestType>

    /**
     * 从本地获取数据
     */
    @MainThread
    protected abstract suspend fun loadFromDb(): ResultType

    /**
     * 存储远程获取的数据
     */
    @WorkerThread
    protected abstract suspend fun saveCallResult(item: RequestType)

    /**
     * 远端获取的数据为null时的操作
     */
    protected open fun onFetchNothing(): Unit{}

    /**
     * 经过访问本地数据后，是否需要从远程获取数据
     */
    @MainThread
    protected abstract fun shouldFetch(data: ResultType): Boolean
}
