// Stand-in for kotlinx-coroutines' CoroutineScope.cancel helper under the code's name.
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static void cancelScope(ScopeJob job) {
        job.cancel();
    }
}
