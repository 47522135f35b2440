package unnamed;

import java.util.function.Function;

/** Gives the key a device's command handlers are registered under: its id (kind 1). */
public final class DeviceToKey implements Function<Object, Object> {
    private final int kind;

    public DeviceToKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object device) {
        return ((Device) device).getId();
    }
}
