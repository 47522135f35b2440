package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Supplier;

/** Makes the main panel's time-to-last-content trackers; each starts timing when it is made. */
public final class TtlcTrackerFactory {
    public final TtlcTracker create(AnalyticsEvent event, LifecycleOwner lifecycleOwner, RecyclerView grid, Supplier items, Object registry, PanelItemFilter filter, int kind) {
        return new TtlcTracker(event);
    }
}
