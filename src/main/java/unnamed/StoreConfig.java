package unnamed;

/** What a persistent store is: its name and how its file is parsed and written. */
public final class StoreConfig {
    public final String name;
    public final ProtoSerializer serializer;

    public StoreConfig(String name, ProtoSerializer serializer) {
        this.name = name;
        this.serializer = serializer;
    }
}
