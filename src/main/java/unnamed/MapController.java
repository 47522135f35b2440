package unnamed;

/** Records the latency of startup events through its renderer (the time range of each event). */
public class MapController {
    public final Renderer renderer;

    public MapController(Renderer renderer) {
        this.renderer = renderer;
    }

    /** Records an event as the range from the first time to the second. */
    public interface Renderer {
        void updateMapType(AnalyticsEvent event, long startMillis, long endMillis);
    }
}
