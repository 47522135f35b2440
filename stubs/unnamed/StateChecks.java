// Stand-in for Guava's Preconditions under one of the code's invented names (plus the player-state tests
// isReady/isActive the same holder carries); hands on to com.google.common.base.Preconditions.
package unnamed;

import com.google.common.base.Preconditions;

public final class StateChecks {
    private StateChecks() {}

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void checkArgument(boolean expression, String template, int p1) {
        Preconditions.checkArgument(expression, template, p1);
    }

    /** Player state codes: 1 idle, 2 ready, 3 started, 4 buffering, 5 stopped, 6 error. */
    public static boolean isReady(int state) {
        return state == 2;
    }

    /** Started or buffering. */
    public static boolean isActive(int state) {
        return state == 3 || state == 4;
    }
}
