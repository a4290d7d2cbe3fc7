/*
 * Gives CheckVersionParser the VersionEntity payload type that CommonRemoteDataSource.checkVersion
 * decodes.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.entity.VersionEntity
import com.torrilio.mengxiang.http.parser.ResponseParser

class CheckVersionParser : ResponseParser<VersionEntity>()
