/*
 * Binds the shared response parser to ProductDetailEntity for the product detail request.
 */
package com.torrilio.mengxiang.source.viewmodel

import com.torrilio.mengxiang.entity.ProductDetailEntity
import com.torrilio.mengxiang.http.parser.ResponseParser

class ProductDetailParser : ResponseParser<ProductDetailEntity>()
