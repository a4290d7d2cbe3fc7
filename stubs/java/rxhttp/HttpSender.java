// Stand-in for RxHttp (not served by any registry): holds the OkHttpClient that every request goes through.
package rxhttp;

import okhttp3.OkHttpClient;

public final class HttpSender {
    private static OkHttpClient client;

    private HttpSender() {}

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static OkHttpClient getOkHttpClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }
}
