/*
 * Integer codes distinguishing video from image; both are compile-time constants.
 */
package com.torrilio.mengxiang.entity

object FileType {
    const val VIDEO = 1
    const val IMG = 2
}
