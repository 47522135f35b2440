// Stand-in for the declarative UI (Elements) runtime's performance tracer under the code's name: performance traces go
// to the metric sink, finished ones to the uploader, on the executor.
package unnamed;

import java.util.concurrent.Executor;

public final class PerformanceTracer {
  public final TraceUploader uploader;
  public final MetricTraceSink sink;
  public final Executor executor;

  public PerformanceTracer(TraceUploader uploader, MetricTraceSink sink, Executor executor) {
    this.uploader = uploader;
    this.sink = sink;
    this.executor = executor;
  }
}
