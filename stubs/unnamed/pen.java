// Stand-in for a generated Phenotype flag accessor under the code's minified name: the secondary API host. Like every
// host setting it points at this machine ("localhost", or the system property "flag.secondary_host").
package unnamed;

public final class pen {
  private pen() {}

  public static String c() {
    return System.getProperty("flag.secondary_host", "localhost");
  }
}
