package unnamed;

public final class SelfTestKeyHolder {
    public static final SelfTestKeyHolder INSTANCE = new SelfTestKeyHolder();
    public static final FeatureKey key;

    static {
        // The self-test result struct takes index 2, after SelfTestOptionA (0) and
        // SelfTestOptionB (1).
        key = new FeatureKey(SelfTestInfo.INFO, 2);
        String name = key.name;
    }

    private SelfTestKeyHolder() {
    }
}
