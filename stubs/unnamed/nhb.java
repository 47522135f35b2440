// Stand-in for the Cronet setup's QUIC hint (host, port, alternate port) under the code's minified name.
package unnamed;

public final class nhb {
  public final String a;
  public final int b;
  public final int c;

  public nhb(String host, int port, int alternatePort) {
    this.a = host;
    this.b = port;
    this.c = alternatePort;
  }
}
