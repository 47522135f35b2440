// Stand-in for static helpers merged under the code's name; putHandler is ProtoDataStoreFactory.Builder's handler registration (variant store factories keyed by name).
package unnamed;

import java.util.Map;

public final class StatsUtils {
    private StatsUtils() {
    }

    public static void putHandler(StoreFactory handler, Map handlers) {
        handlers.put(handler.name(), handler);
    }
}
