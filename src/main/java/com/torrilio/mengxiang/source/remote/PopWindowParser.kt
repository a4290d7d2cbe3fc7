/*
 * Gives PopWindowParser the PopWindowBean payload type that CommonRemoteDataSource.getPopWindow
 * decodes.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.databean.PopWindowBean
import com.torrilio.mengxiang.http.parser.ResponseParser

class PopWindowParser : ResponseParser<PopWindowBean>()
