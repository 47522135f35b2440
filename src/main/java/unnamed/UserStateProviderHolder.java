package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the account source made by its factory once it is started; targets are then added to and
 * removed from the provider it holds.
 */
public final class UserStateProviderHolder {
    public final AtomicReference providerRef = new AtomicReference();
    public final Factory factory;

    public UserStateProviderHolder(Factory factory) {
        this.factory = factory;
    }

    /** Makes the account source. */
    public interface Factory {
        UserStateProvider create();
    }
}
