/*
 * Binds the shared response parser to HomeEntity for the home index request.
 */
package com.torrilio.mengxiang.source.viewmodel

import com.torrilio.mengxiang.entity.HomeEntity
import com.torrilio.mengxiang.http.parser.ResponseParser

class IndexInfoParser : ResponseParser<HomeEntity>()
