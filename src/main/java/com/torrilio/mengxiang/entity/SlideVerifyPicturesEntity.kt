/*
 * Serializable holder for a mutable, nullable list of picture URL strings.
 */
package com.torrilio.mengxiang.entity

import java.io.Serializable

data class SlideVerifyPicturesEntity(
    var pictureUrls: MutableList<String>?
) : Serializable
