package unnamed;

/** Which way a device moves, "open" or "close" (the openClose command's direction); value is true for open. */
public final class ToggleSetting extends TileSetting {
    public final String direction;
    public final boolean value;

    /** mask is the constructor's default-argument mask; the direction is always given. */
    public ToggleSetting(String direction, int mask) {
        super(LightCapability.OPEN_DIRECTION, direction, true, true, "openClose", "openDirection");
        this.direction = direction;
        this.value = "open".equals(direction);
    }
}
