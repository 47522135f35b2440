package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The behavior of a range tile (a plain range, or a range with a toggle): the status text, and the tile's
 * clip layer filled to the current value's share of the range. It keeps what a click on the tile
 * needs: the template id and whether the toggle is on (syncFlag).
 * setControlViewHolder must run before bind, or bind throws.
 */
public final class RangeControlBinder extends ClipDrawableHolder implements ControlBehavior {
    private ControlViewBase controlViewHolder;
    public String templateId;
    public boolean syncFlag;

    @Override
    public void setControlViewHolder(ControlViewBase cvh) {
        controlViewHolder = cvh;
    }

    public ControlViewBase getControlView() {
        ControlViewBase cvh = controlViewHolder;
        if (cvh == null) Intrinsics.throwUninitializedPropertyAccessException("controlViewHolder");
        return cvh;
    }

    @Override
    public void bind(CardData data, int position) {
        ControlViewBase cvh = getControlView();
        boolean on;
        RangeTemplate range;
        if (data.template instanceof ToggleRangeTemplate) {
            ToggleRangeTemplate toggleRange = (ToggleRangeTemplate) data.template;
            range = toggleRange.range;
            on = toggleRange.buttonEnabled;
        } else {
            range = (RangeTemplate) data.template;
            on = range.currentValue > range.minValue;
        }
        this.templateId = data.template.getTemplateId();
        this.syncFlag = on;
        this.clipLayer = ((ControlTileViewHolder) cvh).progressClip;
        ControlViewBase.setLabel(cvh, data.statusText);
        ControlViewBase.updateAppearance(cvh, on, position, null, 4);
        float span = range.maxValue - range.minValue;
        // A clip level runs from 0 (empty) to 10000 (full).
        int level = span <= 0.0f ? 0 : (int) (10000.0f * (range.currentValue - range.minValue) / span);
        this.clipLayer.setLevel(Math.max(0, Math.min(10000, level)));
        // A click on the tile toggles it (ActionClickListener's range kind).
        ((ControlTileViewHolder) cvh).rootLayout.setOnClickListener(new ActionClickListener(this, 20));
    }
}
