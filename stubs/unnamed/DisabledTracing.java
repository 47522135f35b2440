// Stand-in for the declarative UI (Elements) runtime's no-op trace controller under the code's name.
package unnamed;

public final class DisabledTracing {
  public static final DisabledTracing INSTANCE = new DisabledTracing();

  private DisabledTracing() {}
}
