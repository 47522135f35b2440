// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: describes one runtime command.
package unnamed;

public final class CommandDescriptor {
    public final String name;

    public CommandDescriptor(String name) {
        this.name = name;
    }
}
