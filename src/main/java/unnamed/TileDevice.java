package unnamed;

import com.google.common.collect.ImmutableSet;

/** A device of a tile's change request, with the settings (kinds) the request changes on it. */
public final class TileDevice {
    public final Device device;
    public final ImmutableSet kinds;

    public TileDevice(Device device, ImmutableSet kinds) {
        this.device = device;
        this.kinds = kinds;
    }
}
