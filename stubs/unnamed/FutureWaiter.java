// Stand-in for Guava's Uninterruptibles.getUninterruptibly under the code's readable name.
package unnamed;

public final class FutureWaiter {
    private FutureWaiter() {}

    public static Object await(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
    }
}
