package unnamed;

/** The brightness parameter of a light, in percent, and whether the device reported (or was set to) a value. */
public final class BrightnessSetting extends TileSetting {
    private final int level;

    public BrightnessSetting(int level, boolean hasValue) {
        super(LightCapability.BRIGHTNESS, Integer.valueOf(level), hasValue, true, "brightnessAbsolute", "brightness");
        this.level = level;
    }

    /** Boxed: the light group's tile takes it or, with no pending brightness, its own (which may be none). */
    public Integer getValue() {
        return level;
    }

    public int getBrightness() {
        return level;
    }

    public int getLevel() {
        return level;
    }
}
