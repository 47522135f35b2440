package unnamed;

import java.util.function.Function;

/**
 * Turns one device update into the request a session sends for it (kind 18): the update already
 * names the device and the settings to change, so it is the request.
 */
public final class ParameterRequestMapper implements Function<Object, Object> {
    private final Object manager;
    private final int kind;

    public ParameterRequestMapper(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object update) {
        return (TileEntity) update;
    }
}
