/*
 * Holds a card adapter together with the context, image loader, metrics logger and clock it was
 * given, plus a mutable rootView. getItems exposes the adapter's items.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.view.View;

public final class AlbumCardBinder {
    public final AlbumCardAdapter adapter;
    public final Context context;
    public final ControlContext clock;
    public final RegistrationManager imageLoader;
    public final AnalyticsLogger2 metrics;
    public View rootView;

    public AlbumCardBinder(Context context, AlbumCardAdapter albumCardAdapter, RegistrationManager registrationManager, AnalyticsLogger2 analyticsLogger2, ControlContext controlContext) {
        this.context = context;
        this.adapter = albumCardAdapter;
        this.imageLoader = registrationManager;
        this.metrics = analyticsLogger2;
        this.clock = controlContext;
    }

    public final ImmutableList getItems() {
        // copyOf makes a snapshot, so later changes to the adapter's list don't appear in it, and
        // a null element throws NullPointerException.
        return ImmutableList.copyOf(this.adapter.items);
    }
}
