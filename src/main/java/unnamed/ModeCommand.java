package unnamed;

/** The command that switches a control to a mode (such as a selected input), named by its value. */
public final class ModeCommand extends Action2 {
    public final String newValue;

    public ModeCommand(String templateId, String newValue, ChallengeValue challengeValue) {
        super(templateId, challengeValue);
        this.newValue = newValue;
    }
}
