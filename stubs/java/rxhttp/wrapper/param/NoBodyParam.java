// Stand-in for RxHttp (not served by any registry): a GET whose parameters go into the query string.
package rxhttp.wrapper.param;

import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class NoBodyParam extends AbstractParam {
    public NoBodyParam(String url, Method method) {
        super(url, method);
    }

    @Override
    protected HttpUrl getHttpUrl() {
        HttpUrl.Builder builder = super.getHttpUrl().newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
        return builder.build();
    }

    @Override
    public RequestBody getRequestBody() {
        return null;
    }
}
