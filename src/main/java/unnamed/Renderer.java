package unnamed;

import android.content.Context;

/**
 * Renders card data with a given action and result callback.
 */
public interface Renderer {
    boolean isReady();

    void render(Context context, CardData data, Action2 action, ResultCallback3 callback);

    /** The same as render; the camera tile's retry and refresh call it under this name. */
    default void dispatch(Context context, CardData data, Action2 action, ResultCallback3 callback) {
        render(context, data, action, callback);
    }
}
