package unnamed;

import java.util.List;

/** The home graph's answer to a home-devices request: the device associations it lists. */
public final class HomeDevicesResponse {
    public List associations;
}
