/*
 * Holds a nullable list of hot strings, so callers must null-check it.
 */
package com.torrilio.mengxiang.entity

data class SearchIndexEntity(
    val hot: List<String>?
)
