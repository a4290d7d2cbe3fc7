/*
 * Declares an empty open class that others can extend; it holds no state or behavior.
 */
package com.torrilio.mengxiang.base.viewmodel

open class BaseRepository {
}
