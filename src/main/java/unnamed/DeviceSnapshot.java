package unnamed;

/** A device's state as its state flow reports it at one moment. */
public class DeviceSnapshot {
}
