// Stand-in for the tracing library's function wrapper under another of the code's names; there is no trace to carry
// here, so the function is returned as it is.
package unnamed;

public final class TracedFunctions {
  private TracedFunctions() {}

  public static <F> F wrap(F function) {
    return function;
  }
}
