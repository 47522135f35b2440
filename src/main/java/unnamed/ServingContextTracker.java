package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the latest serving context of the resource loader and hands each new one to its listeners. */
public final class ServingContextTracker {
    public final List<ServingContextListener> listeners = new CopyOnWriteArrayList<>();
    private volatile byte[] servingContext;

    public void onServingContextUpdated(byte[] servingContext) {
        this.servingContext = servingContext;
        for (ServingContextListener listener : listeners) {
            listener.onServingContextUpdated(servingContext);
        }
    }
}
