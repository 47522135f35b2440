package unnamed;

public class DeviceTypeList {
}
