// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: tracks the runtime's resources.
package unnamed;

public final class RuntimeTracker implements kzn {
    public RuntimeTracker() {}
}
