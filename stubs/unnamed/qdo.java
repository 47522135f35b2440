// Stand-in for gRPC's AbstractFutureStub (a future-style AbstractStub, qdq) under the code's minified name.
package unnamed;

public abstract class qdo extends qdq {
    protected qdo(pnp channel, pno options) {
        super(channel, options);
    }
}
