// Stand-in for gRPC's AbstractStub under the code's minified name: a stub keeps its channel (c) and call options (d); a(channel, options) builds a copy.
package unnamed;

public abstract class qdq {
    public final pnp c;
    public final pno d;

    protected qdq(pnp channel, pno options) {
        this.c = channel;
        this.d = options;
    }

    protected abstract qdq a(pnp channel, pno options);
}
