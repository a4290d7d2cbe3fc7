// Stand-in for RxHttp (not served by any registry): a reply whose HTTP status is not 2xx.
package rxhttp.wrapper.exception;

import java.io.IOException;
import okhttp3.Response;

public class HttpStatusCodeException extends IOException {
    private final String statusCode;

    public HttpStatusCodeException(Response response) {
        super(response.code() + " " + response.message());
        this.statusCode = String.valueOf(response.code());
    }

    public String getStatusCode() {
        return statusCode;
    }
}
