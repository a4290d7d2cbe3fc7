// Stand-in for the shop's backend server (a server this machine cannot have): an in-process HTTP server on
// 127.0.0.1 (okhttp's MockWebServer) that answers POST/GET /api/<Controller>/<Action> with the reply envelope
// stored in <data>/<Controller>/<Action>.json ({"Code":..,"Desc":..,"Data":..}), or with
// {"Code":100,"Desc":"成功","Data":null} where no file is. A query parameter with its own file,
// <data>/<Controller>/<Action>/<name>=<value>.json, is answered from that file instead (the first such
// parameter in the query wins), so e.g. each parentId of Region/GetSubRegionList gets its own children.
// A list's data file holds its first page: a later page (PageIndex above 0, in the query or the JSON body)
// gets the same envelope with its lists empty, so a list ends after one page.
// The data folder is the system property "backend.data" (default stubs/backend/data), so a run can bring its
// own data. Every request is recorded.
// start() points the app at it through the system property "rxhttp.baseUrl" (read by the RxHttp stand-in).
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class Backend extends Dispatcher {
    /** One request as the server saw it. */
    public static final class Request {
        public final String method;
        public final String action;
        public final String query;
        public final String body;

        Request(String method, String action, String query, String body) {
            this.method = method;
            this.action = action;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + action + (query == null ? "" : "?" + query) + " " + body;
        }
    }

    private static final Pattern PAGE_INDEX = Pattern.compile("\"PageIndex\"\\s*:\\s*([0-9]+)");

    private final MockWebServer server = new MockWebServer();
    private final Path data = Paths.get(System.getProperty("backend.data", "stubs/backend/data"));
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    private Backend() {}

    /** Starts a server on 127.0.0.1 and points the app's relative URLs at it. */
    public static Backend start() throws IOException {
        Backend backend = new Backend();
        backend.server.setDispatcher(backend);
        backend.server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("rxhttp.baseUrl", backend.server.url("/api/").toString());
        return backend;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** Answers "Controller/Action" with this envelope instead of its data file, from now on. */
    public void reply(String action, String envelope) {
        replies.put(action, envelope);
    }

    public List<Request> requests() {
        return requests;
    }

    /** The last request made to "Controller/Action", or null. */
    public Request last(String action) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).action.equals(action)) return requests.get(i);
        }
        return null;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        String action = path.startsWith("/api/") ? path.substring("/api/".length()) : path;
        requests.add(new Request(request.getMethod(), action, request.getRequestUrl().encodedQuery(),
            request.getBody().readUtf8()));
        String body = replies.get(action);
        okhttp3.HttpUrl url = request.getRequestUrl();
        if (body == null) {
            Path file = data.resolve(action + ".json");
            for (int i = 0; i < url.querySize(); i++) {
                String pair = url.queryParameterName(i) + "=" + url.queryParameterValue(i);
                Path own = data.resolve(action).resolve(pair + ".json");
                if (!pair.contains("/") && Files.isRegularFile(own)) {
                    file = own;
                    break;
                }
            }
            try {
                body = Files.isRegularFile(file)
                    ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
                    : "{\"Code\":100,\"Desc\":\"成功\",\"Data\":null}";
            } catch (IOException e) {
                return new MockResponse().setResponseCode(500).setBody(e.toString());
            }
            String index = url.queryParameter("PageIndex");
            Matcher inBody = PAGE_INDEX.matcher(requests.get(requests.size() - 1).body);
            if (index == null && inBody.find()) index = inBody.group(1);
            if (index != null && !index.equals("0")) body = emptyLists(JsonParser.parseString(body)).toString();
        }
        return new MockResponse().setHeader("Content-Type", "application/json;charset=utf-8").setBody(body);
    }

    private static JsonElement emptyLists(JsonElement element) {
        if (element.isJsonArray()) return new JsonArray();
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                field.setValue(emptyLists(field.getValue()));
            }
        }
        return element;
    }
}
