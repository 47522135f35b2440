package unnamed;

/** Drives a map view through its renderer. */
public class MapController {
    public final Renderer renderer;

    public MapController(Renderer renderer) {
        this.renderer = renderer;
    }

    /** Draws the map; the type change is animated from the first time to the second. */
    public interface Renderer {
        void updateMapType(int mapType, long startMillis, long endMillis);
    }
}
