// Stand-in for RxHttp (not served by any registry): global settings, the converter and the cache.
// The cache mode the app uses, ONLY_NETWORK, never reads or writes the cache, so nothing is cached.
package rxhttp;

import com.google.gson.Gson;
import java.io.File;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.converter.GsonConverter;
import rxhttp.wrapper.converter.IConverter;

public final class RxHttpPlugins {
    private static IConverter converter = GsonConverter.create(new Gson());
    private static CacheMode cacheMode = CacheMode.ONLY_NETWORK;

    private RxHttpPlugins() {}

    public static void setConverter(IConverter iConverter) {
        converter = iConverter;
    }

    public static IConverter getConverter() {
        return converter;
    }

    public static void setCache(File directory, long maxSize, CacheMode mode) {
        cacheMode = mode;
    }
}
