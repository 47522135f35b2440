/*
 * Property getter that returns a MigrationStatus constant's rawValue, the key MigrationStatusMap
 * indexes by; any other object fails the cast.
 */
package unnamed;

final class RawValueProperty extends NamedPropertyGetter {
    public static final RawValueProperty INSTANCE = new RawValueProperty();

    public RawValueProperty() {
        super(MigrationStatus.class, "rawValue", "getRawValue()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        return ((MigrationStatus) obj).rawValue;
    }
}
