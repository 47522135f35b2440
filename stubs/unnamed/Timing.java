// Stand-in for a library's timing constants under the code's name.
package unnamed;

public final class Timing {
    public static final long TIMEOUT_MS = 5000L;

    private Timing() {
    }
}
