package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Router models the device tiles recognise by the hash (HashAlgorithms.DEFAULT, as an int) of the
 * device's display name; UNKNOWN stands for any other name. Kept apart from DeviceModel (speakers,
 * by home-graph model name).
 */
public enum RouterModel {
    ARKHAM("Arkham"),
    UNKNOWN("");

    public final int hashValue;

    RouterModel(String deviceName) {
        this.hashValue = HashAlgorithms.DEFAULT.function().hashBytes(deviceName.getBytes(StandardCharsets.UTF_8)).asInt();
    }
}
