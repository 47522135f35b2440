/*
 * Exposes a single shared ExecutorFactory; the private constructor keeps INSTANCE the only
 * ExecutorDefaults.
 */
package unnamed;

/** The default ExecutorFactory (INSTANCE). */
public final class ExecutorDefaults extends ExecutorFactory {
    public static final ExecutorFactory INSTANCE = new ExecutorDefaults();

    private ExecutorDefaults() {
    }
}
