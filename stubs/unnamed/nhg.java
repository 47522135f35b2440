// Stand-in for the smart-home gRPC channel's stock client interceptors under the code's minified name (one class, four
// kinds: 0 and 3 the two credential forms, 1 and 2 the header/deadline ones). The stand-in service needs neither
// credentials nor extra headers, so every kind passes calls through unchanged.
package unnamed;

import io.grpc.ClientCall;

public final class nhg implements pns, SessionStateHolder {
  private final int kind;

  public nhg(int kind) {
    this.kind = kind;
  }

  @Override
  public <ReqT, RespT> ClientCall<ReqT, RespT> a(pqq method, pno callOptions, pnp next) {
    return next.a(method, callOptions);
  }
}
