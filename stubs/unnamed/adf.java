// Stand-in for AndroidX emoji2's EmojiCompat under the code's minified name: a is the lock and b the single instance (b() returns it); no font is loaded here, so the init callbacks are only kept.
package unnamed;

public final class adf {
    public static final Object a = new Object();
    public static volatile adf b;

    public final add config;
    private final java.util.List<gby> callbacks = new java.util.ArrayList<>();

    public adf(add config) {
        this.config = config;
    }

    public static adf b() {
        synchronized (a) {
            if (b == null) {
                throw new IllegalStateException("EmojiCompat is not initialized.");
            }
            return b;
        }
    }

    public void g(gby callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }
}
