/*
 * On scroll, schedules the accessibility monitor when in accessibility mode. Otherwise, if less
 * than scrollDelayMs remains before the tracked deadline, it re-posts the end runnable for a full
 * scrollDelayMs and moves the deadline to match. For example, with scrollDelayMs 5000 and 2000 ms
 * left, the runnable is re-posted for 5000 ms and the deadline becomes now plus 5000. The
 * constructor value is treated as the first epoch-millisecond deadline.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Postpones the end-cards-mode timer when notified shortly before its deadline, or schedules the
 * accessibility check while in cards mode.
 */
public final class ScrollDelayListener extends ScrollListener {

  final CardsController owner;
  private long deadline;

  public ScrollDelayListener(CardsController manager, long millis) {
    this.owner = manager;
    this.deadline = millis;
  }

  @Override
  public void onScrolled(RecyclerView view, BaseViewHolder holder, int position) {
    CardsController adapter = this.owner;
    if ((adapter.accessibilityMode)) {
      ((AccessibilityStateMonitor) adapter.monitorProvider.get())
              .scheduleIfAccessibilityOff();
      return;
    }

    long delta = this.deadline - adapter.clock.now().toEpochMilli();
    // With at least scrollDelayMs left, the timer is left alone.
    if ((delta >= adapter.scrollDelayMs)) {
      return;
    }

    adapter.handler.removeCallbacks(adapter.endRunnable);
    adapter.handler.postDelayed(adapter.endRunnable, adapter.scrollDelayMs);

    this.deadline = owner.clock.now().toEpochMilli() + owner.scrollDelayMs;
  }
}
