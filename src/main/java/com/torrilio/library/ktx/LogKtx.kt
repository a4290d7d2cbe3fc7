package com.torrilio.library.ktx

import com.torrilio.library.util.Logger

/** Debug log at error level under Logger's tag. */
fun lee(msg: String) {
    Logger.e(msg)
}

@JvmName("leeThis")
fun String.lee() {
    Logger.e(this)
}
