// Stand-in for grpc-api's io.grpc.ClientInterceptors under the code's minified name: c = intercept, a channel whose
// calls pass through the interceptors, the last one first.
package unnamed;

import io.grpc.ClientCall;

import java.util.List;

public final class pnw {
    private pnw() {
    }

    public static pnp c(pnp channel, List<? extends pns> interceptors) {
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        for (pns interceptor : interceptors) {
            channel = new InterceptorChannel(channel, interceptor);
        }
        return channel;
    }

    private static final class InterceptorChannel extends pnp {
        private final pnp channel;
        private final pns interceptor;

        InterceptorChannel(pnp channel, pns interceptor) {
            this.channel = channel;
            if (interceptor == null) {
                throw new NullPointerException("interceptor");
            }
            this.interceptor = interceptor;
        }

        @Override
        public <ReqT, RespT> ClientCall<ReqT, RespT> a(pqq method, pno callOptions) {
            return interceptor.a(method, callOptions, channel);
        }
    }
}
