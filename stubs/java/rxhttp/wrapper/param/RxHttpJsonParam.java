// Stand-in for RxHttp's generated JSON-POST request class (see RxHttp).
package rxhttp.wrapper.param;

import com.google.gson.JsonObject;

public class RxHttpJsonParam extends RxHttp<JsonParam, RxHttpJsonParam> {
    public RxHttpJsonParam(JsonParam param) {
        super(param);
    }

    public RxHttpJsonParam addAll(JsonObject json) {
        param.addAll(json);
        return this;
    }
}
