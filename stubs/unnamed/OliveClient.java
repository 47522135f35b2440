// Stand-in for the Nest camera auth API client under the code's name (the backend is not served): a request is built
// (observer, account, parser, whether it carries the account's OAuth token) and started; the stand-in service answers
// every request at once with an empty response parsed by the request's parser, so callers go on without a token.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class OliveClient {
    private final Executor executor;

    public OliveClient() {
        this(Executors.newSingleThreadExecutor());
    }

    public OliveClient(Executor executor) {
        this.executor = executor;
    }

    public RequestBuilder newRequest(OliveRequests request) {
        return new RequestBuilder(this, request);
    }

    /** One request being set up. */
    public static final class RequestBuilder {
        private final OliveClient client;
        public final OliveRequests request;
        public ResponseObserver observer;
        public String accountName;
        public Parser parser;
        public boolean authenticated;

        RequestBuilder(OliveClient client, OliveRequests request) {
            this.client = client;
            this.request = request;
        }

        /** The request carries the account's OAuth token. */
        public void authenticate() {
            this.authenticated = true;
        }

        public Request build() {
            return new Request(this);
        }
    }

    /** A built request: start sends it and hands the answer or the failure to the observer. */
    public static final class Request {
        private final RequestBuilder builder;

        Request(RequestBuilder builder) {
            this.builder = builder;
        }

        public void start() {
            builder.client.executor.execute(() -> {
                ResponseObserver observer = builder.observer;
                try {
                    Object response = builder.parser.parseFrom(new byte[0]);
                    observer.onNext(response);
                    observer.onCompleted();
                } catch (Exception e) {
                    observer.onError(e);
                }
            });
        }
    }
}
