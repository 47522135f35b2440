package unnamed;

import java.util.function.UnaryOperator;

/** Sets the current account's name in the identity state, keeping its auth state. */
public final class CurrentAccountUpdate implements UnaryOperator {
    private final String accountName;

    public CurrentAccountUpdate(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public Object apply(Object previous) {
        return new StateStore.Value(accountName, ((StateStore.Value) previous).authState);
    }
}
