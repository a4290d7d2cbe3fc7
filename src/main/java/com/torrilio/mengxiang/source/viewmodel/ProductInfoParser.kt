/*
 * Binds the shared response parser to a page of HomeProductEntity items. HomeViewModel reads its
 * pageData list.
 */
package com.torrilio.mengxiang.source.viewmodel

import com.torrilio.mengxiang.entity.HomeProductEntity
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.http.parser.ResponseParser

class ProductInfoParser : ResponseParser<PageDataEntity<HomeProductEntity>>()
