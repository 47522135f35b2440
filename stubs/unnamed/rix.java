// Stand-in for OkHttp's okhttp3.Request under the code's minified name: url, method and headers; a(name) = header(name).
package unnamed;

import java.net.URI;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class rix {
    public final URI url;
    public final String method;
    public final Map<String, String> headers;

    rix(URI url, String method, Map<String, String> headers) {
        this.url = url;
        this.method = method;
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }

    /** The header's value, or null. */
    public String a(String name) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getKey().equalsIgnoreCase(name)) {
                return header.getValue();
            }
        }
        return null;
    }
}
