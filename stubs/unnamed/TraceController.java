// Stand-in for the declarative UI (Elements) runtime's trace controller under the code's name: traces go to the sink,
// finished ones to the uploader, on the executor.
package unnamed;

import java.util.concurrent.Executor;

public final class TraceController {
  /** The Kotlin companion the code reads before construction. */
  public static final Object Companion = new Object();

  public final TraceUploader uploader;
  public final TraceSink sink;
  public final Executor executor;

  public TraceController(TraceUploader uploader, TraceSink sink, Executor executor) {
    this.uploader = uploader;
    this.sink = sink;
    this.executor = executor;
  }
}
