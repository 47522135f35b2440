// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: a handler that names the type it handles; type().key() is the key it is registered under.
package unnamed;

public interface TypedHandler {
    HandlerType type();

    interface HandlerType {
        Object key();
    }
}
