/*
 * Callback that HomeGraphFactory runs after it empties its holder cache.
 */
package unnamed;

public interface ClearListener {
    void onClear();
}
