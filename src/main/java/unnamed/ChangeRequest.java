package unnamed;

/**
 * The parameter of a preset-message command: the key (phraseType) of the message the device plays.
 */
public final class ChangeRequest extends StringParameter {
    /** An empty key that does not expect received params. */
    public static final ChangeRequest DEFAULT = new ChangeRequest("", false);

    public ChangeRequest(String phraseType, boolean hasValue) {
        super(LightCapability.PHRASE_TYPE, phraseType, hasValue, true, "playPresetMessage", "phraseType");
    }
}
