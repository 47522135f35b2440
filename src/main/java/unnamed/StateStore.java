package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The identity state the account manager publishes: state holds the current Value, which the
 * account manager replaces through updates (CurrentAccountUpdate, AuthStateUpdate). Events logged
 * to it go to the log.
 */
public final class StateStore {
    public final AtomicReference state = new AtomicReference(new Value(null, 1));

    public final void log(Object event) {
        Log.d("StateStore", String.valueOf(event));
    }

    /** The current account's name (null when none) and its auth state (1 unknown, 2 and 3 from its auth status). */
    public static final class Value {
        public final String currentAccountName;
        public final int authState;

        public Value(String currentAccountName, int authState) {
            this.currentAccountName = currentAccountName;
            this.authState = authState;
        }
    }
}
