// Stand-in for RxHttp (not served by any registry): turns a response body into a value of a type.
package rxhttp.wrapper.converter;

import java.io.IOException;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;

public interface IConverter {
    <T> T convert(ResponseBody body, Type type) throws IOException;
}
