package unnamed;

import java.util.concurrent.Callable;

/**
 * Reads from a loaded home graph (target) what belongs to an id. Kind 4: the home of the device
 * with that cast id, or null when the graph has no such device or it is in no home.
 */
public final class LoadTask implements Callable {
    private final Object target;
    private final String id;
    private final int kind;

    public LoadTask(Object target, String id, int kind) {
        this.target = target;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Device2 device = ((ContentHolder) this.target).findDevice(this.id);
        return device == null ? null : device.getHome();
    }
}
