// Stand-in for the Google Android gRPC client's request-header context (not served) under the code's name: what a
// request interceptor sees while the request headers are processed - the headers (a Bundle2) it may add to.
package unnamed;

public final class RequestHeaderContext {
    public final Bundle2 headers;

    public RequestHeaderContext(Bundle2 headers) {
        this.headers = headers;
    }
}
