package unnamed;

public class DeviceTileHelpers {
}
