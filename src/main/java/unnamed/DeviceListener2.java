package unnamed;

/** Base of the listeners told about device collections (CollectionListener, LegacyCallback). */
public interface DeviceListener2 {
}
