package unnamed;

public final class PowerSourceLevelKeyHolder {
    public static final PowerSourceLevelKeyHolder INSTANCE = new PowerSourceLevelKeyHolder();
    public static final FeatureKey key;

    static {
        // The power source level flags take index 3, after the power source struct (2).
        key = new FeatureKey(ExtendedPowerSourceInfo.INFO, 3);
        String name = key.name;
    }

    private PowerSourceLevelKeyHolder() {
    }
}
