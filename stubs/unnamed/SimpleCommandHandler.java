// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: a command handler over one dependency (mode picks the command); keeps what the component builds it with.
package unnamed;

public final class SimpleCommandHandler {
    /** What the component built this with, in order. */
    public final Object[] args;

    public SimpleCommandHandler(Object p0, int p1) {
        this.args = new Object[] {p0, p1};
    }
}
