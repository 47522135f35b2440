package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The behavior of a tile that shows no status template: it only puts the card's status text on the tile.
 * setControlViewHolder must run before bind, or bind throws.
 */
public final class DefaultControlBinder implements ControlBehavior {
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
    }
}
