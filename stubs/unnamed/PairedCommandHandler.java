// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: a command handler over two dependencies (mode picks the command); keeps what the component builds it with.
package unnamed;

public final class PairedCommandHandler {
    /** What the component built this with, in order. */
    public final Object[] args;

    public PairedCommandHandler(Object p0, Object p1, int p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
