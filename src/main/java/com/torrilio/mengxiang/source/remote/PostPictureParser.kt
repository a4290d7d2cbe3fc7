/*
 * Gives PostPictureParser the UploadImageEntity payload type for the reply to
 * CommonRemoteDataSource.postPicture.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.entity.UploadImageEntity
import com.torrilio.mengxiang.http.parser.ResponseParser

class PostPictureParser : ResponseParser<UploadImageEntity>()
