/*
 * Supplies the stored scheduled executor as its configuration; both kind branches return the same
 * value, so kind does not change the result.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class ValueSupplier2 implements ConfigurationProvider {
    private final int kind;
    public final ListeningScheduledExecutorService value;

    public ValueSupplier2(ListeningScheduledExecutorService value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final ListeningScheduledExecutorService getConfiguration() {
        if (kind != 0) {
            return value;
        }
        return value;
    }
}
