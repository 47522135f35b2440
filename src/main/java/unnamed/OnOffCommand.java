package unnamed;

/**
 * The command that turns a device (or a template's target) on or off, optionally carrying the answer to a
 * challenge (such as a PIN) the device asked for.
 */
public final class OnOffCommand extends Action2 {
    public final String targetDevice;
    public final boolean on;
    public final boolean isOn;
    public final boolean turnOn;
    public final boolean newValue;
    public final boolean deviceState;
    public final ChallengeValue challenge;

    public OnOffCommand(String targetDevice, boolean on) {
        this(targetDevice, on, (ChallengeValue) null);
    }

    /** The mask only marks the arguments left at their defaults; the challenge is then absent. */
    public OnOffCommand(String targetDevice, boolean on, int defaultsMask) {
        this(targetDevice, on, (ChallengeValue) null);
    }

    public OnOffCommand(String targetDevice, boolean on, ChallengeValue challenge) {
        super(targetDevice, challenge);
        this.targetDevice = targetDevice;
        this.on = on;
        this.isOn = on;
        this.turnOn = on;
        this.newValue = on;
        this.deviceState = on;
        this.challenge = challenge;
    }
}
