/*
 * Gives ShareImageParser a list payload type for the reply to
 * CommonRemoteDataSource.getShareImage.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.entity.ShareImageEntity
import com.torrilio.mengxiang.http.parser.ResponseParser

class ShareImageParser : ResponseParser<List<ShareImageEntity>>()
