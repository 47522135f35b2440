// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: the subscriptions a component holds, disposed together.
package unnamed;

public final class Subscriptions implements qgj {
    private final java.util.List<Object> items = new java.util.ArrayList<>();
    private boolean disposed;

    public synchronized void add(Object subscription) {
        items.add(subscription);
    }

    public synchronized void dispose() {
        disposed = true;
        for (Object item : items) {
            if (item instanceof java.io.Closeable) {
                try {
                    ((java.io.Closeable) item).close();
                } catch (java.io.IOException ignored) {
                    // Disposal goes on with the others.
                }
            }
        }
        items.clear();
    }

    public synchronized boolean isDisposed() {
        return disposed;
    }
}
