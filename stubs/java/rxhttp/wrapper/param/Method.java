// Stand-in for RxHttp (not served by any registry): the HTTP methods the app's params use.
package rxhttp.wrapper.param;

public enum Method {
    GET, POST
}
