// Stand-in for RxHttp (not served by any registry): cookies kept in memory and, when a directory is given,
// in a file there, so that a login survives a restart. Expired cookies are dropped.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class CookieStore implements ICookieJar {
    private final File file;
    private final List<Cookie> cookies = new ArrayList<>();

    public CookieStore(File dir, boolean onlyMemory) {
        file = onlyMemory || dir == null ? null : new File(dir, "cookies.txt");
        if (file != null && file.isFile()) {
            try {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    int tab = line.indexOf('\t');
                    if (tab < 0) continue;
                    HttpUrl url = HttpUrl.parse(line.substring(0, tab));
                    Cookie cookie = url == null ? null : Cookie.parse(url, line.substring(tab + 1));
                    if (cookie != null) cookies.add(cookie);
                }
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        for (Cookie cookie : received) {
            cookies.removeIf(c -> c.name().equals(cookie.name()) && c.domain().equals(cookie.domain())
                && c.path().equals(cookie.path()));
            cookies.add(cookie);
        }
        save();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return loadCookie(url);
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        long now = System.currentTimeMillis();
        cookies.removeIf(c -> c.expiresAt() < now);
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (url != null && cookie.matches(url)) matching.add(cookie);
        }
        return matching;
    }

    @Override
    public synchronized void removeAllCookie() {
        cookies.clear();
        save();
    }

    private void save() {
        if (file == null) return;
        StringBuilder out = new StringBuilder();
        for (Cookie c : cookies) {
            out.append(c.secure() ? "https://" : "http://").append(c.domain()).append(c.path())
                .append('\t').append(c).append('\n');
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }
}
