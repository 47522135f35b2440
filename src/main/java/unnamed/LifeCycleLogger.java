/*
 * Event sink for integer life-cycle events; NO_OP is a shared instance that reports itself
 * disabled.
 */
package unnamed;

public interface LifeCycleLogger {
    public static final LifeCycleLogger NO_OP = new NoOpLifeCycleLogger();

    boolean isEnabled();

    void onEvent(int i);
}
