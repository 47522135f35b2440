// Stand-in for the declarative UI (Litho) lifecycle logger under the code's name; DEFAULT records nothing.
package unnamed;

public interface LifecycleLogger {
  LifecycleLogger DEFAULT = new LifecycleLogger() {};
}
