// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the handler of commands no other handler takes.
package unnamed;

public final class DefaultCommandHandler {
    public DefaultCommandHandler() {}
}
