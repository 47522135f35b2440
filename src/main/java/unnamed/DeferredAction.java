/*
 * A no-argument function object whose invoke runs one of three behaviors chosen by kind. Each
 * constructor stores the same three fields, only with the arguments in a different order. Kinds 0
 * and other values need an owner that is both a ControlTileViewHolder and a ControlHost. Kind 1
 * needs a WaitReceiver owner and a WaitCoordinator payload. Nothing checks that the kind matches
 * the constructor used, so a mismatch fails only with a ClassCastException inside invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Build;

// Runs one of three actions, chosen by kind.
public final class DeferredAction
    extends Lambda
    implements Function0 {

    final Object owner;

    final Object payload;

    final boolean flag;

    private final int kind;

    @Override
    public final Object invoke() {
        int feedbackConstant;
        boolean moreControls;
        boolean isOn;
        switch (this.kind) {
            case 0: {
                ControlTileViewHolder waitHost = (ControlTileViewHolder) owner;
                // The feedback constant depends on the SDK level; 16 is used only from API 30 on.
                int hapticMode = (Build.VERSION.SDK_INT < 30 ? 6 : 16);
                waitHost.rootLayout.performHapticFeedback(hapticMode);
                isOn = flag;
                // The command carries the inverse of flag. For example, a flag of true sends an
                // OnOffCommand for the payload id with false.
                OnOffCommand command = new OnOffCommand((String) payload, !isOn, 12);
                ((ControlHost) owner).dispatch(command);
                return Unit.INSTANCE;
            }
            case 1: {
                Object waitUtils = payload;
                moreControls = flag;
                WaitReceiver waitReceiver = (WaitReceiver) owner;
                WaitCoordinator.deliver((WaitCoordinator) waitUtils, waitReceiver, moreControls);
                return Unit.INSTANCE;
            }
            default:
                if (Build.VERSION.SDK_INT < 30) {
                    feedbackConstant = 6;
                } else {
                    feedbackConstant = 16;
                }
                ControlTileViewHolder holder = (ControlTileViewHolder) owner;
                holder.rootLayout.performHapticFeedback(feedbackConstant);
                moreControls = flag;
                // A true flag sends the shared MORE_CONTROLS action and ignores the payload. A
                // false flag sends a ControlIdAction for the payload id.
                if (moreControls) {
                    ((ControlHost) owner).dispatch(MoreControlsAction.MORE_CONTROLS);
                } else {
                    ((ControlHost) owner).dispatch(new ControlIdAction((String) payload, null));
                }
                return Unit.INSTANCE;
        }
    }

    public DeferredAction(ControlHost owner, String payload, boolean flag, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.flag = flag;
    }

    public DeferredAction(ControlHost owner, boolean flag, String payload, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.payload = payload;
    }

    public DeferredAction(WaitCoordinator payload, WaitReceiver owner, boolean flag, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.flag = flag;
    }

}
