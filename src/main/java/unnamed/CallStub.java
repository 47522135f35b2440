package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The future stub of the launcher's TrustedNetworkStateService: the channel its calls go out on and
 * the call options they carry. withDeadline gives the stub for calls that should end within the
 * duration; the CallOptions stand-in (pno) carries no deadline, so the copy keeps the same options.
 */
public final class CallStub {
    public final pnp channel;
    public final pno options;

    public CallStub(pnp channel, pno options) {
        this.channel = channel;
        this.options = options;
    }

    public CallStub withDeadline(long duration, TimeUnit unit) {
        unit.getClass();
        return new CallStub(this.channel, this.options);
    }
}
