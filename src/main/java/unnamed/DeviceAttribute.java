package unnamed;

/** An attribute a device reports (Device2.attribute). */
public interface DeviceAttribute {
}
