package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The behavior of an on/off tile: the status text, the tile filled while the toggle is checked, and a click that toggles it.
 * setControlViewHolder must run before bind, or bind throws.
 */
public final class ToggleControlBinder implements ControlBehavior {
    private ControlViewBase controlViewHolder;

    @Override
    public void setControlViewHolder(ControlViewBase cvh) {
        controlViewHolder = cvh;
    }

    @Override
    public void bind(CardData data, int position) {
        ControlViewBase cvh = controlViewHolder;
        if (cvh == null) Intrinsics.throwUninitializedPropertyAccessException("controlViewHolder");
        ToggleTemplate toggle = (ToggleTemplate) data.template;
        ControlViewBase.setLabel(cvh, data.statusText);
        // A lock's tile is keyed by its state (DeviceIconMappings' lock entries: 1 locked, 2 unlocked), so the two differ.
        boolean lock = ((ControlTileViewHolder) cvh).getTitleSource() == CardType.LOCK;
        ControlViewBase.updateAppearance(cvh, toggle.button.isChecked, lock ? (toggle.button.isChecked ? 1 : 2) : position, null, 4);
        // A click on the tile toggles it: the command sets the opposite of the checked state (DeferredAction kind 0).
        ControlTileViewHolder holder = (ControlTileViewHolder) cvh;
        holder.rootLayout.setOnClickListener(v -> holder.getMediaStateHolder()
                .requestSyncFlag(cvh, toggle.getTemplateId(), toggle.button.isChecked));
    }
}
