package unnamed;

import java.util.function.UnaryOperator;

/** Sets the current account's auth state in the identity state, keeping its name. */
public final class AuthStateUpdate implements UnaryOperator {
    private final int authState;

    public AuthStateUpdate(int authState) {
        this.authState = authState;
    }

    @Override
    public Object apply(Object previous) {
        return new StateStore.Value(((StateStore.Value) previous).currentAccountName, authState);
    }
}
