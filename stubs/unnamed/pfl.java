// Stand-in for a generated Phenotype flag accessor under the code's minified name: the secondary API host's port (443,
// or the system property "flag.secondary_port").
package unnamed;

public final class pfl {
  private pfl() {}

  public static long b() {
    return Long.getLong("flag.secondary_port", 443L);
  }
}
