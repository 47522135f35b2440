package unnamed;

import kotlin.jvm.functions.Function1;

/** The id filter of a device-state observation (kind 3): keeps every control of the observed devices. */
public final class StateTransform implements Function1<Object, Object> {
    private final int kind;

    public StateTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        return Boolean.TRUE;
    }
}
