// Stand-in for Guava's direct executor under another of the code's names; it is mzm.
package unnamed;

public final class DirectExecutor {
    public static final mzm INSTANCE = mzm.INSTANCE;

    private DirectExecutor() {}
}
