// Stand-in for the tracing library's AsyncFunction propagation under the code's name; there is no trace to carry here,
// so the function is returned as it is.
package unnamed;

public final class TracePropagation {
  private TracePropagation() {}

  public static <F> F propagateAsyncFunction(F function) {
    return function;
  }
}
