// Stand-in for the Tiktok tracing API (named trace sections, spans, and the thread's current trace) under the code's name;
// sections go to android.os.Trace, the current trace is a per-thread value.
package unnamed;

import android.os.Trace;

public final class Tracing {
  private static final ThreadLocal<TraceScope> CURRENT = new ThreadLocal<>();
  private static final TraceToken TOKEN = new TraceToken();

  private Tracing() {}

  /** Opens a named trace section; closing the scope ends it. */
  public static TraceScope createLabel(String name) {
    Trace.beginSection(sectionName(name));
    return new TraceScope(name);
  }

  public static TraceSpan beginSpan(String name) {
    Trace.beginSection(sectionName(name));
    return new TraceSpan();
  }

  public static void endSection() {
    Trace.endSection();
  }

  public static TraceToken currentToken() {
    return TOKEN;
  }

  /** Makes the given trace current on this thread and answers the one it replaces. */
  public static TraceScope swapScope(TraceToken token, TraceScope scope) {
    TraceScope previous = CURRENT.get();
    CURRENT.set(scope);
    return previous;
  }

  private static String sectionName(String name) {
    return name.length() > 127 ? name.substring(0, 127) : name;
  }
}
