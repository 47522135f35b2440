/*
 * Defines the self-test cluster in its static initializer. The constructor registers the status
 * and error-code enums by name, a result type under a key name, and two option keys, then builds a
 * feature definition from the cluster info.
 */
package unnamed;

public final class SelfTest extends TypeDescriptor {
    /**
     * Assigned in the static block, so reading it forces this class to initialize and the
     * constructor to run.
     */
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
        new SelfTest();
    }

    private SelfTest() {
        super((char[]) null);

        ClusterInfo info = SelfTestInfo.INFO;

        EntryMaps.fromEntries(new FeatureEntry[]{
                new FeatureEntry("SelfTestStatus", SelfTestStatus.descriptor),
                new FeatureEntry("ErrorCode", ErrorCode.descriptor)
        });
        // The result type descriptor is keyed by the self-test key holder's name.
        EntryMaps.fromEntry(new FeatureEntry(SelfTestKeyHolder.key.name, SelfTestResultFeature.feature));
        EntryMaps.fromEntries(new FeatureEntry[]{
                new FeatureEntry(SelfTestOptionA.key.name, SelfTestOptionA.INSTANCE),
                new FeatureEntry(SelfTestOptionB.key.name, SelfTestOptionB.INSTANCE)
        });
        new FeatureDefinition(info);
    }

    @Override
    public final String toString() {
        return "SelfTest";
    }
}
