/*
 * Read-only map from each MigrationStatus rawValue to its constant, built from all values through
 * RawValueProperty. The overrides forward only null or String keys and MigrationStatus values to
 * the parent, and answer false, null or the caller's default for anything else.
 */
package unnamed;

import j$.util.Map$_CC;

public final class MigrationStatusMap extends ReadOnlyMap {
    public MigrationStatusMap() {
        super(RawValueProperty.INSTANCE, MigrationStatus.values());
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
        if (!(obj instanceof MigrationStatus)) {
            return false;
        }
        return super.containsValue((MigrationStatus) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object migrationStatus) {
        if (obj == null || (obj instanceof String)) {
            // Follows Map's default getOrDefault logic; an Integer key returns the default without
            // any lookup.
            return (MigrationStatus) Map$_CC.$default$getOrDefault(this, (String) obj, (MigrationStatus) migrationStatus);
        }
        return migrationStatus;
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null || (obj instanceof String)) {
            return (MigrationStatus) super.get((String) obj);
        }
        return null;
    }
}
