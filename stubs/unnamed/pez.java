// Stand-in for a generated Phenotype flag accessor under the code's minified name: the primary API host's port (443,
// or the system property "flag.primary_port").
package unnamed;

public final class pez {
  private pez() {}

  public static long b() {
    return Long.getLong("flag.primary_port", 443L);
  }
}
