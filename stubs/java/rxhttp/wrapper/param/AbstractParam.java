// Stand-in for RxHttp (not served by any registry): a request's URL, method, headers and parameters,
// built into an OkHttp request. Relative URLs resolve against the base URL (see RxHttp).
package rxhttp.wrapper.param;

import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class AbstractParam {
    private final String url;
    private final Method method;
    private final Headers.Builder headers = new Headers.Builder();
    protected final Map<String, Object> params = new LinkedHashMap<>();

    protected AbstractParam(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    public AbstractParam add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public AbstractParam addHeader(String key, String value) {
        headers.add(key, value);
        return this;
    }

    public abstract RequestBody getRequestBody();

    protected HttpUrl getHttpUrl() {
        return HttpUrl.get(RxHttp.resolve(url));
    }

    public Request buildRequest() {
        return new Request.Builder().url(getHttpUrl()).headers(headers.build())
            .method(method.name(), getRequestBody()).build();
    }
}
