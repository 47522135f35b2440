/*
 * Read-only map from each OccupancyState name, such as "OCCUPIED", to its constant, built through
 * OccupancyStateNameProperty. The overrides forward only null or String keys and OccupancyState
 * values to the parent, and return false, null or the caller's default for other types.
 */
package unnamed;

import j$.util.Map$_CC;

public final class OccupancyStateMap extends ReadOnlyMap {
    public OccupancyStateMap() {
        super(OccupancyStateNameProperty.INSTANCE, OccupancyState.values());
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj == null || (obj instanceof String)) {
            return super.containsKey((String) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof OccupancyState)) {
            return false;
        }
        return super.containsValue((OccupancyState) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object occupancyState) {
        if (obj == null || (obj instanceof String)) {
            // Uses Map's default getOrDefault logic, so when OccupancyParameter looks up text that
            // matches no name, it gets UNDEFINED.
            return (OccupancyState) Map$_CC.$default$getOrDefault(this, (String) obj, (OccupancyState) occupancyState);
        }
        return occupancyState;
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null || (obj instanceof String)) {
            return (OccupancyState) super.get((String) obj);
        }
        return null;
    }
}
