package unnamed;

/**
 * Action that toggles a thermostat on or off; mode is the mode to turn it on in.
 */
public final class ModeToggleAction extends Action2 {
    public final int mode;

    public ModeToggleAction(String templateId, int mode, ChallengeValue challengeValue) {
        super(templateId, challengeValue);
        this.mode = mode;
    }

    /**
     * Each set bit in mask takes that field from action instead of the argument: 2 mode, 4
     * challengeValue. templateId is always taken from action.
     */
    public static ModeToggleAction copyWith(ModeToggleAction action, int mode, ChallengeValue challengeValue, int mask) {
        String templateId = action.getTemplateId();
        mode = (mask & 2) != 0 ? action.mode : mode;
        challengeValue = (mask & 4) != 0 ? action.getChallengeValue() : challengeValue;
        templateId.getClass();
        return new ModeToggleAction(templateId, mode, challengeValue);
    }
}
