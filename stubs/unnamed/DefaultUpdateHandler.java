// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the handler of plain property updates.
package unnamed;

public final class DefaultUpdateHandler {
    public DefaultUpdateHandler() {}
}
