package unnamed;

/** How far a device is open, in percent (the openClose command's openPercent). */
public final class PercentSetting extends PercentBase {
    /** mask is the constructor's default-argument mask; the percent is always given. */
    public PercentSetting(float openPercent, int mask) {
        super(LightCapability.OPEN_PERCENT, Float.valueOf(openPercent), true, "openClose", "openPercent");
    }
}
