package unnamed;

import java.util.List;
import java.util.function.Predicate;

/**
 * Keeps a stream protocol the device reports that the app also supports (the configured protocol
 * list). Kind 0 tests the trait's own protocols, kind 2 the fixed fallback order; both test alike.
 */
public final class ProtocolFilter implements Predicate<Object> {
    private final List deviceProtocols;
    private final String supportedProtocols;
    private final int kind;

    public ProtocolFilter(List deviceProtocols, String supportedProtocols, int kind) {
        this.deviceProtocols = deviceProtocols;
        this.supportedProtocols = supportedProtocols;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object protocol) {
        return deviceProtocols.contains(protocol)
                && (supportedProtocols == null || supportedProtocols.contains(String.valueOf(protocol)));
    }
}
