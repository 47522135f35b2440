// Stand-in for grpc-api's io.grpc.ManagedChannelBuilder under the code's minified name: g = forAddress, e = intercept,
// a = build. No network transport is served, so the channel's own calls close at once with UNAVAILABLE; the
// interceptors still see every call first (an in-process service can answer there).
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;

public final class ppx {
    private final String host;
    private final int port;
    private final List<pns> interceptors = new ArrayList<>();

    private ppx(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public static ppx g(String host, int port) {
        return new ppx(host, port);
    }

    public ppx e(List<? extends pns> interceptors) {
        this.interceptors.addAll(interceptors);
        return this;
    }

    public ppv a() {
        pnp intercepted = pnw.c(new UnreachableChannel(host + ":" + port), interceptors);
        return new ppv() {
            @Override
            public <ReqT, RespT> ClientCall<ReqT, RespT> a(pqq method, pno callOptions) {
                return intercepted.a(method, callOptions);
            }
        };
    }

    // A channel with no transport: each call ends with UNAVAILABLE when started.
    private static final class UnreachableChannel extends pnp {
        private final String authority;

        UnreachableChannel(String authority) {
            this.authority = authority;
        }

        @Override
        public <ReqT, RespT> ClientCall<ReqT, RespT> a(pqq method, pno callOptions) {
            return new ClientCall<ReqT, RespT>() {
                @Override
                public void start(Listener<RespT> responseListener, Bundle2 headers) {
                    responseListener.onClose(
                            Status.UNAVAILABLE.withDescription("No transport to " + authority + " for " + method.b), new Bundle2());
                }

                @Override
                public void request(int numMessages) {
                }

                @Override
                public void cancel(String message, Throwable cause) {
                }

                @Override
                public void halfClose() {
                }

                @Override
                public void sendMessage(ReqT message) {
                }
            };
        }
    }
}
