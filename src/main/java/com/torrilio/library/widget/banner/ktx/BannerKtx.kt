/*
 * Two chainable Banner extensions run the given setup block on the banner, call start(), and
 * return the same banner.
 */
package com.torrilio.library.widget.banner.ktx

import com.torrilio.library.widget.banner.Banner

inline fun Banner.start(func: Banner.() -> Unit): Banner {
    func.invoke(this)
    start()
    return this
}

inline fun Banner.fillImgUrl(func: (Banner)  -> Unit): Banner {
    func.invoke(this)
    start()
    return this
}
