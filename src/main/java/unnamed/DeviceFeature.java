package unnamed;

/** A feature a device may have (Device2.hasFeature). */
public interface DeviceFeature {
}
