// Stand-in for RxHttp (not served by any registry; the package name is the library's own spelling).
package rxhttp.wrapper.cahce;

public enum CacheMode {
    ONLY_NETWORK
}
