// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: a handler of one element type.
package unnamed;

public interface ElementHandler {
}
