// Stand-in for the tracing library's function wrapper (carries the current trace into a callback) under the code's
// name; there is no trace to carry here, so the function is returned as it is.
package unnamed;

public final class TraceWrappers {
  private TraceWrappers() {}

  public static <F> F wrap(F function) {
    return function;
  }
}
