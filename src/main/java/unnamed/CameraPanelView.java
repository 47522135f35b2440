/*
 * Presents a camera panel. create inflates a themed layout, puts the VerticalGridController's
 * container in as its first child, hides the error view and keeps the title view. start then wires
 * device observation through CameraPanelState. getView returns null until create has run, and
 * destroy and stop do nothing.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class CameraPanelView implements ContentController {
    public TextView titleView;
    private final Context context;
    public final VerticalGridController tileController;
    private ViewGroup panelView;
    public final CameraPanelState panelState;
    private final androidx.lifecycle.Observer refreshListener;

    public CameraPanelView(Context context, VerticalGridController tileController, CameraPanelState panelState) {
        this.refreshListener = new ObserverDispatcher(this, 12);
        this.context = context;
        this.tileController = tileController;
        this.panelState = panelState;
    }

    @Override
    public final View getView() {
        return this.panelView;
    }

    @Override
    public final void create() {
        // A null parent with attachToRoot false inflates the layout without attaching it; the
        // ContextThemeWrapper applies the panel theme to the inflated views.
        this.panelView = (ViewGroup) LayoutInflater.from(new ContextThemeWrapper(this.context, 2132149830)).inflate(2131623984, (ViewGroup) null, false);
        this.tileController.inflate3();
        this.tileController.setListener(ScrollEventType.A11Y_SCREEN_VERTICAL_SCROLL_EVENT);
        // The wrapper holds this panel, so the grid's handler can reach back to it.
        ControlClickListener handlerWrapper = new ControlClickListener(this, 1);
        this.tileController.setHandler(handlerWrapper);
        this.panelView.addView(this.tileController.container, 0);
        TextView tv = (TextView) this.panelView.findViewById(2131427929);
        this.titleView = tv;
        View errorView = this.panelView.findViewById(2131427927);
        // 8 is View.GONE, so the error view takes no space until something shows it.
        errorView.setVisibility(8);
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void start() {
        CameraPanelState state = this.panelState;
        // Observation starts only when a device list is already present. Otherwise an earlier
        // pendingUpdate is reused, and if there is none, no listener is attached to it.
        if (state.devices != null) {
            state.pendingUpdate = xx.i(state.repository.observeDevices((java.util.Set) ImmutableSet.of(), new DeviceObserverCallback(state, 8)), state.executor);
        }
        aik future = state.pendingUpdate;
        if (future != null) {
            // The context must be an androidx.lifecycle.LifecycleOwner or the cast throws.
            future.g((androidx.lifecycle.LifecycleOwner) state.context, state.listener);
        }
        // The refresh observer is registered on every start, even when no device observation
        // exists.
        CameraPanelState cps = this.panelState;
        androidx.lifecycle.Observer listener = this.refreshListener;
        cps.pendingCallbacks.g((androidx.lifecycle.LifecycleOwner) cps.context, listener);
    }

    @Override
    public final void stop() {
    }

}
