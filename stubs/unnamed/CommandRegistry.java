// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the command handlers by command class; keeps what the component builds it with.
package unnamed;

public final class CommandRegistry {
    /** What the component built this with, in order. */
    public final Object[] args;

    public CommandRegistry(com.google.common.collect.ImmutableMap p0, com.google.common.collect.ImmutableMap p1, com.google.common.collect.ImmutableSet p2, RuntimeLogger p3, RuntimeServices p4, Provider p5) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5};
    }
}
