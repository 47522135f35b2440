/*
 * Callback that receives two flags when the observed media items change.
 */
package unnamed;

public interface StateListener {

    void onStateChanged(boolean isPlaying, boolean refreshed);
}
