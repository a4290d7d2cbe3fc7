/*
 * Gives ShareParser the ShareBean payload type that CommonRemoteDataSource.getShare decodes.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.databean.ShareBean
import com.torrilio.mengxiang.http.parser.ResponseParser

class ShareParser : ResponseParser<ShareBean>()
