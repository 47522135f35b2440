package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The behavior of a tile with an empty or blank status: the status text only, never shown as on.
 * setControlViewHolder must run before bind, or bind throws.
 */
public final class EmptyControlBinder implements ControlBehavior {
    private ControlViewBase controlViewHolder;

    @Override
    public void setControlViewHolder(ControlViewBase cvh) {
        controlViewHolder = cvh;
    }

    @Override
    public void bind(CardData data, int position) {
        ControlViewBase cvh = controlViewHolder;
        if (cvh == null) Intrinsics.throwUninitializedPropertyAccessException("controlViewHolder");
        ControlViewBase.setLabel(cvh, data.statusText);
        // Mode 12: animation allowed, any live color ignored.
        ControlViewBase.updateAppearance(cvh, false, position, null, 12);
    }
}
