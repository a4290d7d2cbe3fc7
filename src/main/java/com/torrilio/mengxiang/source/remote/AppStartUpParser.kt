/*
 * Gives AppStartUpParser the AppStartEntity payload type that CommonRemoteDataSource.getAppStartUp
 * decodes.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.entity.AppStartEntity
import com.torrilio.mengxiang.http.parser.ResponseParser

class AppStartUpParser : ResponseParser<AppStartEntity>()
