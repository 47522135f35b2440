package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An action handed the optional listener of a camera stream's network health; kind 17 runs it
 * (a Runnable) when the connection status has just changed and is not fully online.
 */
public final class FocusAction implements Function1<Object, Object> {
    private final int kind;

    public FocusAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listener) {
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
        return Unit.INSTANCE;
    }
}
