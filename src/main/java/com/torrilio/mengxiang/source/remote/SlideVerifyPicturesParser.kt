/*
 * Gives SlideVerifyPicturesParser the SlideVerifyPicturesEntity payload type that
 * CommonRemoteDataSource.getSlideVerifyPictures decodes.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.entity.SlideVerifyPicturesEntity
import com.torrilio.mengxiang.http.parser.ResponseParser

class SlideVerifyPicturesParser : ResponseParser<SlideVerifyPicturesEntity>()
