package unnamed;

/** A challenge answered with text (the PIN), sent with the update of the parameter it guards and that parameter's value. */
public final class TextChallengeSetting extends TileSetting {
    public final String text;
    public final TraitParameter parameter;
    public final String parameterValue;

    public TextChallengeSetting(String text, TraitParameter parameter, String parameterValue) {
        super(LightCapability.CHALLENGE, text, true, false, null, null);
        this.text = text;
        this.parameter = parameter;
        this.parameterValue = parameterValue;
    }
}
