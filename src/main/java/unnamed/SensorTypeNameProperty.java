/*
 * Property getter that extracts a SensorType's name() as its map key; get throws
 * ClassCastException for a non-null object of any other type.
 */
package unnamed;

final class SensorTypeNameProperty extends NamedPropertyGetter {
    public static final SensorTypeNameProperty INSTANCE = new SensorTypeNameProperty();

    public SensorTypeNameProperty() {
        super(SensorType.class, "name", "name()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        return ((SensorType) obj).name();
    }
}
