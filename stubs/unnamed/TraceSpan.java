// Stand-in for the Tiktok tracing API's span (a trace section opened by Tracing.beginSpan) under the code's name.
package unnamed;

import android.os.Trace;

public final class TraceSpan implements AutoCloseable {
  TraceSpan() {}

  @Override
  public void close() {
    Trace.endSection();
  }
}
