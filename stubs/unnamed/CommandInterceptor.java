// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: intercepts commands for logging; keeps what the component builds it with.
package unnamed;

public final class CommandInterceptor implements git {
    /** What the component built this with, in order. */
    public final Object[] args;

    public CommandInterceptor(RuntimeLogger p0) {
        this.args = new Object[] {p0};
    }
}
