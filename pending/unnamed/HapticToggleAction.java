package unnamed;

// Performs haptic feedback on the tile and dispatches a toggle action.
public final class HapticToggleAction
    extends AbstractFunction
    implements Action3 {

    final ControlHost owner;

    final boolean enabled;

    public HapticToggleAction(ControlHost owner, boolean enabled) {
        super(0);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        // owner must be a ControlTileViewHolder. Haptic feedback fires before the ToggleAction is
        // dispatched.
        ControlTileViewHolder holder = (ControlTileViewHolder) owner;
        holder.rootLayout.performHapticFeedback(6);
        ToggleAction action = new ToggleAction(enabled);
        owner.dispatch(action);
        return qnx.a;
    }

}
