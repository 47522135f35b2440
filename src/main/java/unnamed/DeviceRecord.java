package unnamed;

/** A device the home automation manager knows, with its connection status (1 online, 2 offline). */
public interface DeviceRecord {
    int status();
}
