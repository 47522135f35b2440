/*
 * Manages the view for one space. create inflates a themed root, sets its layout parameters,
 * inserts the grid's container as the first child, and routes grid clicks to the presenter through
 * a type-0 ControlClickListener. start and stop forward to the presenter's observation, and start
 * also registers a refresh observer on the presenter's activeJobs. presenter must be assigned
 * before start, stop or any click. getView returns null until create has run.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public final class SpaceViewHolder implements ContentController {
    
    private final Context context;
    public final Map controlsById;
    public final VerticalGridController spaceModel;
    /**
     * A single instance, so each start registers the same observer with the presenter's context as
     * lifecycle owner.
     */
    private final androidx.lifecycle.Observer refreshListener;
    private ViewGroup rootView;
    public SpacePresenter presenter;
    public TextView titleView;

    public SpaceViewHolder(Context context, Map controlsById, VerticalGridController verticalGridController) {
        this.refreshListener = new ObserverDispatcher(this, 17);
        this.context = context;
        this.controlsById = controlsById;
        this.spaceModel = verticalGridController;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    @Override
    public final void create() {
        rootView = (ViewGroup) LayoutInflater.from(new ContextThemeWrapper(context, 2132149830))
                .inflate(2131624293, null, false);
        Resources resources = context.getResources();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                resources.getDimensionPixelSize(2131165503), -1);
        params.gravity = 1;
        rootView.setLayoutParams(params);
        // The grid is inflated before its container is added at index 0, so it comes before any
        // child already in the root.
        spaceModel.inflate3();
        rootView.addView(spaceModel.container, 0);
        spaceModel.setHandler(new ControlClickListener(this, 0));
        titleView = (TextView) rootView.findViewById(2131428490);
    }

    @Override
    public final void destroy() {}

    @Override
    public final void start() {
        // Observation starts before the refresh observer is registered.
        presenter.startObserving();
        SpacePresenter presenter = this.presenter;
        // The presenter's context must be a LifecycleOwner, since it is cast for this
        // registration.
        presenter.activeJobs.g((androidx.lifecycle.LifecycleOwner) presenter.context, refreshListener);
    }

    @Override
    public final void stop() {
        presenter.stopObserving();
    }
}
