/*
 * Declares a memberless parser whose behavior comes entirely from ResponseParser<MsIndex>.
 */
package com.torrilio.mengxiang.source.viewmodel

import com.torrilio.mengxiang.databean.MsIndex
import com.torrilio.mengxiang.http.parser.ResponseParser

class IndexResponseParser : ResponseParser<MsIndex>()
