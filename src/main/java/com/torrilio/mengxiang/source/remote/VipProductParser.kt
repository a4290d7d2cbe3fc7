/*
 * Gives VipProductParser the VipProductInfoEntity payload type that
 * CommonRemoteDataSource.getVipProduct decodes.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.entity.VipProductInfoEntity
import com.torrilio.mengxiang.http.parser.ResponseParser

class VipProductParser : ResponseParser<VipProductInfoEntity>()
