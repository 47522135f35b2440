/*
 * Computes the delay of each frame from Android FrameMetrics by keeping a running deadline that
 * advances one interval per frame. deadlineNanos is the only state, so calls must arrive in frame
 * order.
 */
package unnamed;

import android.os.Build;
import android.view.FrameMetrics;

final class FrameMetricsTracker {

  long deadlineNanos;

  public FrameMetricsTracker() {}

  static boolean isLegacySdk() {
    return Build.VERSION.SDK_INT <= 30;
  }

  public long computeFrameDelay(FrameMetrics frameMetrics, long intervalNanos) {
    long vsyncNanos = frameMetrics.getMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP);
    long totalNanos = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);

    // Absolute time the frame finished: intended vsync plus total duration.
    long durationNanos = vsyncNanos + totalNanos;
   
    // Example with interval 16 and deadline 0: vsync 100 gives max(16, 116) = 116, so the delay is
    // 16; the next frame at vsync 116 gives max(132, 132) = 132.
    deadlineNanos = Math.max(deadlineNanos + intervalNanos, vsyncNanos + intervalNanos);
    long delayNanos = deadlineNanos - vsyncNanos;
    
    // A frame that ran past the deadline moves it to the next interval boundary after the frame ended.
    if (durationNanos >= deadlineNanos && totalNanos >= intervalNanos) {
      deadlineNanos = intervalNanos + durationNanos - (durationNanos - frameMetrics.getMetric(FrameMetrics.VSYNC_TIMESTAMP)) % intervalNanos;
    }
    return delayNanos;
  }
}
