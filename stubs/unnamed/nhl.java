// Stand-in for the smart-home gRPC base channel (Cronet transport to a target) under the code's minified name. No
// transport to the smart-home cloud is part of this build: every call closes at once with UNAVAILABLE, which the
// callers treat as the service being unreachable. The frontend service is not here either: its calls close the same way.
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Status;

public final class nhl extends pnp {
  private final String target;
  private final nfx config;

  public nhl(String target, nfx config) {
    this.target = target;
    this.config = config;
  }

  @Override
  public <ReqT, RespT> ClientCall<ReqT, RespT> a(pqq method, pno callOptions) {
    return new ClientCall<ReqT, RespT>() {
      @Override
      public void start(Listener<RespT> listener, Bundle2 headers) {
        listener.onClose(Status.UNAVAILABLE.withDescription("No transport to " + target), new Bundle2());
      }

      @Override
      public void request(int numMessages) {}

      @Override
      public void cancel(String message, Throwable cause) {}

      @Override
      public void halfClose() {}

      @Override
      public void sendMessage(ReqT message) {}
    };
  }
}
