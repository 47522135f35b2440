// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: a command queued for a collection key before its recycler is attached.
package unnamed;

public final class PendingCommand {
    public final Object command;

    public PendingCommand(Object command) {
        this.command = command;
    }
}
