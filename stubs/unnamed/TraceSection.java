// Stand-in for a tracing library's section (closed at the end of a try block) under the code's name; ends the
// android.os.Trace section it began.
package unnamed;

import android.os.Trace;

public final class TraceSection implements AutoCloseable {
  TraceSection(String name) {
    Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
  }

  @Override
  public void close() {
    Trace.endSection();
  }
}
