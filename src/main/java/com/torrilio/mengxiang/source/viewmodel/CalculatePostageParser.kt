/*
 * Binds the shared response parser to PostageInfoEntity for the postage calculation request.
 */
package com.torrilio.mengxiang.source.viewmodel

import com.torrilio.mengxiang.entity.PostageInfoEntity
import com.torrilio.mengxiang.http.parser.ResponseParser

class CalculatePostageParser : ResponseParser<PostageInfoEntity>()
