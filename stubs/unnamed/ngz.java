// Stand-in for the Cronet engine config under the code's minified name: whether QUIC is on (b) and the network thread
// priority (e; 20 keeps Cronet's default).
package unnamed;

public final class ngz {
  public final boolean b;
  public final int e;

  public ngz(boolean enableQuic, int threadPriority) {
    this.b = enableQuic;
    this.e = threadPriority;
  }
}
