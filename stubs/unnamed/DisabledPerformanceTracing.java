// Stand-in for the declarative UI (Elements) runtime's no-op performance tracer under the code's name.
package unnamed;

public final class DisabledPerformanceTracing {
  public static final DisabledPerformanceTracing INSTANCE = new DisabledPerformanceTracing();

  private DisabledPerformanceTracing() {}
}
