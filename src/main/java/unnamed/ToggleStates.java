package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The checked state of a list's toggles, by key; a key not in the map reads as unchecked.
 */
public final class ToggleStates {
    public final Map states = new ConcurrentHashMap();
}
