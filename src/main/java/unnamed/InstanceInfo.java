package unnamed;

/**
 * What the activity component provides for making view models: the map of view-model keys (empty
 * in this app), the default factory information, and a third part the component leaves null.
 */
public final class InstanceInfo {
    public final Object keys;
    public final Object defaultInfo;
    public final Object extra;

    public InstanceInfo(Object keys, Object defaultInfo, Object extra) {
        this.keys = keys;
        this.defaultInfo = defaultInfo;
        this.extra = extra;
    }
}
