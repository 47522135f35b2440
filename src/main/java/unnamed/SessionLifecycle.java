/*
 * Declares three no-argument callbacks: onEnter, onExit and onRefresh.
 */
package unnamed;

public interface SessionLifecycle {
    void onEnter();

    void onExit();

    void onRefresh();
}
