/*
 * Front end for a FrameMonitorTask. Frame reports update the task's last-frame time and move it to
 * RECEIVING, while dispose disables the task and cancels its scheduled future. Both operations
 * warn and return until frameMonitor has been assigned, and only dispose checks the construction
 * thread.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards received-frame reports to a {@link FrameMonitorTask} and cancels its scheduled run on
 * dispose.
 */
public final class FrameMonitorSchedulerImpl {
  public final ListeningScheduledExecutorService executor;
  public final PlayerConfig clock;
  /**
   * Captured once so that checkThread can compare later callers against the thread that built this
   * object.
   */
  private final Thread constructionThread;
  /**
   * Held so that dispose can cancel the scheduled run; it is cleared afterwards.
   */
  public ListenableFuture pendingTask;
  public FrameMonitorTask frameMonitor;

  public static final Logger3 LOGGER =
      Logger3.getLogger(
          "com/google/android/libraries/home/automation/camera/webrtcplayer/components/modules/framemonitor/FrameMonitorSchedulerImpl");

  public FrameMonitorSchedulerImpl(PlayerConfig clock, ListeningScheduledExecutorService executor) {
    super();
    this.clock = clock;
    this.executor = executor;
    Thread thread = Thread.currentThread();
    thread.getClass();
    this.constructionThread = thread;
  }

  /**
   * Throws the checked IllegalAccessException through sneakyThrow, so callers need no throws
   * clause yet still see that exception when the thread differs.
   */
  public void checkThread() {
    try {
      if (!Intrinsics.areEqual(this.constructionThread, Thread.currentThread())) {
        throw new IllegalAccessException("The construction thread and current threads do not match");
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public boolean isInitialized() {
    return this.frameMonitor != null;
  }

  public void dispose() {
    this.checkThread();
    if (!this.isInitialized()) {
      ((LogStatement)
              LOGGER.atWarning().withInjectedLogSite(
                  "com/google/android/libraries/home/automation/camera/webrtcplayer/components/modules/framemonitor/FrameMonitorSchedulerImpl",
                  "dispose", 80, "FrameMonitorSchedulerImpl.kt"))
          .log("dispose without init. Did you forget to call init?");
      return;
    }

    FrameMonitorTask monitor = this.frameMonitor;
    boolean mayInterruptIfRunning = true;
    if (monitor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("frameMonitor");
      monitor = null;
    }

    // Disabling first makes any run that starts after this point return early even if the cancel
    // comes too late; the cancel may also interrupt a run in progress.
    monitor.disable();
    ListenableFuture pendingTask = this.pendingTask;
    if (pendingTask != null) {
      pendingTask.cancel(mayInterruptIfRunning);
    }
    this.pendingTask = null;
  }

  public void reportFrameReceived() {
    if (!this.isInitialized()) {
      ((LogStatement)
              LOGGER.atWarning().withInjectedLogSite(
                  "com/google/android/libraries/home/automation/camera/webrtcplayer/components/modules/framemonitor/FrameMonitorSchedulerImpl",
                  "reportFrameReceived", 58, "FrameMonitorSchedulerImpl.kt"))
          .log("reportFrameReceived without init. Did you forget to call init?");
      return;
    }

    FrameMonitorTask monitor = this.frameMonitor;
    if (monitor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("frameMonitor");
      monitor = null;
    }

    if (!monitor.enabled) {
      return;
    }

    // Stamping the time first lets a later run measure from this frame; updateStatus(2, 0) emits
    // an event only when leaving another status.
    monitor.lastFrameTime = monitor.clock.now().toEpochMilli();
    monitor.receivedCount.incrementAndGet();
    monitor.updateStatus(2, 0L);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged; the declared return
    // type only lets callers write throw.
    throw (T) thrown;
  }
}
