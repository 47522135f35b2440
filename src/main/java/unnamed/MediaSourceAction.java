package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

/**
 * Builds a media source's extensions map on first use (kind 12, a nexustalk source): the source
 * itself serves as its playback controls and as the listener of its auth tokens.
 */
public final class MediaSourceAction implements Supplier {
    private final Object source;
    private final int kind;

    public MediaSourceAction(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return ImmutableMap.of(PlaybackControls.class, this.source, AuthTokenListener.class, this.source);
    }
}
