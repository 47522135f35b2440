package unnamed;

/**
 * Action that changes a thermostat from its current mode to a new mode.
 */
public final class ModeChangeAction extends Action2 {
    public final int currentMode;
    public final int mode;

    public ModeChangeAction(String templateId, int currentMode, int mode, ChallengeValue challengeValue) {
        super(templateId, challengeValue);
        this.currentMode = currentMode;
        this.mode = mode;
    }

    /**
     * Each set bit in mask takes that field from action instead of the argument: 1 templateId, 2
     * currentMode, 4 mode, 8 challengeValue.
     */
    public static ModeChangeAction copyWith(ModeChangeAction action, int mode, ChallengeValue challengeValue, int mask) {
        String templateId = (mask & 1) != 0 ? action.getTemplateId() : null;
        int currentMode = (mask & 2) != 0 ? action.currentMode : 0;
        mode = (mask & 4) != 0 ? action.mode : mode;
        challengeValue = (mask & 8) != 0 ? action.getChallengeValue() : challengeValue;
        templateId.getClass();
        return new ModeChangeAction(templateId, currentMode, mode, challengeValue);
    }
}
