/*
 * Read-only map from each SensorType name, such as "PIR", to its constant, built through
 * SensorTypeNameProperty. The overrides forward only null or String keys and SensorType values to
 * the parent, and otherwise answer false, null or the caller's default.
 */
package unnamed;

import j$.util.Map$_CC;

public final class SensorTypeMap extends ReadOnlyMap {
    public SensorTypeMap() {
        super(SensorTypeNameProperty.INSTANCE, SensorType.values());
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
        if (!(obj instanceof SensorType)) {
            return false;
        }
        return super.containsValue((SensorType) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object sensorType) {
        if (obj == null || (obj instanceof String)) {
            // Follows Map's default getOrDefault logic; a key that is neither null nor a String
            // returns the default without a lookup.
            return (SensorType) Map$_CC.$default$getOrDefault(this, (String) obj, (SensorType) sensorType);
        }
        return sensorType;
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null || (obj instanceof String)) {
            return (SensorType) super.get((String) obj);
        }
        return null;
    }
}
