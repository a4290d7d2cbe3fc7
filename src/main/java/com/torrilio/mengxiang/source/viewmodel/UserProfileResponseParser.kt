/*
 * Declares a memberless parser whose behavior comes entirely from ResponseParser<UserProfile>.
 */
package com.torrilio.mengxiang.source.viewmodel

import com.torrilio.mengxiang.databean.UserProfile
import com.torrilio.mengxiang.http.parser.ResponseParser

class UserProfileResponseParser : ResponseParser<UserProfile>()
