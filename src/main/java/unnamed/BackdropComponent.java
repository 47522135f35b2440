/*
 * Groups the shared services a component hands out, with separate executors for background work
 * and for the main thread.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public interface BackdropComponent {
    AccountStateProvider getBackdropSettings();

    Executor getBackgroundExecutor();

    BackdropClock getBackdropClock();

    Executor getMainExecutor();

    CastSseManager getStorage();

    Set getSubscriptions();
}
