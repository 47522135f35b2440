/*
 * A minimal tile binding that sets only the card's title as the label and refreshes the tile's
 * appearance. It ignores the card's content. setControlViewHolder must be called before bind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ControlRefresher
    implements ControlBehavior {

    private ControlViewBase controlViewHolder;

    @Override
    public void bind(CardData data, int position) {
        ControlViewBase cvh = controlViewHolder;
        if (cvh == null) Intrinsics.throwUninitializedPropertyAccessException("cvh");
        ControlViewBase.setLabel(cvh, data.title);
        ControlViewBase target = controlViewHolder;
        if (target == null) Intrinsics.throwUninitializedPropertyAccessException("cvh");
        // Mode 12 sets both bits, so animation is allowed and no live color is used; the tile
        // color then comes from the default attribute or the icon's color set.
        ControlViewBase.updateAppearance(target, false, position, null, 12);
    }

    @Override
    public void setControlViewHolder(ControlViewBase cvh) {
        controlViewHolder = cvh;
    }
}
