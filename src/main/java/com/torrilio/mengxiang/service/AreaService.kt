/*
 * Schedules and runs a background job that loads the region list through the injected repository.
 * enqueueWork queues it with an empty intent under a fixed job ID, and the job then runs
 * onHandleWork on a worker thread.
 */
package com.torrilio.mengxiang.service

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.torrilio.mengxiang.source.repository.RegionRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * @description:更新省份数据服务
 */
@AndroidEntryPoint(JobIntentService::class)
class AreaService : Hilt_AreaService() {
    companion object {
        private const val JOB_ID = 11110

        @JvmStatic
        fun enqueueWork(context: Context) {
            try {
                enqueueWork(context, AreaService::class.java, JOB_ID, Intent())
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    @Inject
    lateinit var repository: RegionRepository

    override fun onHandleWork(intent: Intent) {
        // runBlocking holds the worker thread until the suspend call returns, so the job is not
        // finished early; any exception is only printed.
        runBlocking {
            try {
                repository.getRegionList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
