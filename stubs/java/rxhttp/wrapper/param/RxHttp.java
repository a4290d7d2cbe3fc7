// Stand-in for RxHttp's generated entry class (the library and its annotation processor are not served
// by any registry). Relative paths resolve against the app's baseUrl, or against the system property
// "rxhttp.baseUrl" when it is set (so a run can point the app at a backend on this machine).
package rxhttp.wrapper.param;

import com.torrilio.mengxiang.http.RxHttpManagerKt;
import com.torrilio.mengxiang.http.param.PostPictureParam;
import com.torrilio.mengxiang.http.param.PostVideoParam;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import rxhttp.HttpSender;

@SuppressWarnings("unchecked")
public class RxHttp<P extends AbstractParam, R extends RxHttp<P, R>> {
    protected final P param;

    protected RxHttp(P param) {
        this.param = param;
    }

    public static void init(OkHttpClient client, boolean debug) {
        HttpSender.init(client);
    }

    static String resolve(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        return System.getProperty("rxhttp.baseUrl", RxHttpManagerKt.baseUrl) + url;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(new NoBodyParam(url, Method.GET));
    }

    public static RxHttpJsonParam postJson(String url) {
        return new RxHttpJsonParam(new JsonParam(url, Method.POST));
    }

    public static RxHttpPostPictureParam postPicture(String url) {
        return new RxHttpPostPictureParam(new PostPictureParam(url));
    }

    public static RxHttpPostVideoParam postVideo(String url) {
        return new RxHttpPostVideoParam(new PostVideoParam(url));
    }

    public R add(String key, Object value) {
        param.add(key, value);
        return (R) this;
    }

    public R addHeader(String key, String value) {
        param.addHeader(key, value);
        return (R) this;
    }

    public Request buildRequest() {
        return param.buildRequest();
    }
}
