package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Postpones the end-cards-mode timer when notified shortly before its deadline, or schedules the
 * accessibility check while in cards mode.
 */
public final class ScrollDelayListener extends ScrollListener {

  final CardsModeController owner;
  private long deadline;

  public ScrollDelayListener(CardsModeController manager, long millis) {
    this.owner = manager;
    this.deadline = millis;
  }

  @Override
  public void onScrolled(RecyclerView view, BaseViewHolder holder, int position) {
    CardsModeController adapter = this.owner;
    // In cards mode only the accessibility check is scheduled; the end timer is left alone.
    if ((adapter.inCardsMode)) {
      ((AccessibilityStateMonitor) adapter.accessibilityMonitor.get())
              .scheduleIfAccessibilityOff();
      return;
    }

    long delta = this.deadline - adapter.clock.now().toEpochMilli();
    // Extends only when less than scrollDelayMs remains. With a 3000 ms delay, 10 s left means no
    // change; 2 s left reposts for 3000 ms.
    if ((delta >= adapter.scrollDelayMs)) {
      return;
    }

    adapter.handler.removeCallbacks(adapter.endCardsRunnable);
    adapter.handler.postDelayed(adapter.endCardsRunnable, adapter.scrollDelayMs);

    // The deadline starts as the constructor value in epoch milliseconds and afterwards tracks
    // each repost.
    this.deadline = owner.clock.now().toEpochMilli() + owner.scrollDelayMs;
  }
}
