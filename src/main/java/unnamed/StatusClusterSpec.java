package unnamed;

/** The power-source status cluster a device type lists: the shared ExtendedPowerSource type. */
public interface StatusClusterSpec {
    ExtendedPowerSource TYPE = ExtendedPowerSource.INSTANCE;
}
