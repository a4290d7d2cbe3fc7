/*
 * Acts as a zero-argument factory returning a new, empty MediatorLiveData for lists of
 * PictureResultEntity, to which sources can be added.
 */
package com.torrilio.mengxiang.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.torrilio.mengxiang.entity.PictureResultEntity

internal object PicturesInitializer : () -> MediatorLiveData<List<PictureResultEntity>> {
    override fun invoke(): MediatorLiveData<List<PictureResultEntity>> = MediatorLiveData()
}
