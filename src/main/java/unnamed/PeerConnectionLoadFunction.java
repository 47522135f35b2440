package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The camera initializer's step after the home changed: makes sure the WebRTC peer connection
 * library is loaded, giving true once it is (then the account listener is registered). The
 * WebRTC stand-in on the class path needs no native library, so the load always succeeds.
 */
public final class PeerConnectionLoadFunction implements mzg {
    private final CameraInitializer initializer;
    private final int kind;

    public PeerConnectionLoadFunction(CameraInitializer initializer, int kind) {
        this.initializer = initializer;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture a(Object input) {
        return Futures.immediateFuture(Boolean.TRUE);
    }
}
