// Stand-in for RxHttp (not served by any registry): JSON bodies read with a given Gson.
package rxhttp.wrapper.converter;

import com.google.gson.Gson;
import java.io.IOException;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;

public final class GsonConverter implements IConverter {
    private final Gson gson;

    private GsonConverter(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverter create(Gson gson) {
        return new GsonConverter(gson);
    }

    @Override
    public <T> T convert(ResponseBody body, Type type) throws IOException {
        try (ResponseBody b = body) {
            return gson.fromJson(b.charStream(), type);
        }
    }
}
