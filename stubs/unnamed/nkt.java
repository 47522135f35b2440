// Stand-in for a minified class R8 merged from two library classes under the code's name: the base of the smart-home
// device feature types (made with a marker constructor, named by toString), and a static m(...) that hands an
// interceptor on as a gRPC client interceptor (pns); an argument that is not one passes calls through unchanged.
package unnamed;

public abstract class nkt {
  private static final pns PASS_THROUGH = new pns() {
    @Override
    public <ReqT, RespT> io.grpc.ClientCall<ReqT, RespT> a(pqq method, pno callOptions, pnp next) {
      return next.a(method, callOptions);
    }
  };

  protected nkt(char[] unused) {}

  public static pns m(Object interceptor) {
    return interceptor instanceof pns ? (pns) interceptor : PASS_THROUGH;
  }
}
