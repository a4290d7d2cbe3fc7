/*
 * Gives VerifyStatusParser the VerifyStatusEntity payload type that
 * CommonRemoteDataSource.getVerifyStatus decodes.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.entity.VerifyStatusEntity
import com.torrilio.mengxiang.http.parser.ResponseParser

class VerifyStatusParser : ResponseParser<VerifyStatusEntity>()
