/*
 * On each scroll callback, cancels the owner's end runnable and posts it again after the fixed
 * delay, so it fires only once scrolling has been quiet that long. The owner's endRunnable must be
 * set beforehand or this throws IllegalStateException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Restarts the end-cards-mode timer each time the listener is notified.
 */
public final class IdleTimerResetListener extends ScrollListener {

  final CardsController owner;
  private final long delayMillis;

  public IdleTimerResetListener(CardsController manager, long timeoutMs) {
    this.owner = manager;
    this.delayMillis = timeoutMs;
  }

  @Override
  public void onScrolled(RecyclerView view, BaseViewHolder holder, int position)  {
    CardsController manager = this.owner;
    Runnable runnable = manager.endRunnable;
    if (runnable == null) {
      throw new IllegalStateException("OnEndCardsModeListener must be set before start");
    }
    manager.handler.removeCallbacks(runnable);
    this.owner.handler.postDelayed(this.owner.endRunnable, this.delayMillis);
  }
}
