/*
 * Both getters return the same RegularFixedMap.EMPTY object, so callers get no entries and one
 * shared instance.
 */
package unnamed;

import java.util.Map;

// Provides empty maps.
public final class EmptyMapProvider implements MapProvider, ComponentMarker {
    @Override
    public Map getMap() {
        return RegularFixedMap.EMPTY;
    }

    @Override
    public Map getExtraMap() {
        return RegularFixedMap.EMPTY;
    }
}
