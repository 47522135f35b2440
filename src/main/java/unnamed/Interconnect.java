/*
 * Defines the interconnect cluster in its static initializer. The constructor registers the
 * credential-status enum and two option keys, then builds a feature definition from the cluster
 * info.
 */
package unnamed;

public final class Interconnect extends TypeDescriptor {
    /**
     * Assigned in the static block, not at declaration, so reading it triggers class
     * initialization and the constructor run.
     */
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
        new Interconnect();
    }

    private Interconnect() {
        super((char[]) null);

        ClusterInfo info = InterconnectInfo.INFO;
        EntryMaps.fromEntry(new FeatureEntry("CredentialStatus", CredentialStatus.descriptor));
        EntryMaps.fromEntries(new FeatureEntry[]{
                new FeatureEntry(InterconnectOptionA.key.name, InterconnectOptionA.INSTANCE),
                new FeatureEntry(InterconnectOptionB.key.name, InterconnectOptionB.INSTANCE)
        });
        new FeatureDefinition(info);
    }

    @Override
    public final String toString() {
        return "Interconnect";
    }
}
