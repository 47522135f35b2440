// Stand-in for the HTTP client's method codes: 0 none, then GET, POST, PUT, DELETE, HEAD, PATCH.
package unnamed;

public final class HttpMethods {
    private static final String[] NAMES = {null, "GET", "POST", "PUT", "DELETE", "HEAD", "PATCH"};

    private HttpMethods() {
    }

    public static String nameOf(int code) {
        return code > 0 && code < NAMES.length ? NAMES[code] : null;
    }
}
