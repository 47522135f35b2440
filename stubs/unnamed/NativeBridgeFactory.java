// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: makes the native bridge.
package unnamed;

public class NativeBridgeFactory {
}
