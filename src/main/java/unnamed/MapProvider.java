package unnamed;

import java.util.Map;

/**
 * Entry point a component offers for the view-model factories: the map of view-model keys and the
 * map of assisted ones (Hilt's view-model entry point).
 */
public interface MapProvider {
    Map getMap();

    Map getExtraMap();
}
