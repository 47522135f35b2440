package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The behavior of a tile whose status is unknown: the status text only, shown as off.
 * setControlViewHolder must run before bind, or bind throws.
 */
public final class UnknownControlBinder implements ControlBehavior {
    public ControlViewBase viewHolder;

    @Override
    public void setControlViewHolder(ControlViewBase cvh) {
        viewHolder = cvh;
    }

    @Override
    public void bind(CardData data, int position) {
        ControlViewBase cvh = viewHolder;
        if (cvh == null) Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        ControlViewBase.setLabel(cvh, data.statusText);
        // Mode 12: animation allowed, any live color ignored.
        ControlViewBase.updateAppearance(cvh, false, position, null, 12);
    }
}
