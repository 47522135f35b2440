package unnamed;

/**
 * The reported state of a device's open/close trait: how far it is open (0 closed, above 0 open),
 * whether its direction is reversed and whether it accepts an open percent (rather than only open
 * or close).
 */
public final class OpenCloseValue {
    public final Percent percent;
    public final boolean reversed;
    public final boolean openPercentSupported;

    public OpenCloseValue(float percent, boolean reversed, boolean openPercentSupported) {
        this.percent = new Percent(percent);
        this.reversed = reversed;
        this.openPercentSupported = openPercentSupported;
    }

    /** The open percent as reported. */
    public static final class Percent {
        private final float value;

        public Percent(float value) {
            this.value = value;
        }

        public Float getValue() {
            return this.value;
        }
    }
}
