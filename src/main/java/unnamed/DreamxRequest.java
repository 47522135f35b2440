package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The future stub of the DreamxFrontendService: the channel its calls go out on (a) and the call options they
 * carry (b). c(duration, unit) is withDeadlineAfter: the same stub for calls that should end within the
 * duration. The CallOptions stand-in (pno) carries no deadline, so the copy keeps the same options.
 */
public final class DreamxRequest {
    public final pnp a;
    public final pno b;

    public DreamxRequest(pnp channel, pno callOptions) {
        this.a = channel;
        this.b = callOptions;
    }

    /** newStub(factory, channel): a stub on the channel with the default call options. */
    public static DreamxRequest b(Object factory, pnp channel) {
        return new DreamxRequest(channel, pno.a);
    }

    /** withCallCredentials: the same stub for calls that carry the credentials (kept by no CallOptions here). */
    public final DreamxRequest withCredentials(Object credentials) {
        return new DreamxRequest(this.a, this.b);
    }

    public final DreamxRequest c(long duration, TimeUnit unit) {
        unit.getClass();
        return new DreamxRequest(this.a, this.b);
    }
}
