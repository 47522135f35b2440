/*
 * Posts one reusable delayed task on the main-thread handler, but only when accessibility is off,
 * or when it is on with neither touch exploration nor any generic-feedback service enabled. Each
 * scheduling call first removes an earlier posting, so repeated calls restart the delay instead of
 * stacking runs. cancel removes the posting.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

/** Schedules a delayed task unless touch exploration or a generic accessibility service is on. */
public final class AccessibilityStateMonitor {
  private final Context context;
  public final AccessibilityManager accessibilityManager;
  private final long delayMillis;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private Runnable pendingRunnable;
  public TargetDispatcher listener;

  public final AccessibilityManager.AccessibilityStateChangeListener stateChangeListener =
      new AccessibilityStateListener(this, 1);

  public AccessibilityStateMonitor(Context context, long delayMillis) {
    this.context = context;
    this.delayMillis = delayMillis;
    this.accessibilityManager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  /**
   * Creates the runnable lazily and then reuses it, so removeCallbacks matches the same instance
   * that was posted earlier.
   */
  private Runnable getPendingRunnable() {
    if (pendingRunnable == null) {
      pendingRunnable = new TaskRunnable(this, 19);
    }
    return pendingRunnable;
  }

  public void scheduleIfAccessibilityOff() {
    AccessibilityManager manager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    // A null manager or disabled accessibility falls straight through to scheduling.
    if (manager != null && manager.isEnabled()) {
      // Skip scheduling while touch exploration is enabled.
      if (manager.isTouchExplorationEnabled()) {
        return;
      }

      List<AccessibilityServiceInfo> accessibilityServiceInfoList =
          manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);

      // Any enabled generic-feedback service also suppresses scheduling, just as touch exploration
      // does.
      if (!accessibilityServiceInfoList.isEmpty()) {
        return;
      }
    }

    Runnable runnable = getPendingRunnable();
    // Cancelling first means each call restarts the delay from now rather than queuing a second
    // run.
    cancel();
    handler.postDelayed(runnable, delayMillis);
  }

  public void cancel() {
    handler.removeCallbacks(getPendingRunnable());
  }
}
