package unnamed;

/** The relative channel parameter sent with a channel step: +1 for the next channel, -1 for the previous. */
public final class IdSetting extends TileSetting {
    public final int step;

    public IdSetting(int step) {
        super(LightCapability.RELATIVE_CHANNEL, Integer.valueOf(step), true, true, "relativeChannel", "relativeChannelChange");
        this.step = step;
    }
}
