package unnamed;

/** Looks up the tile attributes a device reports. */
public final class TileAttributes {
    private TileAttributes() {
    }

    /** The device's mute state (kept with its VolumeControl trait), or null when it reports none. */
    public static TileAttribute find(Device device) {
        return (TileAttribute) device.getTrait(Capability.VOLUME_CONTROL, TileAttribute.class).orElse(null);
    }
}
