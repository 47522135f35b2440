package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The behavior of a step-change tile (volume up/down and the like): it has no on state, so only the
 * status text is bound. sendCommand sends one step (1 up, 2 down) for the bound template.
 * setControlViewHolder must run before bind, or bind throws.
 */
public final class StepChangeControlBinder implements ControlBehavior {
    private ControlViewBase controlViewHolder;
    private String templateId;

    @Override
    public void setControlViewHolder(ControlViewBase cvh) {
        controlViewHolder = cvh;
    }

    @Override
    public void bind(CardData data, int position) {
        ControlViewBase cvh = controlViewHolder;
        if (cvh == null) Intrinsics.throwUninitializedPropertyAccessException("controlViewHolder");
        this.templateId = data.template.getTemplateId();
        ControlViewBase.setLabel(cvh, data.statusText);
        // Mode 12: animation allowed, any live color ignored.
        ControlViewBase.updateAppearance(cvh, false, position, null, 12);
    }

    public void sendCommand(int direction) {
        ControlViewBase cvh = controlViewHolder;
        if (cvh == null) Intrinsics.throwUninitializedPropertyAccessException("controlViewHolder");
        cvh.dispatch(new StepChangeAction(this.templateId, direction, null, null));
    }
}
