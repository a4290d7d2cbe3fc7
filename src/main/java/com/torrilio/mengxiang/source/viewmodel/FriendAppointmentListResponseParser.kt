/*
 * Declares a memberless parser whose behavior comes entirely from
 * ResponseParser<FansReserveListResp>.
 */
package com.torrilio.mengxiang.source.viewmodel

import com.torrilio.mengxiang.databean.FansReserveListResp
import com.torrilio.mengxiang.http.parser.ResponseParser

class FriendAppointmentListResponseParser : ResponseParser<FansReserveListResp>()
