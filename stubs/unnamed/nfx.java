// Stand-in for the smart-home gRPC channel config under the code's minified name: h, the credentials source (none
// here, so the channel adds no credentials interceptor).
package unnamed;

public final class nfx {
  public final Object h;

  public nfx(Object credentials) {
    this.h = credentials;
  }
}
