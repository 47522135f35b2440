package unnamed;

import java.util.function.Predicate;

/** Drops the webrtc stream protocol from the protocols of a third-party (Arlo) camera (kind 13). */
public final class ProtocolPredicate implements Predicate<Object> {
    private final int kind;

    public ProtocolPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object protocol) {
        return !"webrtc".equals(protocol);
    }
}
