package unnamed;

import android.content.Context;

/**
 * Renders card data with a given action and result callback.
 */
public interface Renderer {
    boolean isReady();

    void render(Context context, CardData data, Action2 action, ResultCallback3 callback);
}
