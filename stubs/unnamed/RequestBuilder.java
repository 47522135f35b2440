// Stand-in for OkHttp's Request.Builder under the code's name (OkHttp is not on the class path).
package unnamed;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestBuilder {
    public URI url;
    private String method = "GET";
    private final Map<String, String> headers = new LinkedHashMap<>();

    public RequestBuilder() {
    }

    public RequestBuilder(rix request) {
        this.url = request.url;
        this.method = request.method;
        this.headers.putAll(request.headers);
    }

    /** Sets the header, replacing any value it had. */
    public RequestBuilder header(String name, String value) {
        headers.keySet().removeIf(name::equalsIgnoreCase);
        headers.put(name, value);
        return this;
    }

    public rix build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new rix(url, method, headers);
    }
}
