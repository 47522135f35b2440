package unnamed;

import kotlin.Unit;

/**
 * The analytics log hook a door lock tile attaches to its action entry: it records the lock action
 * and the control kind it came from. Applied to the log being built, it leaves it as it is and
 * returns Unit.
 */
public final class LockActionLog implements qrc {
    public final Action2 action;
    public final int kind;

    public LockActionLog(Action2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a(Object log) {
        return Unit.INSTANCE;
    }
}
