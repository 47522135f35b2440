/*
 * Holds the state for periodic device-state refreshes. DataManager.start() sets homeGraph and
 * schedules refreshTask at a fixed rate of periodMillis on the executor, keeping the handle in
 * refreshFuture. stop() cancels that future and clears homeGraph.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class DeviceStatesPeriodicRefresher {
    public static final mpc LOGGER = mpc.h("com/google/android/libraries/tv/smarthome/core/data/impl/DeviceStatesPeriodicRefresher");
    public final HomeAutomationManagerImpl homeAutomationManager;
    public final ListeningScheduledExecutorService executor;
    public final Runnable refreshTask;
    /**
     * Non-null while bound; binding again while it is set throws IllegalStateException.
     */
    public ContentHolder homeGraph;
    public ListenableScheduledFuture refreshFuture;
    public final long periodMillis;

    public DeviceStatesPeriodicRefresher(HomeAutomationManagerImpl homeAutomationManager, long periodMillis, ListeningScheduledExecutorService executor) {
        this.refreshTask = new TaskRunner2(this, 15);
        this.homeAutomationManager = homeAutomationManager;
        this.periodMillis = periodMillis;
        this.executor = executor;
    }
}
