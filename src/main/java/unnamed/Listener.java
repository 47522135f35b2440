/*
 * Change callback; MediaSourceBase.dispatchEvent calls onChanged after each event it dispatches.
 */
package unnamed;

public interface Listener {

    public abstract void onChanged();
}
