/*
 * Base for jank event collectors: logEvent wraps an AnalyticsEvent into
 * JankEventCollectionParameters with both overrides set to OverrideValues.ABSENT and hands it to
 * the subclass's dispatch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class JankEventCollector {

    public JankEventCollector() {}

    public final void logEvent(AnalyticsEvent event, EventContext context) {
        String name = event.eventName;
        OverrideValues overrides = OverrideValues.ABSENT;
        // A null name is rejected before dispatch, and the future that dispatch returns is not
        // kept.
        if (name == null) {
            throw new NullPointerException("Null eventName");
        }
        dispatch(new JankEventCollectionParameters(name, event, overrides, overrides));
    }

    public abstract ListenableFuture dispatch(JankEventCollectionParameters params);

    public abstract void recordEvent(AnalyticsEvent event);
}
