/*
 * Holds the device id, session id, request handler, clock and scheduled executor for one session
 * that is sent extend requests, plus the one future pending for it. TaskRunnable4 kind 2 builds
 * the EXTEND request from these fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import com.google.common.util.concurrent.ListenableFuture;

public final class MediaRouterExtendSession {
    public static final mpc LOGGER = mpc.h("com/google/android/libraries/home/automation/camera/webrtcplayer/MediaRouterExtendServiceImpl");
    public final Clock clock;
    public final ListeningScheduledExecutorService channel;
    public final String deviceId;
    public ListenableFuture pendingFuture;
    public final HomeAutomationManagerImpl handler;
    public final String sessionId;

    public MediaRouterExtendSession(String str, String str2, HomeAutomationManagerImpl homeAutomationManagerImpl, Clock clock2, ListeningScheduledExecutorService executorService) {
        this.deviceId = str;
        this.sessionId = str2;
        this.handler = homeAutomationManagerImpl;
        this.clock = clock2;
        this.channel = executorService;
    }

    /**
     * Cancels the future with interruption and clears the field, so a second call does nothing;
     * with no pending future the call has no effect.
     */
    public final void cancelPendingFuture() {
        ListenableFuture future = this.pendingFuture;
        if (future != null) {
            future.cancel(true);
            this.pendingFuture = null;
        }
    }
}
