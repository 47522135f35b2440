package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * One class for what the code names FlowFactory2: the flow factory the home controls get (create
 * merges a control's command flow with its state flow; the sync restarter's create gives the sync
 * flow), a window-insets animation (impl), and the small holders the suspend bodies share a value, view or flow through.
 */
public class FlowFactory2 {
    /** A value handed from one step to the next (a captured, writable reference). */
    public Object value;
    /** The view a text field command acts on. */
    public Object view;
    /** The flow (a ControlSync) a registration helper applies locally. */
    public Object flow;

    /** The window-insets animation (an InsetsAnimationBase), when this is made as one. */
    public Object impl;

    public FlowFactory2() {
    }

    /** A window-insets animation of the given inset types, curve and length. */
    public FlowFactory2(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
        this.impl = new InsetsAnimationBase(typeMask, interpolator, durationMillis);
    }

    /** How far the window-insets animation has run (0 to 1). */
    public void setFraction(float fraction) {
        ((InsetsAnimationBase) this.impl).setFraction(fraction);
    }

    /**
     * The cards a control shows: the command flow's cards, then the state flow's as the devices
     * report (both collected at once).
     */
    @SuppressWarnings("unchecked")
    public <T> Flow<T> create(Object control, Flow<T> commandFlow, Object stateFlow) {
        if (stateFlow instanceof Flow) {
            return FlowKt.merge(commandFlow, (Flow<T>) stateFlow);
        }
        return commandFlow;
    }

    /** The sync flow a restart collects; nothing is left to sync here, so it ends at once. */
    public <T> Flow<T> create() {
        return FlowKt.emptyFlow();
    }
}
