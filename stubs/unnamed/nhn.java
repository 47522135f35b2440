// Stand-in for a gRPC client interceptor that converts request/response messages (as the given MessageLite classes)
// under the code's minified name; the stand-in channel carries the messages as they are, so calls pass through.
package unnamed;

import io.grpc.ClientCall;

public final class nhn implements pns {
  private final Object converter;
  private final Class<?> requestType;
  private final Class<?> responseType;

  public nhn(Object converter, Class<?> requestType, Class<?> responseType) {
    this.converter = converter;
    this.requestType = requestType;
    this.responseType = responseType;
  }

  @Override
  public <ReqT, RespT> ClientCall<ReqT, RespT> a(pqq method, pno callOptions, pnp next) {
    return next.a(method, callOptions);
  }
}
