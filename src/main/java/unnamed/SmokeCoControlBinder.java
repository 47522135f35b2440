package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The behavior of a smoke and CO alarm tile: the status text, and the tile filled while an alert above priority 1 is raised.
 * setControlViewHolder must run before bind, or bind throws.
 */
public final class SmokeCoControlBinder implements ControlBehavior {
    private ControlViewBase controlViewHolder;

    @Override
    public void setControlViewHolder(ControlViewBase cvh) {
        controlViewHolder = cvh;
    }

    @Override
    public void bind(CardData data, int position) {
        ControlViewBase cvh = controlViewHolder;
        if (cvh == null) Intrinsics.throwUninitializedPropertyAccessException("controlViewHolder");
        AlertCode alert = ((SmokeCoControlTemplate) data.template).currentState;
        ControlViewBase.setLabel(cvh, data.statusText);
        ControlViewBase.updateAppearance(cvh, alert != null && alert.priority > 1, position, null, 4);
    }
}
