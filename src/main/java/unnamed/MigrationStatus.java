package unnamed;

public enum MigrationStatus {
    UNKNOWN("unknown"),
    STARTED("started"),
    UPDATING("updating"),
    SUCCEEDED("succeeded"),
    FAILED("failed");

    public static final MigrationStatusMap lookup;
    public final String rawValue;

    static {
        EnumUtils.registerValues(values());
        lookup = new MigrationStatusMap();
    }

    MigrationStatus(String str) {
        this.rawValue = str;
    }
}
