// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: a runtime command type, the key its handler is registered under.
package unnamed;

public final class RuntimeUpdateCommand {
    private RuntimeUpdateCommand() {}
}
