// Stand-in for Guava's Throwables under the code's name: marker is the static the inlined getRootCause reads to make
// sure the class is initialised.
package unnamed;

public final class CauseChain {
    public static final int marker = 0;

    private CauseChain() {
    }
}
