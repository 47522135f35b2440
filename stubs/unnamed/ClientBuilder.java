// Stand-in for OkHttp's OkHttpClient.Builder under the code's name: the settings an HttpClient is made from.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ClientBuilder {
    public rij dispatcher = new rij();
    public int timeoutMillis = 10_000;
    public Object eventListenerFactory = rim.a;
    public List<riv> protocols = Arrays.asList(riv.HTTP_2, riv.HTTP_1_1);
    /** The route database kept for the protocols; cleared when they change. */
    public Object protocolCache;

    public ClientBuilder() {
    }

    public ClientBuilder(HttpClient client) {
        this.dispatcher = client.dispatcher;
        this.timeoutMillis = client.timeoutMillis;
        this.eventListenerFactory = client.eventListenerFactory;
        this.protocols = client.protocols;
    }
}
