// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: a command handler with no dependency (mode picks the command); keeps what the component builds it with.
package unnamed;

public final class StaticCommandHandler {
    /** What the component built this with, in order. */
    public final Object[] args;

    public StaticCommandHandler(int p0) {
        this.args = new Object[] {p0};
    }
}
