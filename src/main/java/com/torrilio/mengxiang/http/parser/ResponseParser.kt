/*
 * Converts a response into ResultEntity<T> using the element type given to the constructor. It
 * throws ServerException, carrying the entity's code and desc, unless the code is 100 or 5501.
 * Callers therefore only receive entities with those two codes; a code of 200, for example, is
 * thrown as an error.
 */
package com.torrilio.mengxiang.http.parser

import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.http.error.ServerException
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.parse.AbstractParser
import rxhttp.wrapper.utils.convert

open class ResponseParser<T> : AbstractParser<ResultEntity<T>> {

    protected constructor() : super()

    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): ResultEntity<T> {
        val entity = response.convert<ResultEntity<T>>(ParameterizedTypeImpl.get (ResultEntity::class.java, mType))
        // 处理服务响应错误
        if (entity.code != 100 && entity!!.code != 5501) {
            throw ServerException(entity.code, entity.desc)
        }
        return entity
    }
}
