package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The gRPC channel cache (AppComponent.i()): a maps a target to its base channel, b a key to its
 * channel, d holds the channel settings (nfx).
 */
public final class GrpcChannelCache {
    public final ConcurrentHashMap a = new ConcurrentHashMap();
    public final ConcurrentHashMap b = new ConcurrentHashMap();
    public final Object d;

    public GrpcChannelCache(Object settings) {
        this.d = settings;
    }
}
