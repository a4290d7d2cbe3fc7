// Stand-in for RxHttp (not served by any registry): a response read into a value of the given type with
// the converter set in RxHttpPlugins; a reply whose HTTP status is not 2xx ends in HttpStatusCodeException.
package rxhttp.wrapper.utils

import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.exception.HttpStatusCodeException

fun <T> Response.convert(type: Type): T {
    if (!isSuccessful) throw HttpStatusCodeException(this)
    return RxHttpPlugins.getConverter().convert(body!!, type)
}
