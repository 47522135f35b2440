// Stand-in for Lottie's LottieCompositionFactory (Lottie is not served) under the code's name: the running composition loads
// by cache key, and the idle notice given once the last of them ends.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AnimationCache {
    /** The composition loads still running, by cache key. */
    public static final Map tasks = new ConcurrentHashMap();

    private AnimationCache() {}

    /** Called when no composition load is left running; nothing waits on it here. */
    public static void notifyIdle() {
    }
}
