/*
 * A stream listener that sets the network trust level for its context once, on the first player
 * state change to one of three categories. It sets level 2 for MiddleCategoryB, and level 3 for
 * SecondaryCategory or PrimaryCategory.
 */
package unnamed;

import android.content.Context;

public final class CameraPipEventHandler implements StreamSource {
    private boolean hasHandled;
    private final Context context;

    public CameraPipEventHandler(Context context) {
        super();
        this.hasHandled = false;
        this.context = context;
        return;
    }

    @Override
    public final AnalyticsEventBuilder getOverlay(Control control) {
        return null;
    }

    @Override
    public final void onBind(Control control) {
    }

    @Override
    public final void onEvent(Control control, PlayerEvent event) {
        // Once a level has been set, every later event is ignored for the life of this instance.
        if (this.hasHandled) {
            return;
        }
        if (event instanceof StateChangeEvent) {
            StateChangeEvent stateChange = (StateChangeEvent) event;
            if (stateChange.newState != MiddleCategoryB.INSTANCE) {
                // Any other state returns without setting hasHandled, so a later matching state
                // can still set the level.
                if (stateChange.newState != SecondaryCategory.INSTANCE && stateChange.newState != PrimaryCategory.INSTANCE) {
                    return;
                }
                NetworkTrustHelper.setLevel(this.context, 3);
                this.hasHandled = true;
                return;
            }
            NetworkTrustHelper.setLevel(this.context, 2);
            this.hasHandled = true;
        }
    }

    @Override
    public final void onUnbind(Control control) {
    }
}
