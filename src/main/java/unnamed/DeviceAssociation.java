package unnamed;

public class DeviceAssociation {
}
