package unnamed;

public class DeviceStatus {
}
