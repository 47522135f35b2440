/*
 * LifeCycleLogger that reports itself disabled and drops every event it is given.
 */
package unnamed;

final class NoOpLifeCycleLogger implements LifeCycleLogger {
    public NoOpLifeCycleLogger() {
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onEvent(int i) {
    }
}
