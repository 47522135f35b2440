/*
 * Contract for three boolean switches, implemented by SyncFlags.
 */
package unnamed;

public interface SyncFlagSource {
    boolean isSyncEnabled();

    boolean isSyncRetryEnabled();

    boolean isSyncBackgroundEnabled();
}
