/*
 * A no-argument Kotlin function object. Each invoke builds a fresh action from the captured text
 * and index, passes it to the host's dispatch, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Dispatches a mode action or a step change action, chosen by mode.
public final class ActionDispatcher
    extends Lambda
    implements Function0 {

    final ControlHost owner;

    final String text;

    final int index;

    private final int mode;

    public ActionDispatcher(ControlHost owner, String text, int index, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.text = text;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any nonzero mode, not only 1, selects ModeAction; only 0 yields StepChangeAction.
        if (mode != 0) {
            ModeAction action = new ModeAction(text, index, null);
            owner.dispatch(action);
            return Unit.INSTANCE;
        } else {
            StepChangeAction action = new StepChangeAction(text, index, null, null);
            owner.dispatch(action);
            return Unit.INSTANCE;
        }
    }

}
