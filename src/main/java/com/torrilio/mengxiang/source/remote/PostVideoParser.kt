/*
 * Gives PostVideoParser the UploadImageEntity payload type for the reply to
 * CommonRemoteDataSource.postVideo.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.entity.UploadImageEntity
import com.torrilio.mengxiang.http.parser.ResponseParser

class PostVideoParser: ResponseParser<UploadImageEntity>()
