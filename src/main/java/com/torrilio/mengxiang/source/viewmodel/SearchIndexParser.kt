/*
 * Binds the shared response parser to SearchIndexEntity for the search page request.
 */
package com.torrilio.mengxiang.source.viewmodel

import com.torrilio.mengxiang.entity.SearchIndexEntity
import com.torrilio.mengxiang.http.parser.ResponseParser

class SearchIndexParser : ResponseParser<SearchIndexEntity>()
