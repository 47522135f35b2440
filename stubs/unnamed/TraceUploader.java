// Stand-in for the declarative UI (Elements) runtime's trace uploader under the code's name: the log sink finished
// traces are written to, and which kind of trace (0 tracing, 1 performance) it carries.
package unnamed;

public final class TraceUploader {
  public final LogSink logSink;
  public final int kind;

  public TraceUploader(LogSink logSink, int kind) {
    this.logSink = logSink;
    this.kind = kind;
  }
}
