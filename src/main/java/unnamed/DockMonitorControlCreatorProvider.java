package unnamed;

import java.util.Objects;

/** Builds a new DockMonitorControlCreator on every get, over a new generic dock creator (GenericControlCreatorProvider index 0). */
public final class DockMonitorControlCreatorProvider {
    private final GenericControlCreatorProvider dockProvider;

    public DockMonitorControlCreatorProvider(GenericControlCreatorProvider dockProvider) {
        this.dockProvider = Objects.requireNonNull(dockProvider);
    }

    public final DockMonitorControlCreator get() {
        return new DockMonitorControlCreator(dockProvider.getOperations());
    }
}
