// Stand-in for the HTTP client's header: one name/value pair.
package unnamed;

public final class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
