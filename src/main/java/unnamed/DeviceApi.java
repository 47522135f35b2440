package unnamed;

public class DeviceApi {
}
