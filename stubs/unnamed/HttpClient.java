// Stand-in for OkHttp's okhttp3.OkHttpClient under the code's name (OkHttp is not on the class path).
package unnamed;

import java.util.List;

public final class HttpClient {
    public final rij dispatcher;
    public final int timeoutMillis;
    public final Object eventListenerFactory;
    public final List<riv> protocols;

    public HttpClient(ClientBuilder builder) {
        this.dispatcher = builder.dispatcher;
        this.timeoutMillis = builder.timeoutMillis;
        this.eventListenerFactory = builder.eventListenerFactory;
        this.protocols = builder.protocols;
    }
}
