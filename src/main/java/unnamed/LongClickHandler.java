/*
 * One long-click listener class that serves five behaviors, chosen by kind. Each kind casts target
 * to a different type, so the target must match the kind. Every branch consumes the event and
 * returns true, except kind 2, which returns whatever the root layout's own long click returns.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class LongClickHandler implements View.OnLongClickListener {
    public final Object target;
    private final int kind;
    @Override
    public boolean onLongClick(View view) {
        switch (this.kind) {
            case 0: {
                Object onLongClickReceiver = this.target;
                ((ControlTileViewHolder) onLongClickReceiver).getMediaStateHolder().requestSyncNow((ControlHost) onLongClickReceiver);
                return true;
            }
            case 1: {
                Object otherReceiver = this.target;
                String userLastCommandLocation = ((ControlHost) otherReceiver).getViewHolder().controlId;
                StateFunction onSingleStepActionHandler = new StateFunction(otherReceiver, 18);
                ((ControlTileViewHolder) otherReceiver).getMediaStateHolder().runIfNewOrForced(userLastCommandLocation, false, onSingleStepActionHandler);
                return true;
            }
            case 2: {
                return ((ControlTileViewHolder) this.target).rootLayout.performLongClick();
            }
            case 3: {
                LongPressController firstReceiver = (LongPressController) this.target;
                ControlViewBase holder = firstReceiver.controlViewHolder;
                // The controller's holder must be set before a long press, or this throws.
                if (holder == null) Intrinsics.throwUninitializedPropertyAccessException("cvh");
                LongPressController.onLongPress(holder);
                return true;
            }
            default: {
                ViewGroup rootLayout = ((ControlTileViewHolder) ((HolderProvider) target).getHolder()).rootLayout;
                rootLayout.performLongClick();
                // Pressed is cleared after the forwarded long click, so the root layout does not
                // stay drawn as pressed.
                rootLayout.setPressed(false);
                return true;
            }
        }

    }

    public LongClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;

    }
}
