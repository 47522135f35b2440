/*
 * Periodic check that turns the time since the last frame into a status, starting at 1, and
 * reports each change as a FrameMonitorEvent through the media source's executor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Checks how long ago the last frame arrived and reports status changes. See {@link
 * FrameMonitorSchedulerImpl}.
 */
public final class FrameMonitorTask implements Runnable {
  private final WebRtcPlayableMediaSource scheduler;
  public final FrameMonitorConfig monitorConfig;
  public final PlayerConfig clock;
  private int currentStatus;
  public long lastFrameTime;
  public final AtomicInteger receivedCount;
  public boolean enabled;

  public FrameMonitorTask(
      PlayerConfig clock, FrameMonitorConfig monitorConfig, WebRtcPlayableMediaSource scheduler) {
    this.clock = clock;
    this.monitorConfig = monitorConfig;
    this.scheduler = scheduler;
    this.currentStatus = 1;
    this.receivedCount = new AtomicInteger(0);
  }

  public void disable() {
    this.enabled = false;
  }

  /**
   * Emits only on a change, so repeated runs in the same timeout state post a single event,
   * dispatched as TaskDispatchRunnable kind 20.
   */
  public void updateStatus(int newStatus, long timeSinceLastFrameMillis) {
    if (this.currentStatus != newStatus) {
      this.currentStatus = newStatus;
      WebRtcPlayableMediaSource scheduler = this.scheduler;
      FrameMonitorEvent event = new FrameMonitorEvent(newStatus, timeSinceLastFrameMillis);
      scheduler.executor.execute(new TaskDispatchRunnable(scheduler, event, 20));
    }
  }

  public void run() {
    if (!this.enabled) {
      return;
    }

    // With short 1000 and long 5000, an elapsed time of 3000 gives status 3, 6000 gives 4, and 500
    // leaves the status unchanged.
    long timeSinceLastFrame =
        this.clock.now().toEpochMilli() - this.lastFrameTime;
    // Clears the frame counter so it covers only frames received since the previous run.
    this.receivedCount.getAndSet(0);

    // 4 = long timeout, 3 = short timeout; otherwise the status is left unchanged.
    if (timeSinceLastFrame >= this.monitorConfig.longTimeoutMillis) {
      this.updateStatus(4, timeSinceLastFrame);
    } else if (timeSinceLastFrame >= this.monitorConfig.shortTimeoutMillis) {
      this.updateStatus(3, timeSinceLastFrame);
    }
  }
}
