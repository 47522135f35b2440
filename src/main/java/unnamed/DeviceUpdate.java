package unnamed;

public class DeviceUpdate {
}
