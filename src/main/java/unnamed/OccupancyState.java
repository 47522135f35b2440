package unnamed;

public enum OccupancyState {
    OCCUPIED,
    UNOCCUPIED,
    UNKNOWN_OCCUPANCY_STATE,
    UNDEFINED;

    public static final OccupancyStateMap lookup;

    static {
        EnumUtils.registerValues(values());
        lookup = new OccupancyStateMap();
    }
}
