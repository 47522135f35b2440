// Stand-in for the Tiktok tracing API's trace scope (an open trace section) under the code's name; see Tracing.
package unnamed;

import android.os.Trace;

public class TraceScope implements AutoCloseable {
  final String name;
  Object attached;

  TraceScope(String name) {
    this.name = name;
  }

  /** Keeps the section's result (a future) with the trace. */
  public void attach(Object result) {
    this.attached = result;
  }

  @Override
  public void close() {
    Trace.endSection();
  }
}
