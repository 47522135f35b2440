// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the handler of direct property updates; keeps what the component builds it with.
package unnamed;

public final class DirectUpdateHandler {
    /** What the component built this with, in order. */
    public final Object[] args;

    public DirectUpdateHandler(Provider p0, LazyValue p1) {
        this.args = new Object[] {p0, p1};
    }
}
