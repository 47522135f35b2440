package unnamed;

public final class PowerSourceKeyHolder {
    public static final PowerSourceKeyHolder INSTANCE = new PowerSourceKeyHolder();
    public static final FeatureKey key;

    static {
        // The power source struct takes index 2, after OptionA (0) and OptionB (1).
        key = new FeatureKey(ExtendedPowerSourceInfo.INFO, 2);
        String name = key.name;
    }

    private PowerSourceKeyHolder() {
    }
}
