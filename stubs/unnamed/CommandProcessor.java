// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: runs commands through the command registry; keeps what the component builds it with.
package unnamed;

public final class CommandProcessor implements imn {
    /** What the component built this with, in order. */
    public final Object[] args;

    public CommandProcessor(CommandRegistry p0, CommandProcessor p1, CommandInterceptor p2, RuntimeServices p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }

    public CommandProcessor(Provider p0, CommandRegistry p1, Provider p2, Provider p3, mgs p4, com.google.common.collect.ImmutableMap p5) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5};
    }
}
