// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the runtime's native bridge.
package unnamed;

public class NativeBridge {
}
