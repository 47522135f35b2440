// Stand-in for an Elements-library (YouTube Elements UI runtime) type under the code's minified name; the app only passes it between its bindings.
package unnamed;

public interface kys {
}
