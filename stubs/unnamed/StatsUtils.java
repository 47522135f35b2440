// Stand-in for static helpers merged under the code's name; putHandler is ProtoDataStoreFactory.Builder's handler registration (handlers keyed by id).
package unnamed;

import java.util.Map;

public final class StatsUtils {
    private StatsUtils() {
    }

    public static void putHandler(DefaultHandler handler, Map handlers) {
        handlers.put(handler.id(), handler);
    }
}
