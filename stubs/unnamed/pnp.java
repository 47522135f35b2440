// Stand-in for grpc-api's io.grpc.Channel under the code's minified name: a(method, callOptions) = newCall.
package unnamed;

import io.grpc.ClientCall;

public abstract class pnp {
    public abstract <ReqT, RespT> ClientCall<ReqT, RespT> a(pqq method, pno callOptions);
}
