// Stand-in for the Elements view binder (renders an element tree payload into a view) under the code's name; the
// renderer is not served, so render() keeps the payload and shows nothing.
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class ElementsViewBinder {
    public final Context context;
    public final ElementsConfig config;
    public final AtomicInteger state = new AtomicInteger();
    public KeyValueStore dataStore;
    public byte[] payload;
    public Object parsed;
    public int updates;

    public ElementsViewBinder(Context context, ElementsConfig config) {
        this.context = context;
        this.config = config;
    }

    public void beginUpdate() {
        updates++;
    }

    public void clear() {
        payload = null;
        parsed = null;
    }

    public void render() {
        state.set(2);
    }
}
