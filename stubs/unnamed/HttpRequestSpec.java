// Stand-in for the HTTP client's request: target uri, method code (see HttpMethods) and headers.
package unnamed;

import android.net.Uri;
import com.google.common.collect.ImmutableList;

public final class HttpRequestSpec {
    public final Uri uri;
    public final int method;
    public final ImmutableList<HttpHeader> headers;

    public HttpRequestSpec(Uri uri, int method, ImmutableList<HttpHeader> headers) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
    }
}
