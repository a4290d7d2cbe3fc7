/*
 * Binds the shared response parser to MallIndexEntity for the mall index request.
 */
package com.torrilio.mengxiang.source.viewmodel

import com.torrilio.mengxiang.entity.MallIndexEntity
import com.torrilio.mengxiang.http.parser.ResponseParser

class MenuListParser : ResponseParser<MallIndexEntity>()
