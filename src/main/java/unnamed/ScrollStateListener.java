/*
 * Brackets each RecyclerView scroll with a jank event. It calls recordEvent when scrolling leaves
 * idle and logEvent when scrolling returns to idle.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
  private final JankEventCollector logger;
  private final AnalyticsEvent event;
  private boolean scrolling;

  public ScrollStateListener(ScrollEventType eventType, JankEventCollector logger) {
    this.event = AnalyticsEvent.forType(eventType);
    this.logger = logger;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int state) {
    boolean wasScrolling = scrolling;
    // A drag, then a settle, then idle records once on the drag, ignores the settle and logs once
    // at idle. An idle report with no scroll in progress does nothing.
    if (state != RecyclerView.SCROLL_STATE_IDLE) {
      if (!wasScrolling) {
        scrolling = true;
        logger.recordEvent(event);
      }
    } else if (wasScrolling) {
      logger.logEvent(event, null);
      scrolling = false;
    }
  }
}
