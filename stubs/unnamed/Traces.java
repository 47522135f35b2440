// Stand-in for a tracing library's entry point under the code's name: begins an android.os.Trace section.
package unnamed;

public final class Traces {
  private Traces() {}

  public static TraceSection beginSection(String name) {
    return new TraceSection(name);
  }
}
