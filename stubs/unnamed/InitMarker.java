// Stand-in for the static field R8 leaves behind to force a library class's initialization, under the code's name
// (like naj.a): reading value does nothing else.
package unnamed;

public final class InitMarker {
    public static final int value = 0;

    private InitMarker() {
    }
}
