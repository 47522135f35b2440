// Stand-in for grpc-api's io.grpc.ClientInterceptor under the code's minified name: a = interceptCall, which may
// wrap the call the next channel makes.
package unnamed;

import io.grpc.ClientCall;

public interface pns {
    <ReqT, RespT> ClientCall<ReqT, RespT> a(pqq method, pno callOptions, pnp next);
}
