package unnamed;

/** A challenge answered yes or no (an acknowledgement), sent with the update of the parameter it guards and that parameter's value. */
public final class BooleanChallengeSetting extends TileSetting {
    public final boolean accepted;
    public final TraitParameter parameter;
    public final String parameterValue;

    public BooleanChallengeSetting(boolean accepted, TraitParameter parameter, String parameterValue) {
        super(LightCapability.CHALLENGE, Boolean.valueOf(accepted), true, false, null, null);
        this.accepted = accepted;
        this.parameter = parameter;
        this.parameterValue = parameterValue;
    }
}
