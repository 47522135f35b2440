/*
 * A no-argument function object that gives haptic feedback on the owner's root layout and then
 * dispatches a ToggleAction through the owner. The owner must be a ControlTileViewHolder. Unlike
 * DeferredAction, it uses constant 6 on every SDK level, and it passes enabled through without
 * inverting it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Performs haptic feedback on the tile and dispatches a toggle action.
public final class HapticToggleAction
    extends Lambda
    implements Function0 {

    final ControlHost owner;

    final boolean enabled;

    public HapticToggleAction(ControlHost owner, boolean enabled) {
        super(0);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        ControlTileViewHolder holder = (ControlTileViewHolder) owner;
        holder.rootLayout.performHapticFeedback(6);
        ToggleAction action = new ToggleAction(enabled);
        owner.dispatch(action);
        return Unit.INSTANCE;
    }

}
