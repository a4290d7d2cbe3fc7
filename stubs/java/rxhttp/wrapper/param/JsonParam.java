// Stand-in for RxHttp (not served by any registry): a POST whose parameters form a JSON object body.
package rxhttp.wrapper.param;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonParam extends AbstractParam {
    private static final MediaType JSON = MediaType.get("application/json;charset=utf-8");

    public JsonParam(String url, Method method) {
        super(url, method);
    }

    public JsonParam addAll(JsonObject json) {
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            params.put(e.getKey(), e.getValue());
        }
        return this;
    }

    @Override
    public RequestBody getRequestBody() {
        return RequestBody.create(new Gson().toJson(params), JSON);
    }
}
