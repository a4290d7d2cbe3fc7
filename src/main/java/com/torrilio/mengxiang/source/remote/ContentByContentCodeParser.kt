/*
 * Gives ContentByContentCodeParser the WebTypeEntity payload type that getContentByContentCode
 * decodes.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.entity.WebTypeEntity
import com.torrilio.mengxiang.http.parser.ResponseParser

class ContentByContentCodeParser : ResponseParser<WebTypeEntity>()
