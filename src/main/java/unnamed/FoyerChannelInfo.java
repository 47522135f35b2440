package unnamed;

import java.util.List;
import java.util.Optional;

/**
 * Where the Foyer (home graph) gRPC channel connects: host and port, the client interceptors it is
 * built with, and optional call metadata.
 */
public final class FoyerChannelInfo {
    public final String host;
    public final int port;
    public final List interceptors;
    public final Optional metadata;

    public FoyerChannelInfo(String host, int port, List interceptors, Optional metadata) {
        this.host = host;
        this.port = port;
        this.interceptors = interceptors;
        this.metadata = metadata;
    }
}
