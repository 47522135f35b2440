package unnamed;

/** A capability a device may support (Device2.supports). */
public interface DeviceCapability {
}
