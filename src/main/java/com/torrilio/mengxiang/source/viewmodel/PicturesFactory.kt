package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.torrilio.mengxiang.entity.PictureResultEntity

/**
 *@Description: 图片列表
 */
private val PicturesFactory: () -> MediatorLiveData<List<PictureResultEntity>> = { MediatorLiveData() }
