/*
 * Assembles camera-stream control creators for tablet displays from two injected sources,
 * resolving the system control service on each get.
 */
package unnamed;

import java.util.Objects;

/** Builds a new TabletLinkControlCreator on every get, over a new generic camera stream creator. */
public final class TabletLinkControlCreatorProvider {
    private final ValueSource2 systemControlServiceProvider;
    private final GenericCameraStreamControlCreatorProvider cameraStreamProvider;

    public TabletLinkControlCreatorProvider(ValueSource2 systemControlServiceProvider,
            GenericCameraStreamControlCreatorProvider cameraStreamProvider) {
        // Null sources fail here at construction rather than on the first get.
        this.systemControlServiceProvider = Objects.requireNonNull(systemControlServiceProvider);
        this.cameraStreamProvider = Objects.requireNonNull(cameraStreamProvider);
    }

    public final TabletLinkControlCreator get() {
        // A null service from the source throws NullPointerException before the creator is built.
        return new TabletLinkControlCreator(
                Objects.requireNonNull((RegistrationManager) systemControlServiceProvider.get()),
                cameraStreamProvider.getOperations());
    }
}
