/*
 * Property getter that extracts an OccupancyState's name() for use as its map key; get throws
 * ClassCastException for a non-null object of any other type.
 */
package unnamed;

final class OccupancyStateNameProperty extends NamedPropertyGetter {
    public static final OccupancyStateNameProperty INSTANCE = new OccupancyStateNameProperty();

    public OccupancyStateNameProperty() {
        super(OccupancyState.class, "name", "name()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        return ((OccupancyState) obj).name();
    }
}
